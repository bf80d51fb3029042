package com.soldeno.lysn.data.model.api;

import java.util.List;

/** An upload request: the storage bucket and the keys whose upload addresses are asked for. */
public final class UploadModel {
    public String bucket;
    public List<String> keyList;
    public Boolean useAccelerate;
}
