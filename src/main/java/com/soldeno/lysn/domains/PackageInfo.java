/*
 * Describes one downloadable package: its id, type code, name, on and off icons, download URL,
 * stored file name and item list. Every field is public and some also have accessors, so both
 * routes read and write the same state.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

public class PackageInfo implements Serializable {

    /**
     * Type codes are Strings, so compare itemType against them with equals, not ==.
     */
    public static final String PACKAGE_ITEM_TYPE_STICON = "1";
    public static final String PACKAGE_ITEM_TYPE_ANICON = "2";

    public static final String PACKAGE_ITEM_TYPE_NOT_INSTALLED = "-1";

    public static final String PACKAGE_ITEM_TYPE_NOT_AVAILABLE = "-2";

    public static final String PACKAGE_ITEM_TYPE_DEFAULT_STICON = "101";

    public static final String PACKAGE_ITEM_TYPE_DEFAULT_ANICON = "102";

    public String packageId;
    public String itemType;
    public String packageName;
    /**
     * The two icons and every entry of itemList share the PackageItemInfo type. Icons, downloadUrl
     * and itemFileName have getters but no setters, so code outside this class assigns them
     * through the public fields.
     */
    public PackageItemInfo packageIconOn;
    public PackageItemInfo packageIconOff;
    public String downloadUrl;
    /** The name the package's file is stored under once downloaded. */
    public String itemFileName;
    public List<PackageItemInfo> itemList;

    public String getItemFileName() {
        return itemFileName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public PackageItemInfo getPackageIconOn() {
        return packageIconOn;
    }

    public PackageItemInfo getPackageIconOff() {
        return packageIconOff;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public List<PackageItemInfo> getItemList() {
        return itemList;
    }

    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }
}
