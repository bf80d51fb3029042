/*
 * Describes one package entry with public string fields, a getter for each, and a settable
 * download status. Only downloadStatus has a setter, though every field is public and can be
 * written directly.
 */
package com.soldeno.lysn.domains;

public class AvailablePackageInfo {
    /**
     * downloadStatus is an Integer, so besides these two values it can also be null when never
     * set.
     */
    public static final int DOWNLOAD_STATUS_DELETED = 0;

    public static final int DOWNLOAD_STATUS_NOT_DELETED = 1;
    public Integer downloadStatus;
    /**
     * Kept as raw text; no date parsing happens here.
     */
    public String expires;
    public String itemType;
    public String packageId;
    public String packageName;
    public String productDescription;
    public String productEmoticonIDOff;
    public String productEmoticonIDOn;
    public String productName;

    public String getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductDescription() {
        return this.productDescription;
    }

    public String getProductEmoticonIDOn() {
        return this.productEmoticonIDOn;
    }

    public String getProductEmoticonIDOff() {
        return this.productEmoticonIDOff;
    }

    public Integer getDownloadStatus() {
        return this.downloadStatus;
    }

    public void setDownloadStatus(Integer num) {
        this.downloadStatus = num;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getExpires() {
        return this.expires;
    }
}
