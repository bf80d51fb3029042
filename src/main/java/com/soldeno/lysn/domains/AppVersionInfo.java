/*
 * Carries version strings, a store link and two version numbers that start at zero rather than
 * null.
 */
package com.soldeno.lysn.domains;

public class AppVersionInfo {
    public String android_ver;
    public String google_store_url;

    public Integer android_num = 0;

    public Integer android_fu_num = 0;
}
