/*
 * Supplies the Kotlin lazy initializer that BaseViewModel's disposables field calls once to build
 * its container.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisposablesInitializer extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    public static final DisposablesInitializer INSTANCE = new DisposablesInitializer();

    DisposablesInitializer() {
        // Arity zero, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
