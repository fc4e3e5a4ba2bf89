/*
 * Shows three radio groups for speech accent, speaking speed and recognizer accent, plus a version
 * label, and keeps them in step with a SettingsViewModel that is created lazily in the fragment's
 * own ViewModelStore through FragmentProducer and ViewModelStoreProducer. In onViewCreated the
 * stored values are loaded first, then the change listeners are attached, then LiveData observers
 * are registered against the view lifecycle. User taps go out through the listeners as integer
 * codes, and stored values come back through the observers, which check the matching button. Both
 * directions use the same code mapping, so a change to one side must be mirrored in the other.
 */
package com.tortavel.englishspeakingtest.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.SettingsBinding;
import com.tortavel.englishspeakingtest.viewmodel.SettingsViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends PracticeFragmentBase {
   private final int layoutRes;
   /**
    * Resolved on the first getViewModel() call; later calls return the same instance.
    */
   private final Lazy viewModelLazy;
   /**
    * The three listeners are built once per fragment instance and are attached again to the new
    * radio groups in each onViewCreated.
    */
   private final RadioGroup.OnCheckedChangeListener accentListener;
   private final RadioGroup.OnCheckedChangeListener speedListener;
   private final RadioGroup.OnCheckedChangeListener recognizerListener;
   /**
    * clearViewCache empties this map when it exists and does nothing while it is null.
    */
   private HashMap viewCache;
   public static final SettingsFragment.Companion Companion = new SettingsFragment.Companion((DefaultConstructorMarker)null);

   public SettingsFragment() {
      this.layoutRes = R.layout.frag_settings;
      FragmentProducer fragmentProducer = new FragmentProducer(this);
      // Passing null as the factory producer leaves creation to the fragment's default ViewModel
      // factory; the store comes from this fragment, so the view model is scoped to the fragment,
      // not the activity.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProducer(fragmentProducer), null);
      // US = 0, UK = 1
      this.accentListener = new RadioGroup.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any id other than rbUk, including -1 when the group is cleared, falls back to US
            // (0).
            int accent = 0;
            if (checkedId == R.id.rbUk) {
               accent = 1;
            }
            SettingsFragment.this.getViewModel().updateTtsAccent(accent);
         }
      };
      // slow = 0, normal = 1, fast = 2
      this.speedListener = new RadioGroup.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Normal (1) is the fallback, so checking rbNormal and clearing the group (id -1) both
            // send 1.
            int speed = 1;
            if (checkedId == R.id.rbFast) {
               speed = 2;
            } else if (checkedId == R.id.rbSlow) {
               speed = 0;
            }
            SettingsFragment.this.getViewModel().updateSpeed(speed);
         }
      };
      // US = 0, UK = 1, free form = 3
      this.recognizerListener = new RadioGroup.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The codes sent are 0, 1 and 3, and nothing here produces 2; any id other than the
            // free-form and UK buttons sends 0.
            int recognizer = 0;
            if (checkedId == R.id.rbRecognizerFreeForm) {
               recognizer = 3;
            } else if (checkedId == R.id.rbRecognizerUk) {
               recognizer = 1;
            }
            SettingsFragment.this.getViewModel().updateRecognizerAccent(recognizer);
         }
      };
   }

   public static final SettingsFragment newInstance() {
      return Companion.newInstance();
   }

   /**
    * Casts the base class's binding to SettingsBinding on each call rather than keeping a
    * reference, and the anonymous observers use it to reach the buttons.
    */
   public static final SettingsBinding bindingOf(SettingsFragment fragment) {
      return (SettingsBinding)fragment.getBinding();
   }

   @Override
   public int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   protected SettingsViewModel getViewModel() {
      Lazy delegate = this.viewModelLazy;
      return (SettingsViewModel)delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // LiveData hands a newly active observer its latest value, so values set by these loads
      // before the observers below are attached still reach the buttons.
      this.getViewModel().loadSpeed();
      this.getViewModel().loadTtsAccent();
      this.getViewModel().loadRecognizerAccent();
      ((SettingsBinding)this.getBinding()).rgAccent.setOnCheckedChangeListener(this.accentListener);
      ((SettingsBinding)this.getBinding()).rgSpeed.setOnCheckedChangeListener(this.speedListener);
      ((SettingsBinding)this.getBinding()).rgRecognizer.setOnCheckedChangeListener(this.recognizerListener);
      TextView versionName = ((SettingsBinding)this.getBinding()).tvVersionName;
      versionName.setText("2.4.5");
      this.observeSpeed();
      this.observeAccent();
      this.observeRecognizer();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base class teardown so the cache is emptied once the view is gone.
      this.clearViewCache();
   }

   private final void observeSpeed() {
      // Tied to the view lifecycle, so this observer stops with each destroyed view and a new one
      // is added on the next onViewCreated; null or any code outside 0 to 2 leaves the buttons as
      // they are.
      this.getViewModel().getSpeedLiveData().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Integer>() {
         @Override
         public final void onChanged(Integer it) {
            RadioButton button;
            if (it != null && it == 2) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbFast;
               button.setChecked(true);
            } else if (it != null && it == 1) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbNormal;
               button.setChecked(true);
            } else if (it != null && it == 0) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbSlow;
               button.setChecked(true);
            }

         }
      }));
   }

   private final void observeAccent() {
      // Only 0 (US) and 1 (UK) are mapped; other codes and null keep the current selection.
      this.getViewModel().getTtsAccentLiveData().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Integer>() {
         @Override
         public final void onChanged(Integer it) {
            RadioButton button;
            if (it != null && it == 0) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbUs;
               button.setChecked(true);
            } else if (it != null && it == 1) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbUk;
               button.setChecked(true);
            }

         }
      }));
   }

   /**
    * Uses the same codes as recognizerListener: 0 US, 1 UK, 3 free form; 2, any other code or null
    * changes nothing.
    */
   private final void observeRecognizer() {
      this.getViewModel().getRecognizerAccentLiveData().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Integer>() {
         @Override
         public final void onChanged(Integer it) {
            RadioButton button;
            if (it != null && it == 0) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbRecognizerUs;
               button.setChecked(true);
            } else if (it != null && it == 1) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbRecognizerUk;
               button.setChecked(true);
            } else if (it != null && it == 3) {
               button = SettingsFragment.bindingOf(SettingsFragment.this).rbRecognizerFreeForm;
               button.setChecked(true);
            }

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
    * Holds the static factory; newInstance builds a fragment with no arguments.
    */
   public static final class Companion {
      public final SettingsFragment newInstance() {
         return new SettingsFragment();
      }

      private Companion() {
      }

      /**
       * The marker argument is ignored; the constructor only delegates to the private one so the
       * static Companion field can be created.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
