package com.soldeno.lysn.multiphoto;

import java.io.Serializable;

/** One photo the photo picker hands back ("image_folder_result"): its file path. */
public class MultiPhotoSelectModel implements Serializable {
    private final String path;

    public MultiPhotoSelectModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
