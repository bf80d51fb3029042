/*
 * Plain holder for a notice's message, title and url, with public fields and no behavior.
 */
package com.soldeno.lysn.domains;

public class NoticeInfo {
    public String message;
    public String title;
    public String url;
}
