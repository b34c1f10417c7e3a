/*
 * Stand-in for Facebook Audience Network's AdView (com.facebook.android:audience-network-sdk),
 * which is not served here and needs the ad network: an empty banner view of the asked size that
 * never fills, so the screens that place it run as they would without ad fill.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    /** No ad network is reachable here, so no ad is requested. */
    public void loadAd() {
    }

    public void destroy() {
        setVisibility(GONE);
    }
}
