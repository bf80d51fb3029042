/*
 * Declares a single operation that takes a Bitmap and a PickerFragment.setObjects request and
 * returns getColorFilter<ArtistChangesBackgroundResponse>.
 */
package com.soldeno.lysn.domains.usecase.chatroom;

import android.graphics.Bitmap;

import o.PickerFragment;
import o.getColorFilter;

public interface ArtistChangesBackgroundUseCase {
    getColorFilter<ArtistChangesBackgroundResponse> invoke(Bitmap bitmap, PickerFragment.setObjects request);
}
