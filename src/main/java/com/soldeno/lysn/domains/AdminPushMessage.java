package com.soldeno.lysn.domains;

/**
 * A push the service's administrators send: its title and text, the link (scheme) it opens, its
 * number and the date it was registered. Read and written by o.AdminPushMessageAdapter.
 */
public class AdminPushMessage {
    public String content;
    public int pushIdx;
    public String rDateString;
    public String scheme;
    public String title;

    public String getContent() {
        return content;
    }

    public int getPushIdx() {
        return pushIdx;
    }

    public String getRDateString() {
        return rDateString;
    }

    public String getScheme() {
        return scheme;
    }

    public String getTitle() {
        return title;
    }
}
