/*
 * Produces PatchSpecialMessageTranslateUseCaseImpl instances from a stored provider of
 * SplitterSplittingIterator. get() asks that provider for a value and passes it to newInstance, so
 * every get() call constructs a new impl. create() is a static way to wrap a provider in this
 * factory.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import o.ByteArrayDataSource;
import o.SplitterSplittingIterator;
import o.TrackProductionApertureDimensionsAtom;

public final class PatchSpecialMessageTranslateUseCaseImpl_Factory implements ByteArrayDataSource<PatchSpecialMessageTranslateUseCaseImpl> {
    private final TrackProductionApertureDimensionsAtom<SplitterSplittingIterator> localRepoProvider;

    public PatchSpecialMessageTranslateUseCaseImpl_Factory(TrackProductionApertureDimensionsAtom<SplitterSplittingIterator> provider) {
        this.localRepoProvider = provider;
    }

    @Override
    public final PatchSpecialMessageTranslateUseCaseImpl get() {
        // The provider is asked again on each call rather than once at construction.
        return newInstance(this.localRepoProvider.get());
    }

    public static PatchSpecialMessageTranslateUseCaseImpl_Factory create(TrackProductionApertureDimensionsAtom<SplitterSplittingIterator> provider) {
        return new PatchSpecialMessageTranslateUseCaseImpl_Factory(provider);
    }

    /**
     * Builds the impl straight from a repository, bypassing any provider.
     */
    public static PatchSpecialMessageTranslateUseCaseImpl newInstance(SplitterSplittingIterator localRepository) {
        return new PatchSpecialMessageTranslateUseCaseImpl(localRepository);
    }
}
