/*
 * Acts as the entry screen that decides where the app goes next: it asks its SplashViewModel to
 * load initial data and waits for a Boolean result. A true result starts MainActivity and false
 * starts OnboardingActivity; in both cases the host activity is then finished. The view model is
 * created lazily in the fragment's own ViewModelStore, and the result observer is tied to the view
 * lifecycle.
 */
package com.tortavel.englishspeakingtest.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.BaseBinding;
import com.tortavel.englishspeakingtest.util.ObserveExtensionsKt;
import com.tortavel.englishspeakingtest.view.onboarding.OnboardingActivity;
import com.tortavel.englishspeakingtest.viewmodel.SplashViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class SplashFragment extends ProfileFragmentBase {
   private final int layoutRes;
   private final Lazy viewModelLazy;
   private HashMap viewCache;
   public static final SplashFragment.Companion Companion = new SplashFragment.Companion((DefaultConstructorMarker)null);

   public SplashFragment() {
      this.layoutRes = R.layout.frag_splash;
      FragmentProducer fragmentProducer = new FragmentProducer(this);
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProducer(fragmentProducer), null);
   }

   @Override
   public int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   protected SplashViewModel getViewModel() {
      Lazy delegate = this.viewModelLazy;
      return (SplashViewModel)delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The base call's return value is discarded; getBinding is read after it, so the binding has
      // to be ready once the base call returns.
      super.onCreateView(inflater, container, savedInstanceState);
      // Loading is requested before the navigation observer is registered.
      this.getViewModel().loadInitialData();
      this.observeNavigation();
      // The view returned to the framework is the binding root.
      return ((BaseBinding)this.getBinding()).getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   private final void observeNavigation() {
      MutableLiveData liveData = this.getViewModel().getResult();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ObserveExtensionsKt.observe(liveData, owner, (Function1)(new Function1<Boolean, Unit>() {
         @Override
         public Unit invoke(Boolean onboardingDone) {
            Activity activity;
            Intent intent;
            if (onboardingDone) {
               activity = SplashFragment.this.getActivity();
               // With no host activity, nothing is started and the function just returns Unit.
               if (activity == null) {
                  return Unit.INSTANCE;
               }

               intent = new Intent(activity, MainActivity.class);
            } else {
               activity = SplashFragment.this.getActivity();
               if (activity == null) {
                  return Unit.INSTANCE;
               }

               intent = new Intent(activity, OnboardingActivity.class);
            }

            activity.startActivity(intent);
            // Finishing the host after starting the next activity removes it from the back stack,
            // so Back does not return to the splash screen.
            activity.finish();
            return Unit.INSTANCE;
         }
      }));
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   /**
    * Static factory holder; newInstance returns a fragment with no arguments.
    */
   public static final class Companion {
      public final SplashFragment newInstance() {
         return new SplashFragment();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
