package com.bradador.cot;

/** Constants of the splash ad code: the log tag its loaders and countdown view write under. */
public final class SplashConstants {
    public static final String TAG = "SplashConstants";

    private SplashConstants() {
    }
}
