/*
 * Dagger factory that builds LiveStoreRepositoryImpl. The factory itself is a single lazily
 * created instance held in InstanceHolder.
 */
package com.soldeno.lysn.live.store.model;

import dagger.internal.Factory;

public final class LiveStoreRepositoryImpl_Factory implements Factory<LiveStoreRepositoryImpl> {

    public static LiveStoreRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final LiveStoreRepositoryImpl get() {
        // Nothing is cached, so every call constructs a fresh repository.
        return newInstance();
    }

    public static LiveStoreRepositoryImpl newInstance() {
        return new LiveStoreRepositoryImpl();
    }

    static final class InstanceHolder {
        static final LiveStoreRepositoryImpl_Factory INSTANCE = new LiveStoreRepositoryImpl_Factory();

        private InstanceHolder() {}
    }
}
