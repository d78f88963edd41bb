package app.config;

import app.bridge.Result2;

/** Answers the risk SDK's mode questions (1-4) from the app's stored flags and counters. */
public interface Resolver {
    Result2 resolve(int mode);
}
