/*
 * Declares a single operation that takes a Talk and an EnumValueBuilder typed on a Boolean
 * supertype, and returns a plain Object.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import com.soldeno.lysn.data.local.Talk;

import o.EnumValueBuilder;

public interface PatchSpecialMessageTranslateUseCase {
    Object invoke(Talk talk, EnumValueBuilder<? super Boolean> enumValueBuilder);
}
