/*
 * Stateless singleton module whose annotated provider builds the chat room background use case;
 * the matching factory class calls it through INSTANCE.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCaseImpl;

import o.AuditLogBuilder;

public final class UseCaseDiModule {
    public static final UseCaseDiModule INSTANCE = new UseCaseDiModule();

    private UseCaseDiModule() {
    }

    /**
     * Returns a new ArtistChangesBackgroundUseCaseImpl on every call, with no caching in this
     * class.
     */
    @AuditLogBuilder
    public final ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
        return new ArtistChangesBackgroundUseCaseImpl();
    }
}
