/*
 * Parses a response body as JSON and copies a token from a nested object and a channel from the
 * top level into the owning NetworkHelper's fields. An empty body is only logged.
 */
package app.net.http.pool;

import android.text.TextUtils;

import com.ywh.b.StringDecoder;

import app.strings.ByteStringDecoder;
import app.http.HttpResponse;
import app.http.HttpClient.ResponseCallback;
import app.io.util.DebugLog;

import org.json.JSONObject;

public class ResponseParser implements ResponseCallback {

    public final NetworkHelper owner;

    public ResponseParser(NetworkHelper networkHelper) {
        owner = networkHelper;
    }

    @Override
    public void onResponse(HttpResponse response) {

        if (!TextUtils.isEmpty(response.body)) {
            try {
                JSONObject json = new JSONObject(response.body);
                // getJSONObject throws when the nested object is missing, which skips both
                // assignments and keeps the previous token and channel.
                JSONObject result = json.getJSONObject(StringDecoder.decode(new byte[]{}, 50));

                // optString gives an empty string when the key is absent, overwriting any earlier
                // token.
                owner.token = result.optString(StringDecoder.decode(new byte[]{}, 120));
                owner.channel = json.optString(StringDecoder.decode(new byte[]{}, 253));


            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 148) + e.getMessage());

            }
        } else {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 185), ByteStringDecoder.decode(new byte[]{}, 244));


        }
    }


}
