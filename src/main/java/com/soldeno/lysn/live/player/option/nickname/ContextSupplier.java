/*
 * Supplies a Context as a singleton no-argument function: invoke forwards to
 * ContextProvider.dispatch and casts the result. The view model wraps it in a kotlin lazy.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ContextProvider;

final class ContextSupplier extends Lambda<Context> implements Function0<Context> {
    public static final ContextSupplier INSTANCE = new ContextSupplier();

    @Override
    public final Context invoke() {
        return (Context) ContextProvider.dispatch(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
    }

    ContextSupplier() {
        super(0);
    }
}
