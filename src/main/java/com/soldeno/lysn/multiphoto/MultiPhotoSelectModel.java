package com.soldeno.lysn.multiphoto;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/** One picked photo: its file path (a picked or captured picture), handed back in "multiPhotoInfoList" or "image_folder_result". */
public class MultiPhotoSelectModel implements Serializable {
    private String path;

    public MultiPhotoSelectModel() {
    }

    public MultiPhotoSelectModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getContentUri() {
        return path == null ? null : Uri.fromFile(new File(path));
    }
}
