package com.soldeno.lysn.fragments;

/**
 * One tab of the emoticon panel in the user's saved order (kept as JSON under
 * "groupNameSortList"): its name, package id and kind (2 recent/setting/recommended, 3 sticon
 * package, 4 bundled anicons, 5 anicon package, -1 not downloaded, -2 expired).
 */
public class GroupInfo {
    private String groupName;
    private String packageId;
    private int groupType;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}
