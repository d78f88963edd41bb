// Stand-in for the AMap location SDK (com.amap.api:location), not served by the registry. Without the SDK no fix
// can be made: startLocation reports a failed location (errorCode != 0), as the SDK does when it cannot locate.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) { this.context = context; }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { }
    public static void updatePrivacyAgree(Context context, boolean isAgree) { }
    public static String getDeviceId(Context context) { return ""; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }
    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }
    public boolean isStarted() { return started; }

    public void startLocation() {
        started = true;
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
        location.setErrorInfo("AMap SDK not present");
        if (listener != null) listener.onLocationChanged(location);
    }

    public void stopLocation() { started = false; }
    public void onDestroy() { stopLocation(); listener = null; }
}
