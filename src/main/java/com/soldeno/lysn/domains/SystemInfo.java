/*
 * Carries two strings and two string-to-string maps, desc and title, across Android Parcels. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them: mtDT1,
 * mtDT2, desc, then title.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SystemInfo implements Parcelable {

    public String mtDT1;
    public String mtDT2;
    public Map<String, String> desc;
    public Map<String, String> title;

    public SystemInfo() {

    }
    public SystemInfo(Parcel in) {
        mtDT1 = in.readString();
        mtDT2 = in.readString();
        // readMap fills a map that already exists, so a new HashMap is created before each read.
        desc = new HashMap<>();
        in.readMap(desc, String.class.getClassLoader());
        title = new HashMap<>();
        in.readMap(title, String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mtDT1);
        dest.writeString(mtDT2);
        dest.writeMap(desc);
        dest.writeMap(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SystemInfo> CREATOR = new Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel in) {
            return new SystemInfo(in);
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };
}
