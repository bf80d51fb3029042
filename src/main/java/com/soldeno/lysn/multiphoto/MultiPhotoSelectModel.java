package com.soldeno.lysn.multiphoto;

import java.io.Serializable;

/** One picked photo: its file path (a picked or captured picture), handed back in "multiPhotoInfoList" or "image_folder_result". */
public class MultiPhotoSelectModel implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
