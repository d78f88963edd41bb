package app.analytics.core.impl;

/** The device and install values the analytics module fills at start, one field each. */
public class DeviceProfile {
    public static DeviceProfile instance;
    public String imei;
    public String androidId;
    public String oaid;
    public String macAddress;
    public String model;
    public String brand;
    public String osVersion;
    public String manufacturer;
    public String serial;
    public String bootId;
    public String userAgent;
    public String uuid;
    public String cacheKey;

    public static DeviceProfile getInstance() {
        if (instance == null) {
            instance = new DeviceProfile();
        }
        return instance;
    }
}
