/*
 * Turns a function that yields a ViewModelStoreOwner into a function that yields that owner's
 * ViewModelStore; it asks the producer again on every call and casts the result to
 * ViewModelStoreOwner.
 */
package com.tortavel.englishspeakingtest.view;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public ViewModelStoreProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }

   final Function0 ownerProducer;
}
