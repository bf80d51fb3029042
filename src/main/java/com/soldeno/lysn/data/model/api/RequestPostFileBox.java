/*
 * Builds the request for posting a file entry from a chat message. The TalkInfo constructor copies
 * the sender, listener, room index and ckey into public fields, then the storage key, name, size
 * and send type of the message's FileInfo; each field has a getter and a setter. A null TalkInfo,
 * or one whose getFileInfo() returns null, leaves the affected fields null instead of throwing.
 * The no-argument constructor leaves every field null, to be filled through setters.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

public final class RequestPostFileBox extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;
    public String listener;
    public String roomIdx;
    public String ckey;
    public String fileStorageKey;
    public String fileName;
    /**
     * Boxed, like sendType, so that a missing FileInfo leaves it null rather than 0.
     */
    public Long fileSize;
    public Integer sendType;

    public RequestPostFileBox(TalkInfo talkInfo) {
        String storageKey;
        FileInfo sizeInfo;
        FileInfo nameInfo;
        FileInfo keyInfo;
        FileInfo typeInfo;
        // The talk's sender is stored as useridx; each of these four talk fields becomes null when
        // talkInfo is null.
        useridx = talkInfo != null ? talkInfo.getSender() : null;
        listener = talkInfo != null ? talkInfo.getListener() : null;
        roomIdx = talkInfo != null ? talkInfo.getRoomIdx() : null;
        ckey = talkInfo != null ? talkInfo.getCkey() : null;
        // getFileInfo() is called again for each of the four file fields, and each call is
        // null-checked on its own. A TalkInfo without a FileInfo still fills the four talk fields
        // and leaves the four file fields null.
        if (talkInfo == null || (keyInfo = talkInfo.getFileInfo()) == null) {
            storageKey = null;
        } else {
            String infoStorageKey = keyInfo.getFileStorageKey();
            storageKey = infoStorageKey;
        }
        fileStorageKey = storageKey;
        fileName = (talkInfo == null || (nameInfo = talkInfo.getFileInfo()) == null) ? null : nameInfo.getFileName();
        fileSize = (talkInfo == null || (sizeInfo = talkInfo.getFileInfo()) == null) ? null : sizeInfo.getFileSize();
        sendType = (talkInfo == null || (typeInfo = talkInfo.getFileInfo()) == null) ? null : typeInfo.getSendType();
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getListener() {
        return this.listener;
    }

    public final void setListener(String listener) {
        this.listener = listener;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getCkey() {
        return this.ckey;
    }

    public final void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public final void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public final void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public final Integer getSendType() {
        return this.sendType;
    }

    public final void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public RequestPostFileBox() {}
}
