/*
 * Holds one item shown by the contents viewer: who posted it, when, their profile images, the
 * media URL, thumbnail and attachment key, and audio playback state. The origin code and
 * option-menu list are fixed by the constructor, and every other field is a plain mutable
 * property. contentsStatus is an observable integer that bound views can watch for changes. Two
 * items are matched by their content URL alone, through isEquals.
 */
package com.soldeno.lysn.contentsViewer.data;

import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsData implements Serializable {
    /**
     * Origin code fixed at construction; the class gives it no meaning of its own.
     */
    private final int from;
    private String userIdx;
    private String name;
    private String date;
    private String profileThumbnailUrl;
    private String profileUrlForAudio;
    private boolean isSuspendUser;
    private int contentsType;
    private String contentsUrl;
    private String contentsThumbUrl;
    private String attachKey;
    private boolean isLocalFile;
    private boolean audioPlaying;
    /**
     * The list passed to the constructor is stored and returned as the same object, so a change
     * made through getOptionMenus reaches every holder of that list.
     */
    private final ArrayList<Integer> optionMenus;
    private String audioTime;
    private String audioPlayTime;

    /**
     * Public and final, so callers change the held value in place rather than replace the field,
     * and observers stay attached to the same object.
     */
    public final ObservableInt contentsStatus;

    /**
     * The three strings whose setters reject null start as empty strings, so their getters never
     * return null; the status starts at 100.
     */
    public ContentsData(int from, ArrayList<Integer> optionMenus) {
        super();
        this.from = from;
        this.optionMenus = optionMenus;
        contentsUrl = "";
        audioTime = "";
        audioPlayTime = "";
        contentsStatus = new ObservableInt(100);
    }

    public final int getFrom() {
        return from;
    }

    public final ArrayList<Integer> getOptionMenus() {
        return optionMenus;
    }

    public final String getUserIdx() {
        return userIdx;
    }

    public final void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public final void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public final String getProfileUrlForAudio() {
        return profileUrlForAudio;
    }

    public final void setProfileUrlForAudio(String profileUrlForAudio) {
        this.profileUrlForAudio = profileUrlForAudio;
    }

    public final boolean isSuspendUser() {
        return isSuspendUser;
    }

    public final void setSuspendUser(boolean suspendUser) {
        isSuspendUser = suspendUser;
    }

    public final int getContentsType() {
        return contentsType;
    }

    public final void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public final String getContentsUrl() {
        return contentsUrl;
    }

    /**
     * The Kotlin null check throws on a null argument, which keeps contentsUrl non-null for
     * isEquals.
     */
    public final void setContentsUrl(String contentsUrl) {
        Intrinsics.checkNotNullParameter(contentsUrl, "");
        this.contentsUrl = contentsUrl;
    }

    public final String getContentsThumbUrl() {
        return contentsThumbUrl;
    }

    public final void setContentsThumbUrl(String contentsThumbUrl) {
        this.contentsThumbUrl = contentsThumbUrl;
    }

    public final String getAttachKey() {
        return attachKey;
    }

    public final void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public final boolean isLocalFile() {
        return isLocalFile;
    }

    public final void setLocalFile(boolean localFile) {
        isLocalFile = localFile;
    }

    public final boolean getAudioPlaying() {
        return audioPlaying;
    }

    public final void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public final String getAudioTime() {
        return audioTime;
    }

    public final void setAudioTime(String audioTime) {
        Intrinsics.checkNotNullParameter(audioTime, "");
        this.audioTime = audioTime;
    }

    public final String getAudioPlayTime() {
        return audioPlayTime;
    }

    public final void setAudioPlayTime(String audioPlayTime) {
        Intrinsics.checkNotNullParameter(audioPlayTime, "");
        this.audioPlayTime = audioPlayTime;
    }

    /**
     * Two items match when their content URLs are equal by equals, and every other field is
     * ignored. A null argument compares contentsUrl with null, and since contentsUrl is never null
     * here the result is false.
     */
    public final boolean isEquals(ContentsData obj) {
        return Intrinsics.areEqual(contentsUrl, obj != null ? obj.contentsUrl : null);
    }
}
