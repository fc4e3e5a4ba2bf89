/*
 * Creates a SettingsViewModel for Hilt's assisted ViewModel machinery. The constructor only stores
 * three javax.inject providers, so no dependency is obtained until create runs. At that point each
 * provider is asked for an instance and the results go straight into the SettingsViewModel
 * constructor.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements ViewModelAssistedFactory<SettingsViewModel> {
    private final Provider<SettingsWriteUseCase> updateSettingsUseCaseProvider;
    private final Provider<SettingsUseCase> getSettingsUseCaseProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    /**
     * Package-private; SettingsViewModelFactoryProvider.create is the public way to build one.
     */
    SettingsViewModelFactory(Provider<SettingsWriteUseCase> updateSettingsUseCaseProvider,
                             Provider<SettingsUseCase> getSettingsUseCaseProvider,
                             Provider<RxScheduler> rxSchedulerProvider) {

        this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
        this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public SettingsViewModel create(SavedStateHandle handle) {
        // Argument order must match SettingsViewModel: write use case, then read use case, then
        // scheduler. The SavedStateHandle is ignored.
        return new SettingsViewModel(
                updateSettingsUseCaseProvider.get(),
                getSettingsUseCaseProvider.get(),
                rxSchedulerProvider.get());
    }
}
