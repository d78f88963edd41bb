/*
 * Builds a prompt's texts, size and corner radius from a string map of custom parameters, reading
 * each value with optString, which falls back to a default when the key is absent. The numeric
 * fields are parsed from strings, so a present but non-numeric value makes the constructor throw
 * NumberFormatException. With a null map every field keeps its Java default: null texts, zero
 * sizes and false flags.
 */
package app.download.dialog;

import app.text.table.strings.encoded.ObfuscatedStringTable;
import com.ywh.b.StringDecoder;
import java.util.HashMap;

public class PromptConfig
{
    /** 标题 */
    public String title;

    /** 确定按钮的文案 */
    public String positiveText;

    /** 取消按钮的文案 */
    public String negativeText;

    /**
     * The constructor does not read this flag from the map, so it stays false unless this public
     * field is set directly.
     */
    public boolean alternate;

    /** 对话框宽度 */
    public int width;

    /** 对话框高度 */
    public int height;

    /** 圆角弧度 */
    public int radius;

    /** 对话框文案 */
    public String message;

    /** 是否可取消 */
    public boolean cancelable;

    public void setCancelable(boolean cancelable) 
    {
        this.cancelable = cancelable;
    }

    public String getMessage() 
    {
        return message;
    }

    public boolean isAlternate() 
    {
        return alternate;
    }

    public String getTitle() 
    {
        return title;
    }

    public PromptConfig(HashMap<String, String> customParams)
    {
        if (customParams != null)
        {
            optString(customParams, ObfuscatedStringTable.lookup(new byte[]{}, 105), "");
            title = optString(customParams, StringDecoder.decode(new byte[]{}, 242), "");
            message = optString(customParams, ObfuscatedStringTable.lookup(new byte[]{}, 5), "");
            positiveText = optString(customParams, StringDecoder.decode(new byte[]{}, 147), "");
            negativeText = optString(customParams, StringDecoder.decode(new byte[]{}, 43), "");
            // Integer.parseInt gets either the mapped string or the decoded default, so both must
            // be plain decimal integers. A key mapped to null also throws here, because
            // containsKey is true and null is passed on.
            width = Integer.parseInt(optString(customParams, StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 183)));
            height = Integer.parseInt(optString(customParams, StringDecoder.decode(new byte[]{}, 126), ObfuscatedStringTable.lookup(new byte[]{}, 67)));
            radius = Integer.parseInt(optString(customParams, ObfuscatedStringTable.lookup(new byte[]{}, 75), ObfuscatedStringTable.lookup(new byte[]{}, 135)));
        }
    }

    public final String optString(HashMap<String, String> map, String key, String defaultVal) 
    {
        // containsKey is used rather than a null check, so a key that is present with a null value
        // returns null, not defaultVal.
        return map.containsKey(key) ? map.get(key) : defaultVal;
    }
}
