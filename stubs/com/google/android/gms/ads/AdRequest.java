// Stand-in for the AdMob SDK (an ad service, not rebuilt): an ad request, built and handed to AdView.loadAd.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
