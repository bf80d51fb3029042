package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * One sticker of a package: its id and name, its type code (see PackageInfo's PACKAGE_ITEM_TYPE_*),
 * the file it is stored in and, for an encrypted file, the key it is read with.
 */
public class PackageItemInfo implements Serializable {
    public String itemId;
    public String itemName;
    public String itemType;
    public String itemFileName;
    public String symmetricKey;
    public String packageId;
    public String itemPreviewFileName;
    public String downloadUrl;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemFileName(String itemFileName) {
        this.itemFileName = itemFileName;
    }

    public String getItemFileName() {
        return itemFileName;
    }

    /** The item's still preview file (a bundled anicon's preview is a drawable of that name). */
    public String getItemPreviewFileName() {
        return itemPreviewFileName;
    }

    /** Where the item's file is downloaded from. */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSymmetricKey() {
        return symmetricKey;
    }

    /** The emoticon set the item belongs to. */
    public String getPackageId() {
        return packageId;
    }
}
