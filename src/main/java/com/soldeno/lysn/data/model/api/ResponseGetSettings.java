package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SettingsInfo;

/**
 * The signed-in user's settings and the app versions the server asks for, as the sign-in answer
 * carries them.
 */
public final class ResponseGetSettings extends BaseResponse {
    private SettingsInfo settings;
    private AppVersionInfo appVersion;

    public final SettingsInfo getSettings() {
        return this.settings;
    }

    public final void setSettings(SettingsInfo settings) {
        this.settings = settings;
    }

    public final AppVersionInfo getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(AppVersionInfo appVersion) {
        this.appVersion = appVersion;
    }
}
