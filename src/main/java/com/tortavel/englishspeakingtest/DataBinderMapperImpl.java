/*
 * Maps layout resources to their binding classes for the data binding runtime. A layout id is
 * first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns variable ids into names. All lookup tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.tortavel.englishspeakingtest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.binding.ActMainBinding;
import com.tortavel.englishspeakingtest.binding.AdItemBinding2Impl;
import com.tortavel.englishspeakingtest.binding.ItemTextBinding;
import com.tortavel.englishspeakingtest.binding.OnboardingBinding;
import com.tortavel.englishspeakingtest.binding.OnboardingBinding2;
import com.tortavel.englishspeakingtest.binding.OnboardingItemBindingBase;
import com.tortavel.englishspeakingtest.binding.SearchBindingImpl;
import com.tortavel.englishspeakingtest.binding.SettingsBinding2;
import com.tortavel.englishspeakingtest.binding.SpeechBindingImpl;
import com.tortavel.englishspeakingtest.binding.SplashBinding2;
import com.tortavel.englishspeakingtest.databinding.ActSplashBinding;
import com.tortavel.englishspeakingtest.databinding.FragHistoryBinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
	 * mean "layout not handled here".
	 */
	private static final int LAYOUT_ACTMAIN = 1;
	private static final int LAYOUT_ACTONBOARDING = 2;
	private static final int LAYOUT_ACTSPLASH = 3;
	private static final int LAYOUT_FRAGBASEONBOARDING = 4;
	private static final int LAYOUT_FRAGHISTORY = 5;
	private static final int LAYOUT_FRAGPERMISSIONS = 6;
	private static final int LAYOUT_FRAGSEARCH = 7;
	private static final int LAYOUT_FRAGSETTINGS = 8;
	private static final int LAYOUT_FRAGSPLASH = 9;
	private static final int LAYOUT_FRAGMENTSPEECH = 10;
	private static final int LAYOUT_ITEMSEARCHRESULT = 11;
	private static final int LAYOUT_ITEMSPEECHHISTORY = 12;

	/**
	 * Capacity 12 matches the twelve layouts put below; keys are R.layout ids and values are the
	 * internal numbers above.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_onboarding, LAYOUT_ACTONBOARDING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_onboarding, LAYOUT_FRAGBASEONBOARDING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_history, LAYOUT_FRAGHISTORY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_permissions, LAYOUT_FRAGPERMISSIONS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search, LAYOUT_FRAGSEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_settings, LAYOUT_FRAGSETTINGS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_splash, LAYOUT_FRAGSPLASH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech, LAYOUT_FRAGMENTSPEECH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speech_history, LAYOUT_ITEMSPEECHHISTORY);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// For an unknown layout id, get returns 0, which fails the check below and makes the
		// method return null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// Each layout handled here is expected to carry a layout tag on its root; without one
			// the right binding cannot be confirmed, so a RuntimeException is thrown.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Each case accepts only its own tag. For example, R.layout.frag_search maps to 7 and
			// needs the tag "layout/frag_search_0" to yield a SearchBindingImpl; any other tag
			// throws IllegalArgumentException naming the layout.
			switch (localizedLayoutId) {
				case LAYOUT_ACTMAIN: {
					if ("layout/act_main_0".equals(tag)) {
						return new ActMainBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
				}
				case LAYOUT_ACTONBOARDING: {
					if ("layout/act_onboarding_0".equals(tag)) {
						return new OnboardingBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for act_onboarding is invalid. Received: " + tag);
				}
				case LAYOUT_ACTSPLASH: {
					if ("layout/act_splash_0".equals(tag)) {
						return new ActSplashBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGBASEONBOARDING: {
					if ("layout/frag_base_onboarding_0".equals(tag)) {
						return new OnboardingItemBindingBase(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_base_onboarding is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGHISTORY: {
					if ("layout/frag_history_0".equals(tag)) {
						return new FragHistoryBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_history is invalid. Received: " + tag);
				}
				// Binding classes are paired by case, not by name: frag_permissions yields
				// OnboardingBinding2 and item_speech_history yields AdItemBinding2Impl.
				case LAYOUT_FRAGPERMISSIONS: {
					if ("layout/frag_permissions_0".equals(tag)) {
						return new OnboardingBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_permissions is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGSEARCH: {
					if ("layout/frag_search_0".equals(tag)) {
						return new SearchBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGSETTINGS: {
					if ("layout/frag_settings_0".equals(tag)) {
						return new SettingsBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_settings is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGSPLASH: {
					if ("layout/frag_splash_0".equals(tag)) {
						return new SplashBinding2(component, view);
					}
					throw new IllegalArgumentException("The tag for frag_splash is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTSPEECH: {
					if ("layout/fragment_speech_0".equals(tag)) {
						return new SpeechBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_speech is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMSEARCHRESULT: {
					if ("layout/item_search_result_0".equals(tag)) {
						return new ItemTextBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMSPEECHHISTORY: {
					if ("layout/item_speech_history_0".equals(tag)) {
						return new AdItemBinding2Impl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_speech_history is invalid. Received: " + tag);
				}
			}
		}
		// Reached only when the layout id is not in the lookup table.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// The multi-root overload never builds a binding here; it returns null for every layout
		// id.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag gives 0, the same result as an unknown tag.
		if (tag == null) {
			return 0;
		}
		// The null check is needed because HashMap.get returns null for tags not in the table, and
		// unboxing null would throw.
		Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
		return layoutId == null ? 0 : layoutId;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for ids absent from the table, such as 1 or 4.
		return InnerBrLookup.KEYS.get(localId);
	}

	/**
	 * Maps variable ids to their names; id 6, "viewModel", is the id that
	 * AdItemBinding2Impl.setVariable accepts.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> KEYS = new SparseArray<String>(5);

		static {
			KEYS.put(0, "_all");
			KEYS.put(2, "highlighted");
			KEYS.put(3, "searchState");
			KEYS.put(5, "labelText");
			KEYS.put(6, "viewModel");
		}
	}

	/**
	 * Inverse of the per-case tag checks: each "layout/<name>_0" tag maps back to its R.layout id.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(12);

		static {
			KEYS.put("layout/act_main_0", R.layout.act_main);
			KEYS.put("layout/act_onboarding_0", R.layout.act_onboarding);
			KEYS.put("layout/act_splash_0", R.layout.act_splash);
			KEYS.put("layout/frag_base_onboarding_0", R.layout.frag_base_onboarding);
			KEYS.put("layout/frag_history_0", R.layout.frag_history);
			KEYS.put("layout/frag_permissions_0", R.layout.frag_permissions);
			KEYS.put("layout/frag_search_0", R.layout.frag_search);
			KEYS.put("layout/frag_settings_0", R.layout.frag_settings);
			KEYS.put("layout/frag_splash_0", R.layout.frag_splash);
			KEYS.put("layout/fragment_speech_0", R.layout.fragment_speech);
			KEYS.put("layout/item_search_result_0", R.layout.item_search_result);
			KEYS.put("layout/item_speech_history_0", R.layout.item_speech_history);
		}
	}
}
