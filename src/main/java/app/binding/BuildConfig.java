package app.binding;

/**
 * Build settings the code reads. Crash reporting is a stand-in in this build, so errors are
 * logged to logcat instead (release builds had it on: WebPageClient inlines it as true).
 */
public final class BuildConfig {
    public static final boolean IS_CRASHLYTICS_ENABLED = false;
}
