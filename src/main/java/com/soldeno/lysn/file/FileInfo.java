package com.soldeno.lysn.file;

import java.io.Serializable;

/**
 * One file of a room's file box, as the file box answers carry it (fileInfoList). localPath is
 * this device's copy and is not sent by the server. Serializable: the file box hands a chosen
 * file back to its caller in the "fileInfo" extra.
 */
public class FileInfo implements Serializable {
    private String fileId;
    private String fileName;
    private Long fileSize;
    private String fileStorageKey;
    private String roomIdx;
    private String sender;
    private String sendTime;
    private Integer sendType;
    private String expireTime;
    private String ckey;
    private int isDeleted;
    private String localPath;

    public final String getFileId() {
        return this.fileId;
    }

    public final void setFileId(String fileId) {
        this.fileId = fileId;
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

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final Integer getSendType() {
        return this.sendType;
    }

    public final void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getCkey() {
        return this.ckey;
    }

    public final int getIsDeleted() {
        return this.isDeleted;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
