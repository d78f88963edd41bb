// Stand-in for the Reyun TrackingIO attribution SDK (com.reyun.tracking, not on Maven Central): its attribution-query callback.
package com.reyun.tracking.utils;

public interface IAttributionQueryListener {
    void onComplete(int resultCode, String resultMessage);
}
