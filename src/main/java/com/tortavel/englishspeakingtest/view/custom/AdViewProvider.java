/*
 * A zero-argument Kotlin function that builds a banner-sized AdView on the holder's context;
 * AdHolderView uses it as its lazy initializer.
 */
package com.tortavel.englishspeakingtest.view.custom;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdViewProvider extends Lambda<AdView> implements Function0<AdView> {
  
  final AdHolderView view;
  
  AdViewProvider(AdHolderView view) {
    // Arity 0 matches Function0.
    super(0);
    this.view = view;
  }
  
  @Override
  public final AdView invoke() {
    AdView adView = new AdView(view.getContext());
    adView.setAdSize(AdSize.BANNER);
    adView.setAdUnitId("YOUR_AD_UNIT_ID");
    return adView;
  }
  
}
