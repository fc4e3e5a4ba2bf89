/*
 * Adds Hilt injection to a data-binding activity. A component manager is created once on demand,
 * and its generated component is cast to ActivityInjector to inject the activity. This happens in
 * onCreate before the superclass runs. View models use Hilt's factory when one exists and fall
 * back to the superclass factory otherwise.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortavel.englishspeakingtest.view.u.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBindingActivity<DB extends ViewDataBinding> extends BaseActivity<DB>
    implements GeneratedComponentManager {
  
  private volatile ActivityComponentManager component;
  private final Object componentLock = new Object();
  
  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }
  
  /**
   * Double-checked locking on the volatile field makes concurrent first calls share one manager.
   */
  public final ActivityComponentManager getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }
  
  protected ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
  
  protected void injectMembers() {
    // Fails with ClassCastException unless the component implements ActivityInjector and this is
    // an OnboardingActivity.
    ActivityInjector injector = (ActivityInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.inject((OnboardingActivity) this);
  }
  
  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes first so injected members are set before any superclass onCreate work runs.
    injectMembers();
    super.onCreate(savedInstanceState);
  }
  
}
