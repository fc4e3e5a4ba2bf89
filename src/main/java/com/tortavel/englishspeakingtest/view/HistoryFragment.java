/*
 * Shows the stored history as a list, with a text shown instead when it is empty. When the view is
 * created, the lazily built adapter is attached to the RecyclerView, the view model is asked to
 * load history, and its LiveData is then observed. Each list it emits sets the empty-text
 * visibility and is submitted to the adapter. The view model and the adapter are both created on
 * first use and last for the fragment instance, not for one view.
 */
package com.tortavel.englishspeakingtest.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.databinding.FragHistoryBinding;
import com.tortavel.englishspeakingtest.util.ObserveExtensionsKt;
import com.tortavel.englishspeakingtest.util.extensions.TextViewExtensionsKt;
import com.tortavel.englishspeakingtest.view.history.HistoryAdapter;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;
import com.tortavel.englishspeakingtest.viewmodel.HistoryViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class HistoryFragment extends HistoryFragmentBase<FragHistoryBinding> {
    public static final HistoryFragment.Companion Companion = new HistoryFragment.Companion();
    /**
     * Only ever cleared in this class; clearing is skipped while it is still null.
     */
    private HashMap viewCache;
    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    private final Lazy viewModel;
    private final Lazy adapter;
    private final int layoutId = R.layout.frag_history;

    public HistoryFragment() {
        // Returning the fragment itself scopes the view model to this fragment's own
        // ViewModelStore, so it is not shared with the activity or other fragments.
        Function0<Fragment> ownerProducer = () -> this;
        // The null factory producer leaves the fragment's default ViewModelProvider factory in
        // charge of building HistoryViewModel.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                () -> ownerProducer.invoke().getViewModelStore(),
                null);
        // Built on the first getAdapter call and then reused, so a recreated view gets the same
        // adapter and its current list.
        adapter = LazyKt.lazy(() -> new HistoryAdapter());
    }

    public static HistoryFragment newInstance() {
        return Companion.newInstance();
    }

    private HistoryAdapter getAdapter() {
        return (HistoryAdapter) adapter.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = ((FragHistoryBinding) getBinding()).rvLog;
        list.setAdapter(getAdapter());
        // Loading is requested before observing; the observer is attached right after, within the
        // same call.
        this.getViewModel().loadHistory();
        this.observeData();
    }

    private final void observeData() {
        MutableLiveData data = this.getViewModel().getHistory();
        // The view's lifecycle owner only exists once the view is created, which holds here
        // because observeData runs from onViewCreated.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ObserveExtensionsKt.observe(data, viewLifecycleOwner, new Function1<List<HistoryUiModel>, Unit>() {
            public final void showList(List<HistoryUiModel> it) {
                TextView emptyText = ((FragHistoryBinding) HistoryFragment.this.getBinding()).tvEmptyResult;
                // The third argument keeps its default value.
                TextViewExtensionsKt.setVisibility(emptyText, it.isEmpty());
                HistoryAdapter historyAdapter = HistoryFragment.this.getAdapter();
                historyAdapter.submitList(it);
            }

            @Override
            public Unit invoke(List<HistoryUiModel> it) {
                this.showList(it);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Companion {
        public final HistoryFragment newInstance() {
            return new HistoryFragment();
        }

        private Companion() {
        }
    }
}
