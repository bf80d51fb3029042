package com.soldeno.lysn.multiphoto;

import android.net.Uri;

/**
 * One page of the photo pager (o.MultiPhotoViewPagerFragment, o.MultiPhotoPagerAdapter), written
 * from its callers: its picture (or "expired"), thumbnail, key names of stored files, video
 * address, type (0 picture, 1 video, 2 GIF) and the filter applied to it. Pages are edited on a
 * clone.
 */
public class MultiPhotoSelectItem implements Cloneable {
    private Uri imageUri;
    private Uri thumbUri;
    private String imageKey;
    private String thumbKey;
    private String videoUrl;
    private int itemType;
    private String filterImageUrl;
    private String filterName;

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getThumbKey() {
        return thumbKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFilterImageUrl() {
        return filterImageUrl;
    }

    public void setFilterImageUrl(String filterImageUrl) {
        this.filterImageUrl = filterImageUrl;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
