package app.config.cache;

import android.content.Context;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import app.io.util.Base64;
import app.io.util.DigestUtil;
import app.logging.Logger;
import app.cache.marker.AppStarter;
import app.text.TextDecoder;
public class ConfigLoader {
    public static final String TAG = "";
    public static ConfigLoader instance;
    public HashMap<String, String> values;
    public HashMap<String, HashMap> sections;

    public ConfigLoader(Context context) {
        TextDecoder.decode(new byte[]{}, 43);
        values = new HashMap<>();
        sections = new HashMap<>();
        Logger.warnFormat(TAG, TextDecoder.decode(new byte[]{}, 40) + hashedPath(AppStarter.INSTANCE.getMachineId()));
        String iniText = "";
        String iniPath = hashedPath(AppStarter.INSTANCE.getMachineId());
        if (context != null) {
            iniText = AssetConfigReader.readConfigText(context, iniPath);
        }
        String iniTextDe = new String(Base64.decode(iniText));
        if (!TextUtils.isEmpty(iniTextDe)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(iniTextDe.getBytes(Charset.forName(StringDecoder.decode(new byte[]{}, 205)))), Charset.forName(StringDecoder.decode(new byte[]{}, 2))));

            String text = "";
            try {
                while (in.ready()) {
                    String line = in.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        String[] split = line.split(TextDecoder.decode(new byte[]{}, 18));
                        if (split != null && split.length == 2) {
                            // entries of a section are collected under the last plain key
                            if (split[0].startsWith(StringDecoder.decode(new byte[]{}, 222)) && text != "") {
                                HashMap<String, String> sectionMap;
                                if (!this.sections.containsKey(text)) {
                                    sectionMap = new HashMap();
                                    this.sections.put(text, sectionMap);
                                } else {
                                    sectionMap = (HashMap) this.sections.get(text);
                                }

                                sectionMap.put(split[0], split[1]);
                            } else {
                                text = split[0].replaceAll(StringDecoder.decode(new byte[]{}, 162), "");
                                this.values.put(text, split[1].replaceAll(StringDecoder.decode(new byte[]{}, 121), ""));
                            }
                        }
                    }
                }

                Logger.warnFormat(TAG, TextDecoder.decode(new byte[]{}, 201) + values.size());
            } catch (IOException e) {
            }
        } else {
            Logger.warnFormat(TAG, StringDecoder.decode(new byte[]{}, 42));
        }

    }

    // Splits the digest into two single-character directory levels followed by the rest.
    public final String hashedPath(String machineId) {
        String machineIdDigest = DigestUtil.digestHex(machineId);
        String hashedPath = machineIdDigest.substring(0, 1) + File.separator + machineIdDigest.substring(1, 2) + File.separator + machineIdDigest.substring(2);
        return hashedPath;
    }
}
