package com.soldeno.lysn.domains;

/**
 * What a link preview fetch read from a page: the link asked for, the address it ended at, its
 * host, and the page's title, description and picture.
 */
public class LinkInfo {
    private String link;
    private String fullUrl;
    private String domain;
    private String title;
    private String description;
    private String image;

    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getFullUrl() { return fullUrl; }
    public void setFullUrl(String fullUrl) { this.fullUrl = fullUrl; }
    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
