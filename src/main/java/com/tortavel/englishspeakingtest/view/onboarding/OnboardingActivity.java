/*
 * Runs a three-page onboarding pager: two OnboardingFragment pages followed by a
 * PermissionsFragment, shown through a lazily built ViewPagerAdapter. A page-change callback sets
 * the binding's primary and secondary visibility flags from the selected position. Three click
 * listeners move the pager to the end, forward one page or back one page.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.OnboardingBinding;
import com.tortavel.englishspeakingtest.util.ViewPagerAdapter;
import com.tortavel.englishspeakingtest.view.u.OnboardingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingActivity extends BaseBindingActivity<OnboardingBinding> {
  
  private final int layoutId;
  private final Lazy adapterLazy;
  private final ViewPager2.OnPageChangeCallback pageListener;
  
  public OnboardingActivity() {
    layoutId = R.layout.act_onboarding;
    adapterLazy = LazyKt.lazy(new AdapterProvider());
    pageListener = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // With three pages, position 0 shows secondary and hides primary, and position 2
        // (itemCount 3 minus 1) shows primary. Position 1 hides both.
        boolean isFirst = position == 0;
        boolean isLast = position == OnboardingActivity.adapterOf(OnboardingActivity.this).getItemCount() - 1;
        
        OnboardingActivity.bindingOf(OnboardingActivity.this).setSecondaryVisible(isFirst);
        OnboardingActivity.bindingOf(OnboardingActivity.this).setPrimaryVisible(isLast);
      }
    };
  }
  
  /**
   * Static accessors let the anonymous callback and listeners reach the adapter and binding of a
   * given activity.
   */
  public static final ViewPagerAdapter adapterOf(OnboardingActivity activity) {
    return activity.getAdapter();
  }
  
  public static final OnboardingBinding bindingOf(OnboardingActivity activity) {
    return activity.getBinding();
  }
  
  private final ViewPagerAdapter getAdapter() {
    return (ViewPagerAdapter) adapterLazy.getValue();
  }
  
  /**
   * Pages are added in display order, and the adapter is attached to the pager only after all
   * three are in.
   */
  private final void setupPages() {
    ViewPagerAdapter adapter = getAdapter();
    OnboardingFragment.Factory companion = OnboardingFragment.Companion;
    adapter.addFragment(companion.newInstance(R.string.tap_button_to_speak,
        R.string.warning_noise,
        R.drawable.img_onb_microphone));
    getAdapter().addFragment(companion.newInstance(R.string.tutorial_listen_word,
        R.string.tutorial_google_translate,
        R.drawable.img_onb_tts));
    getAdapter().addFragment(PermissionsFragment.Companion.newInstance());
    
    ViewPager2 vpOnboarding = getBinding().vpOnboarding;
    vpOnboarding.setAdapter(getAdapter());
  }
  
  @Override
  public int getLayoutRes() {
    return layoutId;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // getBinding is used only after the superclass onCreate returns.
    super.onCreate(savedInstanceState);
    setupPages();
    // Registered after setupPages so the adapter is already on the pager when onPageSelected reads
    // its count.
    getBinding().vpOnboarding.registerOnPageChangeCallback(pageListener);
    
    getBinding().label.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Asks for index itemCount, one past the last page; ViewPager2 clamps it, so with three
        // pages this scrolls smoothly to index 2.
        OnboardingActivity.bindingOf(OnboardingActivity.this).vpOnboarding
            .setCurrentItem(OnboardingActivity.adapterOf(OnboardingActivity.this).getItemCount(), true);
      }
    });
    
    getBinding().primaryImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ViewPager2 vpOnboarding = OnboardingActivity.bindingOf(OnboardingActivity.this).vpOnboarding;
        int currentItem = vpOnboarding.getCurrentItem();
        // Moves forward one page; on the last page ViewPager2 clamps the out-of-range index and
        // stays put.
        OnboardingActivity.bindingOf(OnboardingActivity.this).vpOnboarding.setCurrentItem(currentItem + 1, true);
      }
    });
    getBinding().secondaryImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ViewPager2 vpOnboarding = OnboardingActivity.bindingOf(OnboardingActivity.this).vpOnboarding;
        int currentItem = vpOnboarding.getCurrentItem();
        // Moves back one page; at index 0 the request for -1 is clamped to 0.
        OnboardingActivity.bindingOf(OnboardingActivity.this).vpOnboarding.setCurrentItem(currentItem - 1, true);
      }
    });
  }
  
  private final class AdapterProvider extends Lambda<ViewPagerAdapter> implements Function0<ViewPagerAdapter> {
    
    AdapterProvider() {
      super(0);
    }
    
    @Override
    public final ViewPagerAdapter invoke() {
      // Built from the activity's fragment manager and lifecycle on the first getAdapter call,
      // which setupPages makes during onCreate.
      FragmentManager supportFragmentManager = OnboardingActivity.this.getSupportFragmentManager();
      Lifecycle lifecycle = OnboardingActivity.this.getLifecycle();
      return new ViewPagerAdapter(supportFragmentManager, lifecycle);
    }
  }
  
}
