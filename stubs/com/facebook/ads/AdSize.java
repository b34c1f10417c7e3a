/*
 * Stand-in for Facebook Audience Network's AdSize (com.facebook.android:audience-network-sdk),
 * which is not served here: only the banner size the app asks for.
 */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Height of the banner in dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
