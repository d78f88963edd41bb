package app.feed.prefs;

import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import app.feed.core.data.lifecycle.AdState;
import ads.lifecycle.SdkManager;
import app.log.LogDispatcher;
import app.io.util.DebugLog;
import app.strings.ByteStringDecoder;
public class AppConfig {
    public static AppConfig instance;
    public HashMap<String, Object> props;
    public boolean debugEnabled;
    public int mode = -1;
    public String serverUrl;
    public static boolean initialized = false;
    public String name;

    public static AppConfig getInstance() {

        if (instance == null) {
            instance = new AppConfig();
        }

        if (!initialized && SdkManager.sharedInstance().initialized)  {
            File file = new File(DeviceInfo.getExternalFilesPath(), StringDecoder.decode(new byte[]{}, 130));
            if (file.exists()) {
                DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 58) + file.getPath());
                Properties properties = new Properties();
                FileInputStream inputStream = null;
                // stays false only when an Error escapes the reading code
                boolean completed = false;

                try {
                    try {
                        inputStream = new FileInputStream(file);
                        properties.load(new InputStreamReader(inputStream, ByteStringDecoder.decode(new byte[]{}, 175)));
                        instance.props = new HashMap<>();
                        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
                            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 238), entry.getKey() + ByteStringDecoder.decode(new byte[]{}, 170) + entry.getValue());
                            final String key = (String) entry.getKey();
                            final Object value = entry.getValue();

                            if (key.equals(StringDecoder.decode(new byte[]{}, 230))) {
                                instance.debugEnabled = Boolean.parseBoolean((String) value);
                            }

                            if (key.equals(StringDecoder.decode(new byte[]{}, 122))) {
                                Boolean.parseBoolean((String) value);
                            }

                            if (key.equals(StringDecoder.decode(new byte[]{}, 87))) {
                                String devName = (String) value;
                            }

                            if (key.equals(StringDecoder.decode(new byte[]{}, 177))) {
                                instance.mode = Integer.parseInt((String) value);
                                if (instance.mode == 1) {
                                    final AdState.Builder builder = new AdState.Builder();
                                    builder.disableVerbose();
                                    builder.setDebug(true);
                                    builder.disableTracking();
                                    final AdState adState = builder.build();
                                    LogDispatcher.getInstance().setEnabled(adState.getEnabled());

                                    SdkManager.sharedInstance().setAnalyticsEnabled(adState.getEnabled());
                                }

                            }

                            if (key.equals(ByteStringDecoder.decode(new byte[]{}, 67))) {
                                instance.serverUrl = (String) value;
                            }

                            if (key.equals(StringDecoder.decode(new byte[]{}, 160))) {
                                instance.name = (String) value;
                            }

                            instance.props.put(key, value);
                        }
                    } catch (Exception ex) {
                        DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 143) + ex.toString());
                    }
                    completed = true;
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ex) {
                            if (completed) {
                                DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 132));
                            } else {
                                DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 133));
                            }
                        }
                    }
                }
            } else {
                DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 0));
            }
            initialized = true;
        }

        return instance;
    }
}
