/*
 * Supplies ArtistChangesBackgroundUseCase by delegating to UseCaseDiModule.INSTANCE and rejecting
 * a null result. The factory itself is one shared instance, created lazily through a holder class.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;

import o.ByteArrayDataSource;

public final class UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory implements ByteArrayDataSource<ArtistChangesBackgroundUseCase> {
    @Override
    public final ArtistChangesBackgroundUseCase get() {
        // Each get builds a new use case, since the module provider keeps no instance.
        return provideArtistChangesBackgroundUseCase();
    }

    public static ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
        ArtistChangesBackgroundUseCase artistChangesBackgroundUseCase = UseCaseDiModule.INSTANCE.provideArtistChangesBackgroundUseCase();
        // Enforces the non-null contract of the provider method: a null result throws
        // NullPointerException instead of being handed to callers.
        if (artistChangesBackgroundUseCase != null) {
            return artistChangesBackgroundUseCase;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory create() {
        // Every call returns the same factory instance.
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder on the first call to create(), and class initialization
     * guarantees the instance is built only once, even under concurrent calls.
     */
    static final class InstanceHolder {
        private static final UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory INSTANCE = new UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory();

        private InstanceHolder() {
        }
    }
}
