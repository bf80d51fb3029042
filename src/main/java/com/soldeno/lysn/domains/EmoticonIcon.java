package com.soldeno.lysn.domains;

/**
 * A recently sent emoticon as the app's earlier recent list kept it (preference "recentIconList"):
 * its package, name, icon file and type (1 a still sticon, 2 an animated one).
 */
public class EmoticonIcon {
    public String packageId;
    public String name;
    public String icon;
    public int type;

    public String getPackageId() {
        return packageId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
