package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.List;

/**
 * The answer to the file box's delete call: the files the room's box holds after the call.
 */
public final class ResponseDeleteFileBox extends BaseResponse {
    private List<FileInfo> fileInfoList;

    public final List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
