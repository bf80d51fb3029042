package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A text talk's link preview as kept in its "urlInfo" metaData entry: the picture, title, subtitle,
 * host and full address, and whether the link could be read at all (a failed read is kept too, so
 * it is not fetched again).
 */
public class UrlInfo implements Serializable {
    private String imageUrl;
    private String title;
    private String subTitle;
    private String domain;
    private String fullUrl;
    private boolean availableUrl;

    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean availableUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.domain = domain;
        this.fullUrl = fullUrl;
        this.availableUrl = availableUrl;
    }

    /** Reads the entry as Gson parsed it. */
    public UrlInfo(Map<String, ?> map) {
        this(asString(map.get("imageUrl")), asString(map.get("title")), asString(map.get("subTitle")),
                asString(map.get("domain")), asString(map.get("fullUrl")), Boolean.parseBoolean(String.valueOf(map.get("availableUrl"))));
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    /** The map form written back into metaData; null fields are left out. */
    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (imageUrl != null) map.put("imageUrl", imageUrl);
        if (title != null) map.put("title", title);
        if (subTitle != null) map.put("subTitle", subTitle);
        if (domain != null) map.put("domain", domain);
        if (fullUrl != null) map.put("fullUrl", fullUrl);
        map.put("availableUrl", availableUrl);
        return map;
    }

    public String getImageUrl() { return imageUrl; }
    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
    public String getDomain() { return domain; }
    public String getFullUrl() { return fullUrl; }
    public boolean isAvailableUrl() { return availableUrl; }
}
