/*
 * Resolves the system ClipboardManager for a Context through AppModule2.INSTANCE and hands it on
 * only when it is non-null.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ClipboardManagerFactory implements Factory<ClipboardManager> {
    public static ClipboardManager provideClipboardManager(Context context) {
        ClipboardManager clipboardManager = AppModule2.INSTANCE.provideClipboardManager(context);
        // A null result stops injection with a NullPointerException carrying this message.
        Preconditions.checkNotNull(clipboardManager, "Cannot return null from a non-@Nullable @Provides method");
        return clipboardManager;
    }
}
