/*
 * Holds a join check result: the latest leave date as an unparsed string and the number of days
 * rejoining is banned. They default to null and 0.
 */
package com.soldeno.lysn.domains;

public class OfficialJoinCheckAPIResponse {
    String latestLeaveDate = null;
    int rejoinBannedDays = 0;

    public int getRejoinBannedDays() {
        return this.rejoinBannedDays;
    }

    public void setRejoinBannedDays(int i) {
        this.rejoinBannedDays = i;
    }

    public String getLatestLeaveDate() {
        return this.latestLeaveDate;
    }

    public void setLatestLeaveDate(String str) {
        this.latestLeaveDate = str;
    }
}
