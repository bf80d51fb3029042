package com.soldeno.lysn.multiphoto;

import android.net.Uri;

import java.io.Serializable;

/**
 * One picked photo: its file path (a picked or captured picture), handed back in
 * "multiPhotoInfoList" or "image_folder_result"; for the photo pager (o.MultiPhotoViewPagerFragment)
 * also its content address, type (0 picture), whether it is a GIF (checked once) and whether the
 * pager edited it (the path then names the edited file).
 */
public class MultiPhotoSelectModel implements Serializable {
    private String path;
    private String contentUri;
    private int type;
    private boolean gif;
    private boolean gifChecked;
    private boolean edited;

    public Uri getContentUri() {
        return contentUri == null ? null : Uri.parse(contentUri);
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri == null ? null : contentUri.toString();
    }

    public int getType() {
        return type;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isGifChecked() {
        return gifChecked;
    }

    public void setGifChecked(boolean gifChecked) {
        this.gifChecked = gifChecked;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
