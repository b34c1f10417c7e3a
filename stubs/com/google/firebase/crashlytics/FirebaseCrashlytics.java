/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which cannot run
 * here: only what the app calls. Recorded exceptions go to logcat (tag "FirebaseCrashlytics").
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "non-fatal", throwable);
    }
}
