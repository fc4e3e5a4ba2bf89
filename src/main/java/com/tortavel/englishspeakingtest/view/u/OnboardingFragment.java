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
    private final h.f_2 titleRes$delegate = h.g_2.a(new TitleResProvider());
    private final h.f_2 subtitleRes$delegate = h.g_2.a(new SubtitleResProvider());
    private final h.f_2 drawableRes$delegate = h.g_2.a(new DrawableResProvider());
    private OnboardingItemBindingBase binding;
    private HashMap viewCache;

    private final int getDrawableRes() {
        return ((Number) drawableRes$delegate.getValue()).intValue();
    }

    private final int getSubtitleRes() {
        return ((Number) subtitleRes$delegate.getValue()).intValue();
    }

    private final int getTitleRes() {
        return ((Number) titleRes$delegate.getValue()).intValue();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.y.c.g_2.e(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.frag_base_onboarding, container, false);
        h.y.c.g_2.d(inflated, "DataBindingUtil.inflate(…arding, container, false)");
        this.binding = (OnboardingItemBindingBase) inflated;
        if (this.binding == null) {
            h.y.c.g_2.s("binding");
            throw null;
        } else {
            this.binding.subtitle.setText(this.getTitleRes());
            if (this.binding == null) {
                h.y.c.g_2.s("binding");
                throw null;
            } else {
                OnboardingItemBindingBase binding = this.binding;
                if (this.binding == null) {
                    h.y.c.g_2.s("binding");
                    throw null;
                } else {
                    binding.title.setText(this.getSubtitleRes());
                    if (this.binding == null) {
                        h.y.c.g_2.s("binding");
                        throw null;
                    } else {
                        binding = this.binding;
                        if (this.binding == null) {
                            h.y.c.g_2.s("binding");
                            throw null;
                        } else {
                            binding.image.setImageResource(this.getDrawableRes());
                            binding = this.binding;
                            if (this.binding == null) {
                                h.y.c.g_2.s("binding");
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

        public Factory(h.y.c.d_2 $constructor_marker) {
            this();
        }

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

    final class DrawableResProvider extends h.y.c.h_2 implements h.y.b.a {
        DrawableResProvider() {
            super(0);
        }

        public final int getResId() {
            return OnboardingFragment.this.requireArguments().getInt("key.drawable.id");
        }

        @Override
        public Object invoke() {
            return this.getResId();
        }
    }

    final class SubtitleResProvider extends h.y.c.h_2 implements h.y.b.a {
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

    final class TitleResProvider extends h.y.c.h_2 implements h.y.b.a {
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
