/*
 * Runs one speaking prompt: it starts speech recognition, shows the word to say and reports
 * scoring errors, all through a SpeechViewModel held in the fragment's own ViewModelStore. The
 * word comes from the "key.selected.word" argument set by newInstance(String), or from the view
 * model's loadNextWord when that argument is absent. Once the view exists, recognition starts
 * before the word is chosen. Two observers tied to the view lifecycle then react: WordObserver
 * writes each word into the prompt text, and ErrorObserver turns each integer error code into a
 * short Snackbar message.
 */
package com.tortavel.englishspeakingtest.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.SpeechBinding;
import com.tortavel.englishspeakingtest.util.ErrorLiveData;
import com.tortavel.englishspeakingtest.util.ObserveExtensionsKt;
import com.tortavel.englishspeakingtest.util.ui.ErrorMessages;
import com.tortavel.englishspeakingtest.util.ui.TextViewExtensionsKt;
import com.tortavel.englishspeakingtest.viewmodel.SpeechViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SpeechFragment extends ResultFragmentBase {
   private final int layoutRes;
   private final Lazy viewModelLazy;
   /**
    * Reads the argument bundle only on first access and caches the result, so the word stays fixed
    * for the life of this fragment instance.
    */
   private final Lazy selectedWordLazy;
   private HashMap viewCache;
   public static final SpeechFragment.Companion Companion = new SpeechFragment.Companion((DefaultConstructorMarker)null);

   public SpeechFragment() {
      this.layoutRes = R.layout.fragment_speech;
      FragmentProducer fragmentProducer = new FragmentProducer(this);
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SpeechViewModel.class), new ViewModelStoreProducer(fragmentProducer), null);
      // the word passed through newInstance(String), if any
      this.selectedWordLazy = LazyKt.lazy((Function0)(new Function0<String>() {
         @Override
         public String invoke() {
            Bundle arguments = SpeechFragment.this.getArguments();
            // Null when there are no arguments or no value under the key, for example after
            // newInstance() or newInstance(null).
            return arguments != null ? arguments.getString("key.selected.word") : null;
         }
      }));
   }

   public static final SpeechFragment newInstance() {
      return Companion.newInstance();
   }

   public static final SpeechFragment newInstance(String selectedWord) {
      return Companion.newInstance(selectedWord);
   }

   public static final SpeechBinding bindingOf(SpeechFragment fragment) {
      return (SpeechBinding)fragment.getBinding();
   }

   @Override
   public int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   protected SpeechViewModel getViewModel() {
      Lazy delegate = this.viewModelLazy;
      return (SpeechViewModel)delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Recognition is started before any word is set or loaded.
      this.getViewModel().startRecognition();
      String it = this.getSelectedWord();
      // A selected word is used directly; otherwise the view model picks the next one, so
      // newInstance(null) behaves like newInstance().
      if (it != null) {
         SpeechViewModel viewModel = this.getViewModel();
         viewModel.setWord(it);
      } else {
         this.getViewModel().loadNextWord();
      }

      this.observeErrors();
      this.observeWord();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   /**
    * Registered with the view lifecycle owner, so each new view gets a fresh ErrorObserver bound
    * to this fragment.
    */
   private final void observeErrors() {
      ErrorLiveData liveData = this.getViewModel().getScoreEvent();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ObserveExtensionsKt.observe(liveData, owner, (Function1)(new ErrorObserver(this)));
   }

   private final void observeWord() {
      MutableLiveData liveData = this.getViewModel().getWord();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ObserveExtensionsKt.observe(liveData, owner, (Function1)(new WordObserver(this)));
   }

   private final String getSelectedWord() {
      Lazy delegate = this.selectedWordLazy;
      return (String)delegate.getValue();
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public static final class Companion {
      public final SpeechFragment newInstance(String selectedWord) {
         Bundle args = new Bundle();
         // Stored under the same key that selectedWordLazy reads; a null word is stored as null
         // and leads to loadNextWord.
         args.putString("key.selected.word", selectedWord);
         SpeechFragment fragment = new SpeechFragment();
         fragment.setArguments(args);
         return fragment;
      }

      public final SpeechFragment newInstance() {
         return new SpeechFragment();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Adapts the word updates to a Kotlin function: the generic invoke casts its argument to String
    * and returns Unit, and the typed invoke writes the word into promptText through showText.
    */
   static final class WordObserver extends Lambda implements Function1 {
      final SpeechFragment fragment;

      WordObserver(SpeechFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      public final void invoke(String word) {
         // Looks up the binding on each call instead of holding a view, so the word goes to the
         // binding present at call time.
         TextView wordView = SpeechFragment.bindingOf(this.fragment).promptText;
         TextViewExtensionsKt.showText(wordView, word);
      }

      @Override
      public Object invoke(Object value) {
         this.invoke((String)value);
         return Unit.INSTANCE;
      }
   }

   /**
    * Receives error codes as boxed numbers; the generic invoke unboxes them with intValue before
    * the typed invoke runs.
    */
   static final class ErrorObserver extends Lambda implements Function1 {
      final SpeechFragment fragment;

      ErrorObserver(SpeechFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      public final void invoke(int it) {
         Context context = this.fragment.requireContext();
         // ErrorMessages maps the code to display text using the fragment's context;
         // requireContext throws if the fragment is not attached.
         String message = ErrorMessages.getMessage(context, it);
         // Anchored on the binding root and shown for Snackbar.LENGTH_SHORT.
         Snackbar.make(SpeechFragment.bindingOf(this.fragment).getRoot(), message, Snackbar.LENGTH_SHORT).show();
      }

      @Override
      public Object invoke(Object value) {
         this.invoke(((Number)value).intValue());
         return Unit.INSTANCE;
      }
   }
}
