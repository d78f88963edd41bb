/*
 * Mutable ad data record. The constructor fills title, description, image URL and click URL, while
 * type, source id, request id and source name are set later through the public fields. toJson
 * writes all eight fields into one JSON object.
 */
package ad.mediation.adapter;

import ad.util.codec.text.cipher.TextCipher;
import com.ywh.b.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告数据类
 * 
 */
public class AdInfo
{
	public String imageUrl;
	public String title;
	public String description;
	public String clickUrl;
	public int adType;
	public String sourceId;
	public String requestId;
	public String sourceName;

	public AdInfo(String title, String description, String imageUrl, String clickUrl)
	{
		this.title = title;
		this.description = description;
		this.imageUrl = imageUrl;
		this.clickUrl = clickUrl;
	}

	public String toJson()
	{
		JSONObject obj = new JSONObject();
		// A null field is left out of the output, since org.json's put with a null value removes
		// that key.
		try
		{
			obj.put(TextCipher.decode(new byte[]{}, 95), adType);
			obj.put(StringDecoder.decode(new byte[]{}, 173), sourceId);
			obj.put(TextCipher.decode(new byte[]{}, 176), requestId);
			obj.put(StringDecoder.decode(new byte[]{}, 5), sourceName);
			obj.put(StringDecoder.decode(new byte[]{}, 159), title);
			obj.put(TextCipher.decode(new byte[]{}, 94), description);
			obj.put(StringDecoder.decode(new byte[]{}, 44), imageUrl);
			obj.put(StringDecoder.decode(new byte[]{}, 147), clickUrl);
			return obj.toString();
		} catch (JSONException e)
		{
			// On a JSONException the trace is printed and an empty string is returned instead of
			// throwing.
			e.printStackTrace();
		}
		return "";
	}
}
