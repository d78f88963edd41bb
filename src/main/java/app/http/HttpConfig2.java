/*
 * Mutable settings shared by both HTTP clients: extra headers kept in insertion order, plus read
 * and write timeouts in seconds that both default to 60. The clients read the timeouts only while
 * building their OkHttpClient, so changing one later does not affect an existing client.
 * HttpClient.get2, by contrast, reads the headers on each call.
 */
package app.http;

import app.util.text.builder.TextBuilder;
import app.text.table.strings.encoded.ObfuscatedStringTable;
import com.ywh.b.StringDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpConfig2
{
    /**
     * 请求头
     */
    public Map<String, String> headers = new LinkedHashMap<>();

    /**
     * 请求超过限制时间（秒）
     */
    public int readTimeout = 60;

    /**
     * 返回结果超过限制时间（秒）
     */
    public int writeTimeout = 60;

    @Override
    public String toString() 
    {
        StringBuilder sb = new StringBuilder();
        TextBuilder.appendDecodedInt(new byte[]{}, 93, sb, 60);
        return TextBuilder.appendIntAndBuild(sb.append(StringDecoder.decode(new byte[]{}, 220)).append(this.headers).append(ObfuscatedStringTable.lookup(new byte[]{}, 204)).append(this.readTimeout).append(ObfuscatedStringTable.lookup(new byte[]{}, 70)), this.writeTimeout, '}');
    }
}
