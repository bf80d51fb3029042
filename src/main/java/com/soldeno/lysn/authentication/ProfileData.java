/*
 * Carries a profile being edited as a Parcelable. The text fields, image keys, content Uris and
 * photo mode are written to a Parcel by writeToParcel and read back by the Parcel constructor
 * through CREATOR. The two bitmaps live only in this instance. clearImage and clearBGImage reset
 * the picture group and the background group separately, so one can be dropped without touching
 * the other.
 */
package com.soldeno.lysn.authentication;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile as the profile editor (o.ProfileSettingFragment) takes and hands back (no copy in the
 * tree; written from the editor's calls): name and message, the picture's keys and files (the
 * original and its thumbnail) and the background's key and file; the picked bitmaps stay in
 * memory and are not parcelled.
 */
public class ProfileData implements Parcelable {
    private String userName;
    private String message;
    private String imagekey;
    private String t_imagekey;
    private Uri imageUri;
    private Uri thumbImageUri;
    /**
     * This is an int that clearImage sets back to 0, and it is parcelled like the other fields.
     */
    private int profilePhotoMode;
    private String profileBgImageKey;
    private Uri bgImageUri;
    /**
     * Neither bitmap is written by writeToParcel, so a ProfileData rebuilt from a Parcel has both
     * bitmaps null. The transient keyword only affects Java serialization, not Parcel.
     */
    private transient Bitmap bitmapProfile;
    private transient Bitmap bitmapBG;

    public ProfileData() {
    }

    /**
     * A null string or null Uri that was written comes back as null, so unset fields stay unset
     * after the round trip.
     */
    protected ProfileData(Parcel in) {
        userName = in.readString();
        message = in.readString();
        imagekey = in.readString();
        t_imagekey = in.readString();
        // The Uri class loader lets the Parcel rebuild the Uri object for each of the three Uri
        // reads.
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        thumbImageUri = in.readParcelable(Uri.class.getClassLoader());
        profilePhotoMode = in.readInt();
        profileBgImageKey = in.readString();
        bgImageUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with the Parcel constructor. Adding, removing
        // or reordering a field on one side only makes every later read take the wrong value.
        dest.writeString(userName);
        dest.writeString(message);
        dest.writeString(imagekey);
        dest.writeString(t_imagekey);
        dest.writeParcelable(imageUri, flags);
        dest.writeParcelable(thumbImageUri, flags);
        dest.writeInt(profilePhotoMode);
        dest.writeString(profileBgImageKey);
        dest.writeParcelable(bgImageUri, flags);
    }

    @Override
    public int describeContents() {
        // A result of 0 means no file descriptors are among the written contents.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, for example when a
     * ProfileData arrives in an Intent extra or Bundle.
     */
    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            // Every slot of the returned array starts null.
            return new ProfileData[size];
        }
    };

    /** Forgets the picked picture: its keys, files, bitmap and mode. */
    public void clearImage() {
        imagekey = null;
        t_imagekey = null;
        imageUri = null;
        thumbImageUri = null;
        bitmapProfile = null;
        // The mode goes back to 0 together with the picture, so a cleared profile does not keep
        // the old picture's mode.
        profilePhotoMode = 0;
    }

    /** Forgets the picked background: its key, file and bitmap. */
    public void clearBGImage() {
        // Only the background group is reset; the profile picture's keys, Uris and mode stay as
        // they were.
        profileBgImageKey = null;
        bgImageUri = null;
        bitmapBG = null;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImagekey() {
        return imagekey;
    }

    public void setImagekey(String imagekey) {
        this.imagekey = imagekey;
    }

    public String getT_imagekey() {
        return t_imagekey;
    }

    public void setT_imagekey(String t_imagekey) {
        this.t_imagekey = t_imagekey;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getThumbImageUri() {
        return thumbImageUri;
    }

    public void setThumbImageUri(Uri thumbImageUri) {
        this.thumbImageUri = thumbImageUri;
    }

    public void setProfilePhotoMode(int profilePhotoMode) {
        this.profilePhotoMode = profilePhotoMode;
    }

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    public Uri getBgImageUri() {
        return bgImageUri;
    }

    public void setBgImageUri(Uri bgImageUri) {
        this.bgImageUri = bgImageUri;
    }

    public Bitmap getBitmapProfile() {
        return bitmapProfile;
    }

    public void setBitmapProfile(Bitmap bitmapProfile) {
        this.bitmapProfile = bitmapProfile;
    }

    public Bitmap getBitmapBG() {
        return bitmapBG;
    }

    public void setBitmapBG(Bitmap bitmapBG) {
        this.bitmapBG = bitmapBG;
    }
}
