/*
 * Concrete binding for an onboarding layout whose root is a ConstraintLayout. The public
 * constructor maps the inflated tree into an array, and the private one hands the title TextView
 * and the approve-permissions Button to ButtonBinding, then marks everything dirty. After that
 * only the dirty flag changes: invalidateAll sets it, executeBindings clears it, and this class
 * writes to no view.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.viewmodel.OnboardingViewModel;

public class OnboardingBinding2 extends ButtonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.tvTitle, 1);
		VIEW_IDS.put(R.id.btnApprovePermissions, 2);
	}
	private long dirtyFlags = -1;
	@NonNull
	private final ConstraintLayout root;

	public OnboardingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 3 covers the root at index 0 plus the title and the button, which VIEW_IDS maps to
		// 1 and 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
	}
	private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		// Called last, once the views are wired, so that the first binding pass is requested.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 6 is accepted. A non-null object that is not an OnboardingViewModel makes the
		// cast throw ClassCastException, and any other id returns false.
		if (6 == variableId) {
			setViewModel((OnboardingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
