/*
 * Supplies a ViewModelStore on demand: each invoke asks the wrapped producer for an owner and
 * returns that owner's store.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  
  final Function0 ownerProducer;
  
  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final ViewModelStore invoke() {
    // The producer's result must be a ViewModelStoreOwner or this cast throws ClassCastException;
    // the producer is called again on every invoke, with nothing cached.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    return viewModelStore;
  }
}
