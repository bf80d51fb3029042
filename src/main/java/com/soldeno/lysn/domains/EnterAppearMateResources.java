/*
 * Holds two MateResource values, one used on entering and one on appearing. Both are fixed at
 * construction and read back through getters, since there are no setters.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.Intrinsics;

public final class EnterAppearMateResources {
    public static final int $stable = 0;
    private final MateResource appearMateResource;
    private final MateResource enterMateResource;

    /**
     * The first argument becomes the enter resource and the second the appear resource. A null in
     * either place fails the not-null check before any field is assigned.
     */
    public EnterAppearMateResources(MateResource mateResource, MateResource mateResource2) {
        Intrinsics.checkNotNullParameter(mateResource, "");
        Intrinsics.checkNotNullParameter(mateResource2, "");
        this.enterMateResource = mateResource;
        this.appearMateResource = mateResource2;
    }

    public final MateResource getEnterMateResource() {
        return this.enterMateResource;
    }

    public final MateResource getAppearMateResource() {
        return this.appearMateResource;
    }
}
