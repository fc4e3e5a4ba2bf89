/*
 * Holds typed references to the views of an ad list item and the HistoryUiModel bound to it, on
 * top of the data binding base class; a subclass implements setViewModel to fill the protected
 * viewModel field.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.view.custom.AdHolderView;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

public abstract class AdItemBinding2 extends ViewDataBinding {


    @NonNull
    public final AdHolderView adView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bodyView;

    @NonNull
    public final TextView footerView;

    @Bindable
    protected HistoryUiModel viewModel;

    /**
     * The three TextView arguments share a type, so only their position maps them to titleView,
     * bodyView and footerView; swapping them still compiles but binds the wrong view.
     */
    protected AdItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AdHolderView adView, TextView titleView, TextView bodyView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.adView = adView;
        this.titleView = titleView;
        this.bodyView = bodyView;

        this.footerView = footerView;

    }

    public abstract void setViewModel(@Nullable HistoryUiModel viewModel);


}
