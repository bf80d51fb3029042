/*
 * Holds one mutable FileInfo on top of BaseResponse. All three constructors end in the
 * one-argument form, and only the mask form can replace the argument with null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponsePostFileBox extends BaseResponse {
    public static final int $stable = 8;
    private FileInfo fileInfo;

    public ResponsePostFileBox() {
        // Mask 1 sets the only bit, so this builds an instance whose fileInfo is null.
        this(null, 1, null);
    }

    public ResponsePostFileBox(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    // Bit 1 of mask replaces fileInfo with its default (null).
    public ResponsePostFileBox(FileInfo fileInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Any odd mask discards the given fileInfo; even masks keep it.
        this((mask & 1) != 0 ? null : fileInfo);
    }

    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }

    public final void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }
}
