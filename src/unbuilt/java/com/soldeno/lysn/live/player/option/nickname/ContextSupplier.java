package com.soldeno.lysn.live.player.option.nickname;

import android.content.Context;

import common.ContextFactory;
import common.LambdaBase;
import common.Producer;

/**
 * Produces the Context used for string and color lookups. Each view model obtains it once through
 * its lazy holder.
 */
final class ContextSupplier extends LambdaBase implements Producer {
    public static final ContextSupplier INSTANCE = new ContextSupplier();

    @Override
    public final Object invoke() {
        return (Context) ContextFactory.create(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
    }

    ContextSupplier() {
        super(0);
    }
}
