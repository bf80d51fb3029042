/*
 * Dagger Factory that builds a BroadcastRepositoryImpl from a LikeHelper and a LikeHitHelper. The
 * instance form holds both providers and pulls from them on each get. The static create and
 * newInstance let callers build the factory or the repository directly.
 */
package com.soldeno.lysn.live.broadcaster.model;

import dagger.internal.Factory;
import javax.inject.Provider;

import shared.LikeHelper;
import shared.LikeHitHelper;

public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;

    public BroadcastRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
    }

    @Override
    public final BroadcastRepositoryImpl get() {
        // Asks each provider anew on every call, so scoping in the providers decides whether
        // helpers are shared.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get());
    }

    public static BroadcastRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
    }

    public static BroadcastRepositoryImpl newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper) {
        return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
    }
}
