/*
 * Splash activity that uses the act_splash layout and, in onCreate, places a new SplashFragment
 * into the frmSplash container after the parent setup has run.
 */
package com.tortavel.englishspeakingtest.view;

import android.os.Bundle;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.databinding.ActSplashBinding;

public final class SplashActivity extends SplashActivityBase<ActSplashBinding> {
  private final int layoutId = R.layout.act_splash;

  @Override
  public int getLayoutRes() {
    return layoutId;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadFragment(R.id.frmSplash, SplashFragment.Companion.newInstance(), false);
  }
}
