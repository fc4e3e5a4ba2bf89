package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements ViewModelAssistedFactory<SettingsViewModel> {
    private final Provider<SettingsWriteUseCase> settingsUseCaseProvider;
    private final Provider<SettingsUseCase> settingsPreferencesProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    SettingsViewModelFactory(Provider<SettingsWriteUseCase> settingsUseCaseProvider,
                             Provider<SettingsUseCase> settingsPreferencesProvider,
                             Provider<RxScheduler> rxSchedulerProvider) {

        this.settingsUseCaseProvider = settingsUseCaseProvider;
        this.settingsPreferencesProvider = settingsPreferencesProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public SettingsViewModel create(SavedStateHandle handle) {
        return new SettingsViewModel(
                settingsUseCaseProvider.get(),
                settingsPreferencesProvider.get(),
                rxSchedulerProvider.get());
    }
}
