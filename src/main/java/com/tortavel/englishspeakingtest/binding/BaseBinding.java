/*
 * Minimal abstract binding with no variables and no observed fields: invalidateAll sets one
 * dirty-flag word and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether that clear is still due.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

	// A binding without variables only has its first pass to run.
	private long dirtyFlags = -1;

	protected BaseBinding(Object bindingComponent, View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return false;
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
