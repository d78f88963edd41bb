/*
 * Finds a device identifier once, stores it in MmkvPrefs, and records in channel which source
 * produced it. initDeviceId first reuses a stored id that passes isValidId. Otherwise it hashes
 * cuid, or failing that a chain of hardware sources, into a name-based UUID. Each source is tried
 * only while no valid id exists, so the first valid source wins. getInstance shares one object, so
 * deviceId, channel and skipCount persist between calls.
 */
package app.device.identity;

import android.os.Build;
import android.text.TextUtils;

import ads.lifecycle.SdkManager;
import app.io.util.DebugLog;
import app.io.util.MmkvPrefs;
import app.util.text.codec.impl.StringCodec;
import app.text.concat.core.TextJoiner;
import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设备id获取类
 */

public class DeviceIdentity {


    /**
     * Holds either a stored value, a UUID string from UUID.nameUUIDFromBytes (MD5, version 3), or
     * the decoded last-resort constant; the same input bytes always give the same UUID.
     */
    public String deviceId;

    /**
     * Label built for the source that set deviceId, persisted next to it; it stays unchanged when
     * no source succeeds.
     */
    public String channel;
    public static DeviceIdentity instance;
    public long timestamp;
    /**
     * Counts calls deferred because cuid was empty; once above zero, later calls continue even
     * with an empty cuid.
     */
    public int skipCount;


    /**
     * Created on first call; every later call returns that same object and its state.
     */
    public static DeviceIdentity getInstance() {
        if (instance == null) {
            instance = new DeviceIdentity();
        }
        return instance;
    }

