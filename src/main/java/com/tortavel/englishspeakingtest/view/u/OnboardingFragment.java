/*
 * Shows one onboarding page made of a title, a subtitle and an image, whose three resource ids
 * arrive in the fragment's arguments. Factory.newInstance packs the ids into a Bundle under fixed
 * keys. Three lazies, each backed by one provider class, read the ids back through
 * requireArguments on first use. The fragment must therefore be built through newInstance, or be
 * given the same keys, before onCreateView runs. onCreateView inflates frag_base_onboarding, fills
 * the texts and the image from those ids and returns the root view. onDestroyView empties the view
 * cache.
 */
package com.tortavel.englishspeakingtest.view.u;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.OnboardingItemBindingBase;

import java.util.HashMap;

public final class OnboardingFragment extends Fragment {

    public static final Factory Companion = new Factory(null);
    /**
     * Each lazy reads its argument once and keeps the value. The first read happens in
     * onCreateView, after the arguments have been attached.
     */
    private final kotlin.Lazy titleResLazy = kotlin.LazyKt.lazy(new TitleResProvider());
    private final kotlin.Lazy subtitleResLazy = kotlin.LazyKt.lazy(new SubtitleResProvider());
    private final kotlin.Lazy drawableResLazy = kotlin.LazyKt.lazy(new DrawableResProvider());
    /**
     * Holds the views of the most recent onCreateView and is reassigned each time the view is
     * recreated.
     */
    private OnboardingItemBindingBase binding;
    private HashMap viewCache;

    private final int getDrawableRes() {
        return ((Number) drawableResLazy.getValue()).intValue();
    }

    private final int getSubtitleRes() {
        return ((Number) subtitleResLazy.getValue()).intValue();
    }

    private final int getTitleRes() {
        return ((Number) titleResLazy.getValue()).intValue();
    }

    /**
     * Does nothing while no cache map exists.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.frag_base_onboarding, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…arding, container, false)");
        this.binding = (OnboardingItemBindingBase) inflated;
        // The null checks below all guard the same field, and nothing between them reassigns it,
        // so they pass once the first one does.
        if (this.binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // A missing key makes getInt return 0, and setText(0) then fails the resource lookup.
            // The same holds for the title, and setImageResource(0) shows no image.
            this.binding.subtitle.setText(this.getSubtitleRes());
            if (this.binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                OnboardingItemBindingBase binding = this.binding;
                if (this.binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.title.setText(this.getTitleRes());
                    if (this.binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding = this.binding;
                        if (this.binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding.image.setImageResource(this.getDrawableRes());
                            binding = this.binding;
                            if (this.binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored. It only gives Companion a constructor it can call, since
         * the no-argument one is private.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys must match the ones the providers read: key.title, key.subtitle and
         * key.drawable.id. All three values are resource ids, not literal text.
         */
        public final OnboardingFragment newInstance(int titleRes, int subtitleRes, int imageRes) {
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle args = new Bundle();
            args.putInt("key.title", titleRes);
            args.putInt("key.subtitle", subtitleRes);
            args.putInt("key.drawable.id", imageRes);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Supplies the image id to drawableResLazy. invoke boxes the int, so the lazy holds an
     * Integer, which getDrawableRes unboxes through Number.
     */
    final class DrawableResProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        DrawableResProvider() {
            super(0);
        }

        public final int getResId() {
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            return OnboardingFragment.this.requireArguments().getInt("key.drawable.id");
        }

        @Override
        public Object invoke() {
            return this.getResId();
        }
    }

    /**
     * Supplies the subtitle string id to subtitleResLazy in the same way.
     */
    final class SubtitleResProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        SubtitleResProvider() {
            super(0);
        }

        public final int getResId() {
            return OnboardingFragment.this.requireArguments().getInt("key.subtitle");
        }

        @Override
        public Object invoke() {
            return this.getResId();
        }
    }

    /**
     * Supplies the title string id to titleResLazy in the same way.
     */
    final class TitleResProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        TitleResProvider() {
            super(0);
        }

        public final int getResId() {
            return OnboardingFragment.this.requireArguments().getInt("key.title");
        }

        @Override
        public Object invoke() {
            return this.getResId();
        }
    }
}
