/*
 * Wraps an optional string map and reads one fixed key from it, returning an empty string instead
 * of null when the map or entry is absent.
 */
package ad.mediation.adapter;

import java.util.HashMap;

import app.text.cipher.StringCipher;
public class AdConfigParams {
    public HashMap<String, String> paramMap = null;

    public String getConfigValue(){
        String str = StringCipher.decode(new byte[]{}, 235);
        String val = null;
        if(paramMap != null){
            val = paramMap.get(str);
        }
        if(val == null){
            val = "";
        }
        return val;
    }
}