    /**
     * Callers should expect the first call with an empty cuid to do nothing but raise skipCount;
     * the search runs from the second call onward.
     */
    public void initDeviceId(String cuid, boolean isEntered) {
        deviceId = MmkvPrefs.getString2(StringCodec.decode(new byte[]{}, 62), "");
        // A stored valid id returns before cuid is read, so a new cuid never replaces it.
        if (isValidId(deviceId)) {
            return;
        }
        // 首次调用且cuid为空时先跳过一次
        if (skipCount > 0 || !TextUtils.isEmpty(cuid)) {

            String muid = TextJoiner.joinDecoded(new byte[]{}, 166, new StringBuilder(), cuid);
            DebugLog.log(StringCodec.decode(new byte[]{}, 143), muid);
            // An invalid cuid falls to the hardware chain. A valid one is hashed and written at
            // once, skipping the constant check done for the chain.
            if (isValidId(cuid)) {
                channel = StringDecoder.decode(new byte[]{}, 13);
                deviceId = UUID.nameUUIDFromBytes(cuid.getBytes()).toString();
                MmkvPrefs.getStore().putString(StringDecoder.decode(new byte[]{}, 239), deviceId);
                MmkvPrefs.getStore().putString(StringDecoder.decode(new byte[]{}, 1), channel);
            } else {
                // Returns with no state change and no skipCount increment when neither a paused
                // activity is known nor isEntered is true, so a later call retries.
                if (SdkManager.sharedInstance().pausedActivity == null && !isEntered) return;
                // androidId
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // String concatenation never yields null, and a null part becomes "null", so
                    // the isEmpty check below fails only when both parts are empty strings.
                    String deviceName = DeviceInfo.getAndroidId() + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(deviceName)) {
                        StringBuilder builder = new StringBuilder().append(DeviceInfo.getHardware());
                        channel = TextJoiner.appendDecoded(new byte[]{}, 30, builder);
                        deviceId = UUID.nameUUIDFromBytes(deviceName.getBytes()).toString();
                    }
                    String message = TextJoiner.concatDecoded(new byte[]{}, 21, new StringBuilder(), deviceName);
                    DebugLog.log(StringCodec.decode(new byte[]{}, 82), message);
                }
                // IMEI
                if (!isValidId(deviceId)) {
                    String imei = DeviceInfo.getImei();
                    if (!TextUtils.isEmpty(imei)) {
                        StringBuilder builder = TextJoiner.builderOf(imei);
                        channel = TextJoiner.appendDecodedSuffix(new byte[]{}, 25, builder);
                        deviceId = UUID.nameUUIDFromBytes(imei.getBytes()).toString();
                    }
                    String message = TextJoiner.concatDecoded(new byte[]{}, 119, new StringBuilder(), imei);
                    DebugLog.log(StringCodec.decode(new byte[]{}, 63), message);
                }

                //Mac
                if (!isValidId(deviceId)) {
                    String mac = DeviceInfo.getMacAddress();
                    if (!TextUtils.isEmpty(mac)) {
                        StringBuilder builder = TextJoiner.builderOf(mac);
                        channel = TextJoiner.appendDecodedSuffix(new byte[]{}, 64, builder);
                        deviceId = UUID.nameUUIDFromBytes(mac.getBytes()).toString();
                    }
                    String message = TextJoiner.concatDecoded(new byte[]{}, 192, new StringBuilder(), mac);
                    DebugLog.log(StringCodec.decode(new byte[]{}, 244), message);
                }


                // 按品牌读取系统属性
                if (!isValidId(deviceId)) {
                    // Only brands whose lowercase form equals one of two decoded names reach the
                    // system-property source.
                    String brand = DeviceInfo.getBrand();
                    if (!TextUtils.isEmpty(brand) && (brand.toLowerCase().equals(StringCodec.decode(new byte[]{}, 21))
                            || brand.toLowerCase().equals(StringCodec.decode(new byte[]{}, 38)))) {
                        String muid2 = DeviceInfo.getSystemProperty("") + DeviceInfo.getHardware();
                        if (!TextUtils.isEmpty(muid2)) {
                            StringBuilder builder = new StringBuilder().append(DeviceInfo.getHardware());
                            channel = TextJoiner.appendDecoded(new byte[]{}, 201, builder);
                            deviceId = UUID.nameUUIDFromBytes(muid2.getBytes()).toString();
                        }
                        String message = TextJoiner.concatDecoded(new byte[]{}, 46, new StringBuilder(), muid2);
                        DebugLog.log(StringCodec.decode(new byte[]{}, 34), message);
                    }
                }
                //SERIAL
                if (!isValidId(deviceId)) {
                    // A serial is used only when non-empty and not equal to a decoded placeholder
                    // value.
                    if (Build.VERSION.SDK_INT >= 26) {
                        String serialName = DeviceInfo.getSerialNumber();
                        if (!TextUtils.isEmpty(serialName) && !serialName.equals(StringDecoder.decode(new byte[]{}, 211))) {
                            // getSerialNumber is read again here rather than reusing serialName.
                            String serialMuid = DeviceInfo.getSerialNumber() + DeviceInfo.getBuildId();
                            if (!TextUtils.isEmpty(serialMuid)) {
                                StringBuilder builder = new StringBuilder().append(DeviceInfo.getBuildId());
                                channel = TextJoiner.appendDecoded(new byte[]{}, 80, builder);
                                deviceId = UUID.nameUUIDFromBytes(serialMuid.getBytes()).toString();
                            }
                            String message = TextJoiner.joinDecoded(new byte[]{}, 95, new StringBuilder(), serialMuid);
                            DebugLog.log(StringDecoder.decode(new byte[]{}, 16), message);
                        }
                    }
                }
                //BOOT_TIME
                if (!isValidId(deviceId)) {
                    // The hardware string is appended, so even an empty boot timestamp gives a
                    // non-empty input; this block fails only if both parts are empty strings.
                    String bootTime = DeviceInfo.getBootTimestamp() + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(bootTime)) {
                        StringBuilder builder = new StringBuilder().append(DeviceInfo.getHardware());
                        channel = TextJoiner.appendDecoded(new byte[]{}, 110, builder);
                        deviceId = UUID.nameUUIDFromBytes(bootTime.getBytes()).toString();
                    }
                    String message = TextJoiner.joinDecoded(new byte[]{}, 56, new StringBuilder(), bootTime);
                    DebugLog.log(StringCodec.decode(new byte[]{}, 127), message);
                }


                // 兜底
                if (!isValidId(deviceId)) {
                    DebugLog.log(StringDecoder.decode(new byte[]{}, 161), StringCodec.decode(new byte[]{}, 228));
                    deviceId = StringDecoder.decode(new byte[]{}, 43);
                }
                // Nothing is written when deviceId equals this decoded constant, so the next call
                // repeats the whole search.
                if (!deviceId.equals(StringDecoder.decode(new byte[]{}, 219))) {
                    MmkvPrefs.getStore().putString(StringCodec.decode(new byte[]{}, 43), deviceId);
                    MmkvPrefs.getStore().putString(StringCodec.decode(new byte[]{}, 181), channel);
                }

            }

        } else {
            skipCount++;
        }
    }

    /**
     * Returns false for null or empty ids. Otherwise it compiles the decoded pattern on every call
     * and returns true only when the whole id fails to match, because Matcher.matches requires a
     * full match.
     */
    public boolean isValidId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        } else {
            Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, 75));
            Matcher m = p.matcher(id);
            boolean matchesPattern = m.matches();
            return !matchesPattern;
        }
    }


}
