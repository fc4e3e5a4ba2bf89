/*
 * Base activity that connects MainActivity to Hilt. It creates one ActivityComponentManager lazily
 * under a lock, exposes its component, and prefers Hilt's activity ViewModel factory. In onCreate
 * it injects the activity's fields before the parent onCreate runs.
 */
package com.tortavel.englishspeakingtest.view;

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

public abstract class MainActivityBase<DB extends ViewDataBinding>
    extends BaseActivity<DB>
    implements GeneratedComponentManager {
  /**
   * Volatile so that a manager published by one thread inside the lock is seen fully built by
   * threads reading outside it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; called once from {@link #componentManager()}. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =
        DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the parent's factory when Hilt gives no activity factory.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void injectIfNecessary() {
    MainActivityInjector injector = ((MainActivityInjector) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    // The cast to MainActivity means this base works only when the running activity is a
    // MainActivity; any other subclass would fail here with a ClassCastException.
    injector.injectMainActivityFromBuilder(((MainActivity) this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate so injected fields are already set when the parent onCreate and
    // anything it calls use them.
    injectIfNecessary();
    super.onCreate(savedInstanceState);
  }
}
