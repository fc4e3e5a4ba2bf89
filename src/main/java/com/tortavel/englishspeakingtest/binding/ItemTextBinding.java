/*
 * Data binding for a row holding one text label inside a linear layout. Each setter records which
 * input changed as a bit in dirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under a lock and writes only the view properties those bits affect. Bit 1
 * marks the label text, bit 2 the highlight state and bit 4 a full refresh.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavel.englishspeakingtest.R;

public class ItemTextBinding extends ToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 4.
     */
    private long dirtyFlags = -1L;

    public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array, which the private constructor
        // reads as container at index 0 and label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.label = (TextView)bindings[1];
        this.label.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both text and colour even if no
        // setter is ever called.
        this.invalidateAll();
    }

    /**
     * Stores the value in selected, which is not declared here, and marks bit 2; id 2 is also the
     * id setVariable routes to this setter.
     */
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.selected = highlighted;
        // This lock pairs with the one in executeBindings, so a bit set while bindings run is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the text in title, marks bit 1 and notifies property id 5, the id that setVariable
     * maps to this setter.
     */
    public void setLabelText(@Nullable String labelText) {
        this.title = labelText;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags together means each change is applied once, while later
        // setter calls set fresh bits.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelText = this.title;
        Boolean highlighted = this.selected;
        int labelTextColor = 0;
        // Mask 6 means the highlight changed (2) or a full refresh is pending (4); safeUnbox turns
        // a null Boolean into false, so a null highlight gives dark grey.
        if ((dirtyFlags & 6L) != 0L) {
            boolean highlightedSafeUnbox = safeUnbox(highlighted);
            if ((dirtyFlags & 6L) != 0L) {
                if (highlightedSafeUnbox) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (highlightedSafeUnbox) {
                // Example: setHighlighted(true) sets bit 2, and the label turns light grey; false
                // or null picks dark grey.
                labelTextColor = getColorFromResource(this.label, R.color.lightGrey);
            } else {
                labelTextColor = getColorFromResource(this.label, R.color.darkGrey);
            }
        }

        // Mask 5 covers a new label text (1) or a full refresh (4), so a highlight change alone
        // leaves the text untouched.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.label.setTextColor(labelTextColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits, since bit 4 already covers
            // both outputs.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so there are no field changes to react
        // to.
        return false;
    }

    /**
     * Returns true only for ids 5 (label text) and 2 (highlighted); any other id is ignored. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.setLabelText((String)variable);
        } else if (2 == variableId) {
            this.setHighlighted((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
