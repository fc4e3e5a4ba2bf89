/*
 * Abstract binding that exposes the ad holder, the search input and the result list as final
 * fields set once by the constructor. It also declares two bindable slots, an OnItemClickListener
 * and a SearchViewModel, for a subclass to fill, and leaves setSearchState to that subclass.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.view.custom.AdHolderView;
import com.tortavel.englishspeakingtest.view.u.OnItemClickListener;
import com.tortavel.englishspeakingtest.viewmodel.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {

	@NonNull
	public final AdHolderView adHolder;
	@NonNull
	public final EditText searchInput;
	@NonNull
	public final RecyclerView resultList;
	/**
	 * Protected, so the implementing subclass can store the listener from setSearchState; it stays
	 * null until then.
	 */
	@Bindable
	protected OnItemClickListener searchState;
	@Bindable
	protected SearchViewModel viewModel;
	protected SearchBinding(Object bindingComponent, View root, int localFieldCount
		, AdHolderView adHolder
		, EditText searchInput
		, RecyclerView resultList
		) {
		super(bindingComponent, root, localFieldCount);
		this.adHolder = adHolder;
		this.searchInput = searchInput;
		this.resultList = resultList;
	}
	public abstract void setSearchState(@Nullable OnItemClickListener SearchState);
}
