/*
 * Binds the onboarding screen. Two boolean variables drive the visibility of label plus
 * primaryImage, and of secondaryImage; the ViewPager2 is exposed for the caller to set up. A value
 * of true hides its views with INVISIBLE, which keeps their layout space, and false shows them.
 * Setters record dirty bits and request a rebind; executeBindings applies only the parts whose
 * bits are set.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortavel.englishspeakingtest.R;

public class OnboardingBinding extends ViewDataBinding {

	// variable ids of this binding only (there is no BR class)
	private static final int PRIMARY_VISIBLE = 1;
	private static final int SECONDARY_VISIBLE = 4;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.vpOnboarding, 4);
	}
	/**
	 * Bits: 0x1 means primaryVisible changed, 0x2 means secondaryVisible changed, and 0x4 means
	 * invalidate everything; -1 stays until invalidateAll sets 0x4.
	 */
	private long dirtyFlags = -1;
	@NonNull
	private final ConstraintLayout root;
	@NonNull
	public final TextView label;
	@NonNull
	public final ImageView primaryImage;
	@NonNull
	public final ImageView secondaryImage;
	@NonNull
	public final ViewPager2 vpOnboarding;
	private boolean primaryVisible;
	private boolean secondaryVisible;

	public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0, label and the two images at 1 to 3 through binding tags, and
		// vpOnboarding at 4 by id, which is why only vpOnboarding keeps its tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}
	private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.label = (TextView) bindings[1];
		this.label.setTag(null);
		this.primaryImage = (ImageView) bindings[2];
		this.primaryImage.setTag(null);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.secondaryImage = (ImageView) bindings[3];
		this.secondaryImage.setTag(null);
		this.vpOnboarding = (ViewPager2) bindings[4];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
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
		if (PRIMARY_VISIBLE == variableId) {
			// safeUnbox turns a null Boolean into false, so passing null shows the views.
			setPrimaryVisible(ViewDataBinding.safeUnbox((Boolean) variable));
		}
		else if (SECONDARY_VISIBLE == variableId) {
			setSecondaryVisible(ViewDataBinding.safeUnbox((Boolean) variable));
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/** true on the last page: the next arrow and the skip label are hidden. */
	public void setPrimaryVisible(boolean PrimaryVisible) {
		this.primaryVisible = PrimaryVisible;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(PRIMARY_VISIBLE);
		super.requestRebind();
	}

	/** true on the first page: the back arrow is hidden. */
	public void setSecondaryVisible(boolean SecondaryVisible) {
		this.secondaryVisible = SecondaryVisible;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(SECONDARY_VISIBLE);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int primaryVisibility = 0;
		int secondaryVisibility = 0;

		// 0x5 means primaryVisible changed or a full invalidation; 0x6 means the same for
		// secondaryVisible. After setSecondaryVisible(true) alone the flags are 0x2, so only
		// secondaryImage becomes INVISIBLE and the label is left untouched.
		if ((dirtyFlags & 0x5L) != 0) {
			primaryVisibility = primaryVisible ? View.INVISIBLE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			secondaryVisibility = secondaryVisible ? View.INVISIBLE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.label.setVisibility(primaryVisibility);
			this.primaryImage.setVisibility(primaryVisibility);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.secondaryImage.setVisibility(secondaryVisibility);
		}
	}
}
