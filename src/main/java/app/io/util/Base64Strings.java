/*
 * Converts between strings and Base64 text using the platform default charset both ways;
 * decodeString returns "" for null or malformed input, while encodeString throws on null.
 */
package app.io.util;

public final class Base64Strings {
    public static String encodeString(String str){
        return Base64.encode(str.getBytes());
    }

    public static String decodeString(String base64Str){
        byte[] bytes= Base64.decode(base64Str);
        if(bytes!=null){
            return new String(bytes);
        }else {
            return "";
        }
    }
}
