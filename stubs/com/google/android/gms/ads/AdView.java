// Stand-in for the AdMob SDK (an ad service, not rebuilt): an empty view that takes the banner calls and shows no ad,
// so it takes no room on screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignored here; AdMob would fetch an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
