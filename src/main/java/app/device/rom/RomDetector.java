/*
 * Works out which system build flavour the device runs, from its lowercased brand and manufacturer
 * strings, and reads a version string for it from system properties, caching the result in a
 * static field for the rest of the process. queryRomInfo tests the keyword sets in a fixed order,
 * and the first set with a substring hit supplies the name and picks which property key to read.
 * readSystemProperty resolves a key through a chain of sources: a reflected Build method, a shell
 * command, a properties file under the system root, a reflected class lookup on older SDKs, and
 * then Build.DISPLAY. Each later source is tried mainly while the result is still empty.
 */
package app.device.rom;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;
import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomDetector {

    /**
     * Reflected Build method, looked up once under the class lock. If the lookup fails it stays
     * null, so the lookup is tried again on the next readSystemProperty call.
     */
    public static Method cachedPropMethod;

    public static final String[] keywordSet01 = {};
    public static final String[] keywordSet02 = {};
    public static final String[] keywordSet03 = {};
    public static final String[] keywordSet04 = {};
    public static final String[] keywordSet05 = { StringDecoder.decode(new byte[]{}, 130) };
    public static final String[] keywordSet06 = {};
    public static final String[] keywordSet07 = {};
    public static final String[] keywordSet08 = { StringDecoder.decode(new byte[]{}, 181) };
    public static final String[] keywordSet09 = {};
    public static final String[] keywordSet10 = {};
    public static final String[] keywordSet11 = {};
    public static final String[] keywordSet12 = { ByteStringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 222) };
    public static final String[] keywordSet13 = {};
    public static final String[] keywordSet14 = {};
    public static final String[] keywordSet15 = {};
    public static final String[] keywordSet16 = {};
    public static final String[] keywordSet17 = {};
    public static final String[] keywordSet18 = { StringDecoder.decode(new byte[]{}, 160) };
    public static final String[] keywordSet19 = { StringDecoder.decode(new byte[]{}, 40) };
    public static final String[] keywordSet20 = {};
    public static final String[] keywordSet21 = {};

    /**
     * Filled on the first queryRomInfo call and never reset, so detection runs at most once per
     * process once it has succeeded.
     */
    public static RomInfo cachedRomInfo;

    // The decoded values here are discarded
    static {
        StringDecoder.decode(new byte[]{}, 109);
        cachedRomInfo = null;
        StringDecoder.decode(new byte[]{}, 215);
        ByteStringDecoder.decode(new byte[]{}, 20);
        ByteStringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 65);
        ByteStringDecoder.decode(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 197);
        StringDecoder.decode(new byte[]{}, 115);
        ByteStringDecoder.decode(new byte[]{}, 44);
    }

    /**
     * Exact, case-sensitive comparison of the detected name against the first entry of
     * keywordSet03, which is the name the third branch of queryRomInfo stores.
     */
    public static boolean isCurrentRom() {
        String expectedRom = keywordSet03[0];
        return expectedRom.equals(queryRomInfo().romName);
    }

    static private RomInfo queryRomInfo() {
        if(cachedRomInfo == null)
        {
            // The result object is created before any field is set, and the branch chosen below
            // fills romName and romVersion.
            cachedRomInfo = new RomInfo();
            String brand = null;
            String manufacturer = null;
            
            try {
                // Reading Build.BRAND sits inside a catch of Throwable. A blank value or a failure
                // leaves brand null, and it is then replaced by a fixed fallback, so containsAny
                // never sees null here.
                String rawBrand = Build.BRAND;
                if (!TextUtils.isEmpty(rawBrand)) {
                    brand = rawBrand.toLowerCase();
                }
            } catch (Throwable e) {}
            if (brand == null) {
                brand = ByteStringDecoder.decode(new byte[]{}, 35);
            }

            try {
                // Same handling as the brand: lowercase the value if it is present, otherwise use
                // a separate fixed fallback string.
                String rawManufacturer = Build.MANUFACTURER;
                if (!TextUtils.isEmpty(rawManufacturer)) {
                    manufacturer = rawManufacturer.toLowerCase();
                }
            } catch (Throwable e) {}
            if (manufacturer == null) {
                manufacturer = ByteStringDecoder.decode(new byte[]{}, 95);
            }
            
            // Order decides the result, because the first set with any hit wins. A brand string
            // that holds keywords from both set 01 and set 03 is labelled by set 01.
            if (containsAny(brand, manufacturer, keywordSet01)) {
                // Within a set-01 match, the more specific name in keywordSet02[0] is preferred
                // when either string contains it.
                if ((brand != null && brand.contains(keywordSet02[0])) || 
                    (manufacturer != null && manufacturer.contains(keywordSet02[0]))) {
                    cachedRomInfo.romName = keywordSet02[0];
                } else {
                    cachedRomInfo.romName = keywordSet01[0];
                }
                // The property value is split on a regex separator and the second token is kept.
                // With tokens a, b, c the version is b, and a value with no separator is kept
                // whole.
                String rawVersion = readSystemProperty(ByteStringDecoder.decode(new byte[]{}, 18));
                String[] split = rawVersion.split(StringDecoder.decode(new byte[]{}, 26));
                if(split.length > 1) {
                    cachedRomInfo.romVersion = split[1];
                } else {
                    cachedRomInfo.romVersion = rawVersion;
                }
            } else if (containsAny(brand, manufacturer, keywordSet03)) {
                cachedRomInfo.romName = keywordSet03[0];
                cachedRomInfo.romVersion = readSystemProperty(ByteStringDecoder.decode(new byte[]{}, 166));
            } else if (containsAny(brand, manufacturer, keywordSet04)) {
                cachedRomInfo.romName = keywordSet04[0];
                cachedRomInfo.romVersion = readSystemProperty(StringDecoder.decode(new byte[]{}, 78));
            } else if (containsAny(brand, manufacturer, keywordSet05)) {
                cachedRomInfo.romName = keywordSet05[0];
                cachedRomInfo.romVersion = readSystemProperty(ByteStringDecoder.decode(new byte[]{}, 90));
            } else if (containsAny(brand, manufacturer, keywordSet06)) {
                cachedRomInfo.romName = keywordSet06[0];
                cachedRomInfo.romVersion = readSystemProperty(ByteStringDecoder.decode(new byte[]{}, 251));
            } else if (containsAny(brand, manufacturer, keywordSet07)) {
                cachedRomInfo.romName = keywordSet07[0];
                cachedRomInfo.romVersion = readSystemProperty(StringDecoder.decode(new byte[]{}, 12));
            } else if (containsAny(brand, manufacturer, keywordSet08)) {
                cachedRomInfo.romName = keywordSet08[0];
                cachedRomInfo.romVersion = readSystemProperty(StringDecoder.decode(new byte[]{}, 109));
            } else if (containsAny(brand, manufacturer, keywordSet09)) {
                cachedRomInfo.romName = keywordSet09[0];
                cachedRomInfo.romVersion = readSystemProperty(ByteStringDecoder.decode(new byte[]{}, 82));
            } else if (containsAny(brand, manufacturer, keywordSet10)) {
                cachedRomInfo.romName = keywordSet10[0];
                cachedRomInfo.romVersion = readSystemProperty(StringDecoder.decode(new byte[]{}, 78));
            } else {
                // Sets 11 to 21 only choose the name. The version for all of them comes from
                // readSystemProperty(""), which returns the empty string at once.
                if (containsAny(brand, manufacturer, keywordSet11)) {
                    cachedRomInfo.romName = keywordSet11[0];
                } else if (containsAny(brand, manufacturer, keywordSet12)) {
                    cachedRomInfo.romName = keywordSet12[0];
                } else if (containsAny(brand, manufacturer, keywordSet13)) {
                    cachedRomInfo.romName = keywordSet13[0];
                } else if (containsAny(brand, manufacturer, keywordSet14)) {
                    cachedRomInfo.romName = keywordSet14[0];
                } else if (containsAny(brand, manufacturer, keywordSet15)) {
                    cachedRomInfo.romName = keywordSet15[0];
                } else if (containsAny(brand, manufacturer, keywordSet16)) {
                    cachedRomInfo.romName = keywordSet16[0];
                } else if (containsAny(brand, manufacturer, keywordSet17)) {
                    cachedRomInfo.romName = keywordSet17[0];
                } else if (containsAny(brand, manufacturer, keywordSet18)) {
                    cachedRomInfo.romName = keywordSet18[0];
                } else if (containsAny(brand, manufacturer, keywordSet19)) {
                    cachedRomInfo.romName = keywordSet19[0];
                } else if (containsAny(brand, manufacturer, keywordSet20)) {
                    cachedRomInfo.romName = keywordSet20[0];
                } else if (containsAny(brand, manufacturer, keywordSet21)) {
                    cachedRomInfo.romName = keywordSet21[0];
                } else {
                    // When no set matches, the lowercased manufacturer, or its fallback, becomes
                    // the name.
                    cachedRomInfo.romName = manufacturer;
                }

                cachedRomInfo.romVersion = readSystemProperty("");
            }
        }
        return cachedRomInfo;
    }
    
    /**
     * Plain case-sensitive substring test against either string. Callers pass lowercased values,
     * so a pattern with an upper-case letter never matches them. An empty pattern list returns
     * false, and an empty-string pattern matches any input.
     */
    public static boolean containsAny(String brand, String manufacturer, String... patterns) {
        for (String pattern : patterns) {
            if (brand.contains(pattern) || manufacturer.contains(pattern)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the empty string for an empty key. Otherwise it tries each source in turn and ends
     * with a fixed default when every source yields nothing.
     */
    public static String readSystemProperty(String propName) {
        if (TextUtils.isEmpty(propName))
            return "";

        String line = "";

        // The lock only guards the one-time lookup. The invocation below runs outside it and reads
        // the cached field.
        synchronized (RomDetector.class) {
            if (cachedPropMethod == null) {
                Method getMethod = null;
                try {
                    // getDeclaredMethod finds only methods declared on Build itself, taking one
                    // String. setAccessible lets a non-public method be called.
                    getMethod = Build.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 249), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

                if (getMethod != null) {
                    getMethod.setAccessible(true);
                    cachedPropMethod = getMethod;
                }
            }
        }
        if (cachedPropMethod != null) {
            try {
                // A null receiver means the method is invoked as static. A non-empty result
                // returns at once, and any exception falls through to the next source.
                line = (String) cachedPropMethod.invoke(null, propName);
                if (!TextUtils.isEmpty(line)) {
                    return line;
                }
            } catch (Exception e) {}
        }
        
        // propName is non-empty here because of the early return, so the command below runs
        // whenever the reflected call gave nothing.
        if (!TextUtils.isEmpty(propName)) {
            BufferedReader input = null;
            try {
                // The key is appended to a fixed command prefix, and only the first output line is
                // read, through a 1024-character buffer. No output or an IOException leaves line
                // empty.
                java.lang.Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, 171) + propName);
                input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
                line = input.readLine();
                if (line == null) {
                    line = "";
                }
            } catch (IOException ex) {
                line = "";
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {}
                }
            }
        }

        // The properties file is resolved under Environment.getRootDirectory(). A missing key
        // gives the empty default, and any exception leaves line empty.
        if (TextUtils.isEmpty(line)) {
            line = "";
            try {
                Properties prop = new Properties();
                prop.load(new FileInputStream(new File(Environment.getRootDirectory(),
                        ByteStringDecoder.decode(new byte[]{}, 173))));
                line = prop.getProperty(propName, "");
            } catch (Exception e) {}
        }

        // Only runs below SDK level 28. It calls a two-argument static getter, key and default,
        // passing the empty string as the default.
        if (TextUtils.isEmpty(line) && Build.VERSION.SDK_INT < 28) {
            line = "";
            try {
                Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, 147));
                Method get = clz.getMethod(StringDecoder.decode(new byte[]{}, 76), String.class, String.class);
                line = (String)get.invoke(clz, propName, "");
            } catch (Exception e) {}
        }
        // Build.DISPLAY, lowercased, replaces the value when it is still empty or equals one fixed
        // marker string. A blank DISPLAY leaves line unchanged.
        if (TextUtils.isEmpty(line) || line.equals(StringDecoder.decode(new byte[]{}, 210))) {
            try {
                String rawDisplay = Build.DISPLAY;
                if (!TextUtils.isEmpty(rawDisplay)) {
                    line = rawDisplay.toLowerCase();
                }
            } catch (Throwable e) {}
        }
        
        // The final fallback is a fixed default string, so a non-empty key that no source could
        // resolve still gets that value.
        if (TextUtils.isEmpty(line)) {
            return StringDecoder.decode(new byte[]{}, 86);
        } else {
            return line;
        }
    }

    /**
     * Mutable holder whose public fields are filled by queryRomInfo. romVersion can be the empty
     * string for names taken from sets 11 to 21.
     */
    public static class RomInfo {
        public String romName;
        public String romVersion;

        @Override
        public String toString() {
            // Joins a fixed label, the name, a separator and the version. The builder is then
            // passed to TextBuilder.decode together with extra arguments, and that call's result
            // is returned.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 71))
                    .append(romName)
                    .append(ByteStringDecoder.decode(new byte[]{}, 47))
                    .append(romVersion);
            return TextBuilder.decode(new byte[]{3}, 191, builder);
        }
    }
}
