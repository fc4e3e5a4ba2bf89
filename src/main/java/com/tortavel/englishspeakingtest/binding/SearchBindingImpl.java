/*
 * Connects the search layout to a SearchViewModel and an item click listener. Typing in the search
 * EditText is forwarded to the view model's onQueryChanged, and the view model's search-results
 * LiveData drives both the result RecyclerView and the empty-state text. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates just the views whose bits are set. Bit 0x1 marks a results change, 0x2 the
 * click listener, 0x4 the view model and 0x8 a full refresh.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.ui.listeners.TextChangeListener;
import com.tortavel.englishspeakingtest.view.u.OnItemClickListener;
import com.tortavel.englishspeakingtest.view.v.RecyclerBindingAdapters;
import com.tortavel.englishspeakingtest.viewmodel.SearchViewModel;

import java.util.List;

public class SearchBindingImpl extends SearchBinding implements TextChangeListener.TextChangeHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.adHolder, 4);
	}
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to the
	 * full-refresh bit 0x8.
	 */
	private long dirtyFlags = -1;
	@Nullable
	private final TextViewBindingAdapter.OnTextChanged textWatcher;
	@NonNull
	private final ConstraintLayout root;
	@NonNull
	private final TextView emptyText;

	public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}
	private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed LiveData slots; slot 0 holds the search results.
		super(bindingComponent, root, 1
            , (com.tortavel.englishspeakingtest.view.custom.AdHolderView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
		this.searchInput.setTag(null);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.emptyText = (TextView) bindings[3];
		this.emptyText.setTag(null);
		this.resultList.setTag(null);
		setRootTag(root);
		// Source id 1 comes back as sourceId in onItemTextChanged, which does not branch on it.
		textWatcher = new TextChangeListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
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
		if (3 == variableId) {
			setSearchState((OnItemClickListener) variable);
		}
		else if (6 == variableId) {
			setViewModel((SearchViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives while views are
			// being updated sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int resultCount = 0;
		int emptyTextVisibility = 0;
		OnItemClickListener searchState = this.searchState;
		SearchViewModel viewModel = this.viewModel;
		List<String> viewModelResultsValue = null;
		LiveData<List<String>> viewModelResults = null;

		if ((dirtyFlags & 0xfL) != 0) {
			if (viewModel != null) {
				viewModelResults = viewModel.getSearchResults();
			}
			// Registering slot 0 routes later results changes to onFieldChange; passing null when
			// there is no view model drops any earlier registration.
			updateLiveDataRegistration(0, viewModelResults);

			if (viewModelResults != null) {
				viewModelResultsValue = viewModelResults.getValue();
			}

			// Mask 0xd covers results, view model and full refresh but not the click listener, so
			// swapping only the listener leaves the empty text alone.
			if ((dirtyFlags & 0xdL) != 0) {
				// A null list counts as empty: null or an empty list give 0 and show the empty
				// text, while three results give 3 and hide it.
				resultCount = viewModelResultsValue != null ? viewModelResultsValue.size() : 0;

				boolean hasResults = resultCount > 0;
				if((dirtyFlags & 0xdL) != 0) {
					if(hasResults) {
						dirtyFlags |= 0x20L;
					}
					else {
						dirtyFlags |= 0x10L;
					}
				}

				// the empty-state text is hidden while there are results
				emptyTextVisibility = hasResults ? View.GONE : View.VISIBLE;
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The watcher is attached only on a full refresh because textWatcher is a final field
			// created once in the constructor.
			TextViewBindingAdapter.setTextWatcher(this.searchInput, null, textWatcher, null, null);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.emptyText.setVisibility(emptyTextVisibility);
		}
		if ((dirtyFlags & 0xfL) != 0) {
			// Runs for any dirty bit, so a new click listener also re-binds the list; the item
			// layout and both boolean arguments are fixed here.
			RecyclerBindingAdapters.bindItemList(this.resultList, viewModelResultsValue, R.layout.item_search_result, true, false, searchState);
		}
	}
	@Override
	public void setSearchState(@Nullable OnItemClickListener SearchState) {
		this.searchState = SearchState;
		synchronized(this) {
			// Only the list binding in executeBindings reads this value, through bit 0x2.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	public void setViewModel(@Nullable SearchViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public final void onItemTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
		// localize variables for thread safety
		SearchViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			if (s != null) {
				// Passes the full current text rather than the changed range, so the view model
				// always sees the whole query.
				viewModel.onQueryChanged(s.toString());
			}
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onResultsChanged((MutableLiveData<List<String>>) object, fieldId);
		}
		return false;
	}
	private boolean onResultsChanged(MutableLiveData<List<String>> Results, int fieldId) {
		// Field id 0 means the LiveData value itself changed; any other id returns false so no
		// rebind is requested.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
