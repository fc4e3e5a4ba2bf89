/*
 * Hosts one banner ad inside a LinearLayout. AdViewProvider builds the AdView lazily on first
 * access, and loadAd requests an ad and attaches that same view.
 */
package com.tortavel.englishspeakingtest.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdHolderView extends LinearLayout {
  
  /**
   * The Lazy runs AdViewProvider at most once, so every getAdView call returns the same AdView
   * instance.
   */
  private final Lazy adView = LazyKt.lazy(new AdViewProvider(this));
  
  public AdHolderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }
  
  private final void setup() {
  }
  
  private final AdView getAdView() {
    return (AdView) adView.getValue();
  }
  
  public final void loadAd() {
    // The ad view is added only once
    if (getAdView().getParent() != null) {
      return;
    }
    
    AdRequest adRequest = new AdRequest.Builder().build();
    getAdView().loadAd(adRequest);
    addView(getAdView());
  }
  
}
