/*
 * Collects the parts of a sign-in reply on top of BaseResponse: a myUserInfo entry, a list of
 * further UserInfo entries, settings, app version, notice, file box settings, IOT settings,
 * personal info, a ban-word URL and version, and an API key string. The class is not final, and
 * ResponsePostCertikey, ResponsePostOIDCSignIn and ResponsePostOIDCSignUp extend it without adding
 * fields. Every accessor is final, so those subclasses cannot change how the fields are read or
 * written. Each field stays null until it is set.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AddPersonalInfo;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.domains.NoticeInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public class ResponsePostSignIn extends BaseResponse {
    public static final int $stable = 8;
    private AddPersonalInfo addPersonalInfo;
    private AppVersionInfo appVersion;
    private String banWordsUrl;
    /**
     * Boxed, so null means no version was given, which differs from zero; unboxing it unchecked
     * throws.
     */
    private Integer banWordsVersion;
    private FileBoxSetting fileBoxSetting;
    /**
     * A plain List with no wildcard, unlike userInfoList, so its getter needs no cast.
     */
    private List<IOTSettingInfo> iotSettingList;
    private UserInfo myUserInfo;
    private NoticeInfo notice;
    private SettingsInfo settings;
    /**
     * The wildcard lets setUserInfoList accept lists of any UserInfo subtype.
     */
    private List<? extends UserInfo> userInfoList;
    private String xApiKey;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public final void setMyUserInfo(UserInfo userInfo) {
        this.myUserInfo = userInfo;
    }

    /**
     * The cast does not copy, so changes made through the returned list reach the stored one.
     */
    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public final SettingsInfo getSettings() {
        return this.settings;
    }

    public final void setSettings(SettingsInfo settingsInfo) {
        this.settings = settingsInfo;
    }

    public final AppVersionInfo getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(AppVersionInfo appVersionInfo) {
        this.appVersion = appVersionInfo;
    }

    public final NoticeInfo getNotice() {
        return this.notice;
    }

    public final void setNotice(NoticeInfo noticeInfo) {
        this.notice = noticeInfo;
    }

    public final FileBoxSetting getFileBoxSetting() {
        return this.fileBoxSetting;
    }

    public final void setFileBoxSetting(FileBoxSetting fileBoxSetting) {
        this.fileBoxSetting = fileBoxSetting;
    }

    public final Integer getBanWordsVersion() {
        return this.banWordsVersion;
    }

    public final void setBanWordsVersion(Integer banWordsVersion) {
        this.banWordsVersion = banWordsVersion;
    }

    public final String getBanWordsUrl() {
        return this.banWordsUrl;
    }

    public final void setBanWordsUrl(String banWordsUrl) {
        this.banWordsUrl = banWordsUrl;
    }

    public final List<IOTSettingInfo> getIotSettingList() {
        return this.iotSettingList;
    }

    public final void setIotSettingList(List<IOTSettingInfo> iotSettingList) {
        this.iotSettingList = iotSettingList;
    }

    /**
     * The accessor names capitalise the leading x of xApiKey, giving getXApiKey and setXApiKey.
     */
    public final String getXApiKey() {
        return this.xApiKey;
    }

    public final void setXApiKey(String xApiKey) {
        this.xApiKey = xApiKey;
    }

    public final AddPersonalInfo getAddPersonalInfo() {
        return this.addPersonalInfo;
    }

    public final void setAddPersonalInfo(AddPersonalInfo addPersonalInfo) {
        this.addPersonalInfo = addPersonalInfo;
    }
}
