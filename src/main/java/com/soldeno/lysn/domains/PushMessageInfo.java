/*
 * Pairs a common push message with an admin push message; both public fields start null and the
 * accessors read and write them directly.
 */
package com.soldeno.lysn.domains;

public class PushMessageInfo {
    public CommonPushMessage common;
    public AdminPushMessage admin;

    public CommonPushMessage getCommon() {
        return common;
    }

    public void setCommon(CommonPushMessage common) {
        this.common = common;
    }

    public AdminPushMessage getAdmin() {
        return admin;
    }

    public void setAdmin(AdminPushMessage admin) {
        this.admin = admin;
    }
}
