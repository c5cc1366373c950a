package com.solvefen.zegarek.base;

import android.content.ComponentCallbacks;

import app.cache.rateapp.RateAppRepository;

import f.a.b.b.l;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the rate-app repository from the dependency container when the lazy value is first read.
 */
public final class RateAppRepositoryProvider extends Lambda implements Function0 {

    /**
     * Only resolves the repository when the lazy value is first read, using the stored qualifier
     * and parameters.
     */
    final ComponentCallbacks callbacks;

    final String qualifier;

    final f.a.b.f.b_2 parameters;

    final Function0 parametersFactory;

    public RateAppRepositoryProvider(ComponentCallbacks callbacks, String qualifier, f.a.b.f.b_2 parameters, Function0 parametersFactory) {
        // Arity 0 matches Function0, which the lazy value invokes.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public final Object invoke() {
        // Returned untyped and cast to RateAppRepository by the caller.
        return f.a.b.b.k.a(f.a.a.a.a.a_2.a(callbacks).a(),
                new l(qualifier, Reflection.getOrCreateKotlinClass(RateAppRepository.class), parameters, parametersFactory), null, 2, null);
    }
}
