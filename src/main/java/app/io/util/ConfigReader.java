/*
 * Loads a Base64-encoded text asset whose entry path is derived from a digest of the app channel,
 * then parses it line by line into two maps. Ordinary keys go into values. Keys carrying a certain
 * prefix are grouped in sections under the most recent ordinary key. All loading and parsing
 * happen in the constructor, so an instance reflects the asset as it was at construction.
 */
package app.io.util;

import android.content.Context;
import android.text.TextUtils;

import app.text.TextDecoder;
import com.ywh.b.StringDecoder;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

public class ConfigReader {

    public static ConfigReader instance;
    public HashMap<String, String> values = new HashMap<>();
    public HashMap<String, HashMap> sections = new HashMap<>();

    static {
        StringDecoder.decode(new byte[]{}, 37);
    }

    public ConfigReader(Context context) {
        String content = "";
        // TextUtils.isEmpty("") is always true, so the asset path is always computed.
        if (TextUtils.isEmpty("")) {
            String channel = ChannelHelper.getChannel(context);
            String hex = DigestUtil.digestHex(channel);
            // The path splits the hex digest after its first and second characters and joins the
            // three pieces with two decoded separators. The digest must be at least two characters
            // long, or substring throws.
            String path = hex.substring(0, 1) + StringDecoder.decode(new byte[]{}, 25) + hex.substring(1, 2) + TextDecoder.decode(new byte[]{}, 147) + hex.substring(2);
            // With a null context no asset is read, and content stays empty.
            if (context != null) {
                content = AssetLoader.readEntryText(context, path);
            }
        }
        String str = new String(Base64.decode(content));
        // Blank decoded text skips parsing entirely, leaving both maps empty.
        if (!TextUtils.isEmpty(str)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(str.getBytes(Charset.forName(TextDecoder.decode(new byte[]{}, 102)))), Charset.forName(StringDecoder.decode(new byte[]{}, 37))));
            String section = "";
            HashMap sectionItem = null;
            try {
                // Each line is split into a key/value pair; keys with the item prefix belong to the
                // last seen top-level key, all other keys start a new top-level entry.
                while (reader.ready()) {
                    String line = reader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        String[] splitItems = line.split(TextDecoder.decode(new byte[]{}, 135));
                        // Lines that do not split into exactly two parts are ignored, for example
                        // a line with no separator or with two separators.
                        if (splitItems != null && splitItems.length == 2) {
                            // section starts as the literal "", so prefixed keys seen before any
                            // ordinary key fall to the else branch and become ordinary keys
                            // themselves.
                            if (splitItems[0].startsWith(StringDecoder.decode(new byte[]{}, 219)) && section != "") {
                                if (!sections.containsKey(section)) {
                                    sectionItem = new HashMap();
                                    sections.put(section, sectionItem);
                                } else {
                                    sectionItem = (HashMap) sections.get(section);
                                }
                                sectionItem.put(splitItems[0], splitItems[1]);
                            } else {
                                // The new key becomes the current section for the prefixed lines
                                // that follow. A repeated key overwrites its earlier entry in
                                // values but keeps adding to the same sections map.
                                section = splitItems[0].replaceAll(StringDecoder.decode(new byte[]{}, 247), "");
                                values.put(section, splitItems[1].replaceAll(StringDecoder.decode(new byte[]{}, 90), ""));
                            }
                        }
                    }
                }
            } catch (IOException e) {
            }
        }
    }

}
