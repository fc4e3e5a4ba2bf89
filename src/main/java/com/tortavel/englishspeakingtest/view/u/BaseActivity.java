/*
 * Gives activities a typed data-binding object and a one-call way to swap fragments. onCreate
 * inflates the layout that the subclass names in getLayoutRes, stores the binding and makes the
 * activity its lifecycle owner. getBinding then returns that binding, so subclasses must call it
 * only after super.onCreate has run. loadFragment replaces whatever sits in a container and can
 * record the step on the back stack.
 */
package com.tortavel.englishspeakingtest.view.u;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected DB binding;

    /**
     * Throws Kotlin's uninitialized-property exception if it is called before onCreate has set the
     * field. The throw null after that call is never reached.
     */
    protected final DB getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Uses replace rather than add, so any fragment already in containerId is removed. With
     * addToBackStack the entry is named after the fragment's class, and Back restores the previous
     * fragment. commit only schedules the transaction, so the new fragment is not yet attached
     * when this method returns.
     */
    public final void loadFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "fm.beginTransaction()");
        if (addToBackStack) {
            beginTransaction.addToBackStack(fragment.getClass().getName());
        }
        beginTransaction.replace(containerId, fragment);
        beginTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutRes());
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setContentView(this, layoutRes)");
        // The cast is unchecked, so DB must match the binding class generated for getLayoutRes's
        // layout.
        this.binding = (DB) contentView;
        if (contentView != null) {
            // Making the activity the lifecycle owner lets bound LiveData expressions refresh the
            // views while the activity is active.
            contentView.setLifecycleOwner(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
