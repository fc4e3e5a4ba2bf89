/*
 * Builds a ClipboardUseCase for Dagger. get() takes a ClipboardManager from the injected provider
 * and passes it to the static method, which constructs the use case through the shared
 * UseCaseModule.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.ClipboardManager;

import com.tortavel.englishspeakingtest.usecase.ClipboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipboardUseCaseFactory implements Factory<ClipboardUseCase> {
    private final Provider<ClipboardManager> clipboardManagerProvider;

    public ClipboardUseCaseFactory(Provider<ClipboardManager> clipboardManagerProvider) {
        this.clipboardManagerProvider = clipboardManagerProvider;
    }

    @Override
    public ClipboardUseCase get() {
        return provideClipboardUseCase(this.clipboardManagerProvider.get());
    }

    /**
     * This method can be called without a factory instance. If the module returns null,
     * checkNotNull throws a NullPointerException instead of returning it.
     */
    public static ClipboardUseCase provideClipboardUseCase(ClipboardManager clipboardManager) {
        return Preconditions.checkNotNull(UseCaseModule.instance.provideClipboardUseCase(clipboardManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
