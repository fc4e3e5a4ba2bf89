/*
 * Base for fragments whose view comes from a data-binding layout. A subclass names the layout
 * through getLayoutRes and supplies a view model through getViewModel. onCreateView inflates that
 * layout, stores the binding, ties it to the view lifecycle and binds the view model before
 * returning the root. getBinding then gives subclasses the stored binding and throws if it is read
 * before onCreateView has run.
 */
package com.tortavel.englishspeakingtest.view.u;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    protected DB binding;
    private HashMap viewCache;

    /**
     * Throws an uninitialized-property exception rather than returning null, so callers always get
     * a non-null binding.
     */
    protected final DB getBinding() {
        DB value = this.binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return value;
        }
    }

    public abstract int getLayoutRes();

    protected abstract ViewModel getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.getLayoutRes(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…youtId, container, false)");
        this.binding = (DB) inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // With the view lifecycle owner, bound LiveData stops updating once the view is
            // destroyed, even while the fragment instance still lives.
            inflated.setLifecycleOwner(this.getViewLifecycleOwner());
            ViewDataBinding rootBinding = this.binding;
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // 6 is the generated data-binding variable id of the view model
                rootBinding.setVariable(6, this.getViewModel());
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return rootBinding.getRoot();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
