/*
 * Plain result holder filled by the HTTP clients and the async callback. A new object has
 * statusCode 500 with empty message and body. A request that fails before any response is read
 * therefore looks like a server error, except in AsyncCallback, which sets -1.
 */
package app.http;

import app.util.text.builder.TextBuilder;
import app.text.table.strings.encoded.ObfuscatedStringTable;
import com.ywh.b.StringDecoder;
public class HttpResponse
{
    /**
     * 请求状态码
     */
    public int statusCode = 500;

    /**
     * 请求消息
     */
    public String message;

    /**
     * 请求内容
     */
    public String body;

    {
        // This initializer runs before any constructor body, so a new object never has a null
        // message or body.
        this.message = "";
        this.body = "";
    }

    /**
     * 获取请求状态码
     * @return 请求状态码
     */
    public int getStatusCode()
    {
        return statusCode;
    }

    /**
     * 获取返回内容
     * @return 返回内容
     */
    public String getBody()
    {
        return body;
    }

    @Override
    public String toString()
    {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ObfuscatedStringTable.lookup(new byte[]{}, 21)).append(this.body)
                .append('\'').append(ObfuscatedStringTable.lookup(new byte[]{}, 43)).append(this.statusCode);
        TextBuilder.appendDecodedLong(new byte[]{}, 2, stringBuilder, 0L);
        return TextBuilder.appendStringAndBuild(stringBuilder.append(StringDecoder.decode(new byte[]{}, 177)), this.message, '\'', '}');
    }
}
