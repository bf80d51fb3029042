/*
 * Fetches a web page in the background and builds a LinkInfo from it, holding a title,
 * description, image URL, full URL and host, then hands that LinkInfo to the callback and to each
 * listener. doInBackground calls fetchLinkInfo, which checks the URL, gets a Jsoup Document from
 * the recursive fetchDocument, and reads meta tags in a fixed fallback order. fetchDocument
 * rewrites the shared fields url, charset, finalUrl and firstRequest as it follows Location
 * headers, og:url, declared charsets and www/https retries. resolveUrl resolves relative links
 * against whatever url holds when it is called, so the order of these steps affects the results.
 */
package o;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.soldeno.lysn.domains.LinkInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Parse title, description & image from a URL.
 */
public final class LinkPreviewTask extends AsyncTask<String, Void, LinkInfo> {
    /**
     * Encoding used to decode the response stream. It is replaced by a charset the page declares,
     * and that change causes one more fetch.
     */
    private String charset = "utf-8";
    /**
     * Makes finalUrl take the URL of the first connection that opens, before any redirect, og:url
     * or www rewrite.
     */
    private boolean firstRequest = true;
    private LinkPreviewCallback callback;
    /**
     * May be null. Each listener gets the same LinkInfo after the callback, in list order.
     */
    public ArrayList<LinkPreviewCallback> listeners;
    /**
     * Starts as the constructor value, then fetchDocument overwrites it with the prefixed,
     * redirected, www or og:url form. The result is used as the link, the base for resolveUrl and
     * the source of the domain.
     */
    public String url;
    private String finalUrl = null;
    /**
     * Must be non-null before fetchDocument sets the request headers.
     */
    private String userAgent;

    public LinkPreviewTask(String url, String userAgent, LinkPreviewCallback callback) {
        this.url = url;
        this.userAgent = userAgent;
        this.callback = callback;
    }

    /**
     * The URL to fetch comes from params[0], not from the constructor's url.
     */
    protected LinkInfo doInBackground(String... params) {
        return fetchLinkInfo(params);
    }

    /**
     * Runs on the main thread, calling the callback first and then each listener. The value is
     * null when the URL failed validation or no document was fetched.
     */
    protected void onPostExecute(LinkInfo info) {
        super.onPostExecute(info);

        if (callback != null) {
            callback.onLinkInfo(info);
        }

        if (listeners != null) {
            Iterator<LinkPreviewCallback> iterator = listeners.iterator();

            while (iterator.hasNext()) {
                LinkPreviewCallback listener = iterator.next();
                // Return data to where the AsyncTask was called from.
                listener.onLinkInfo(info);
            }
        }
    }

    /**
     * On cancellation neither the callback nor the listeners are notified.
     */
    protected void onCancelled(LinkInfo info) {
        super.onCancelled(info);
    }

    private LinkInfo fetchLinkInfo(String... params) {
        // params must hold at least one element.
        String url = params[0];

        // Invalid url'
        if (url == null || url.isEmpty() || !isValidUrl(url)) {
            return null;
        }
        Document doc = null;

        // Jsoup fetch data
        try {
            // Any exception leaves doc null, which is then treated as an unreachable URL.
            doc = fetchDocument(url, true);
        } catch (Exception e) {
        }

        // Checked after the network work so that a task cancelled during the fetch yields null.
        if (this.isCancelled()) {
            return null;
        }

        // Couldn't connect to url
        if (doc == null) {
            return null;
        }

        LinkInfo info = new LinkInfo();
        doc.setBaseUri(url);
        info.setLink(this.url);

        // Stays null if the task was cancelled. The title comes from og:title, then name="title",
        // then the title element, and blank values count as missing.
        String title = null;
        if (!this.isCancelled()) {
            Elements metaTitle = doc.getElementsByAttributeValue("property", "og:title");
            // Jsoup's Elements.attr returns the value from the first matched element that has the
            // attribute.
            if (metaTitle.hasAttr("content") && (title = metaTitle.attr("content")) != null && title.trim().length() != 0) {
                // Get title from og:title
            } else {
                Elements metaTitle2 = doc.getElementsByAttributeValue("name", "title");
                if (metaTitle2.hasAttr("content") && (title = metaTitle2.attr("content")) != null && title.trim().length() != 0) {
                    // Get title from name="title"
                } else {
                    title = doc.title();
                    if (title == null || title.trim().length() == 0) {
                        title = "";
                    }
                }
            }
        }

        info.setTitle(title);
        // Same fallback pattern as the title: og:description, then name="description", then "". It
        // stays null on cancellation.
        String description = null;
        if (!this.isCancelled()) {
            Elements metaDescription = doc.getElementsByAttributeValue("property", "og:description");
            if (metaDescription.hasAttr("content") && (description = metaDescription.attr("content")) != null && description.trim().length() != 0) {
                // Get description from og:description
            } else {
                Elements metaDescription2 = doc.getElementsByAttributeValue("name", "description");
                if (metaDescription2.hasAttr("content") && (description = metaDescription2.attr("content")) != null && description.trim().length() != 0) {
                    // Get description from name="description"
                } else {
                    description = "";
                }
            }
        }
        info.setDescription(description);

        String image;
        String protocol;
        // The image lookup has no cancellation check. Its order is og:image, itemprop=image,
        // name=image, the first img with both src and width, then the first img's src.
        Elements metaImage = doc.getElementsByAttributeValue("property", "og:image");
        if (metaImage.hasAttr("content") && (image = metaImage.attr("content")) != null && image.trim().length() != 0) {
            image = resolveUrl(image); // Get image from og:image
        } else {
            Elements imageElse = doc.getElementsByAttributeValue("itemprop", "image");
            if (imageElse.hasAttr("content") && (image = imageElse.attr("content")) != null && image.trim().length() != 0) {
                // A relative value not starting with the page URL has the page URL prepended
                // before resolving.
                if (!image.startsWith(this.url) && !image.startsWith("http://") && !image.startsWith("https://")) {
                    // Get image from itemprop=image, relative to the page url
                    image = resolveUrl(this.url + image);
                } else {
                    image = resolveUrl(image);
                }
            } else {
                imageElse = doc.getElementsByAttributeValue("name", "image");
                if (imageElse != null && imageElse.hasAttr("content") && (image = imageElse.attr("content")) != null && image.trim().length() != 0) {
                    image = resolveUrl(image); // Get image from name="image"
                } else {
                    image = "";
                    Iterator<Element> imgIterator = doc.getElementsByTag("img").iterator();

                    Element element;
                    while (true) {
                        if (!imgIterator.hasNext()) {
                            // Reached when no img had both src and width with a non-blank src. The
                            // first img is then used even without a width.
                            if (doc.getElementsByTag("img") != null && !doc.getElementsByTag("img").isEmpty() && doc.getElementsByTag("img").get(0) != null && doc.getElementsByTag("img").get(0).hasAttr("src")) {
                                protocol = doc.getElementsByTag("img").get(0).attr("src");
                                String imageUrl = resolveUrl(protocol);
                                if (imageUrl != null && imageUrl.trim().length() != 0) {
                                    image = resolveUrl(imageUrl); // Get image from first img tag
                                }
                            }
                            break;
                        }

                        element = imgIterator.next();
                        // The width attribute is required in this first pass.
                        if (element.hasAttr("src") && element.hasAttr("width")) {
                            protocol = resolveUrl(element.attr("src"));
                            if (protocol != null && protocol.trim().length() != 0) {
                                image = resolveUrl(protocol); // Get image img tags with src
                                break;
                            }
                        }
                    }
                }
            }
        }

        info.setImage(image);
        if (this.finalUrl != null && !this.finalUrl.isEmpty()) {
            info.setFullUrl(this.finalUrl);
        } else {
            info.setFullUrl(this.url);
        }

        // The domain is the host of this.url. A MalformedURLException leaves the domain unset.
        try {
            URL url2 = new URL(this.url);
            info.setDomain(url2.getHost());
        } catch (Exception e) {
        }
        return info;
    }

    private static boolean isValidUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }

        boolean valid;
        // Fall back to URL parsing for network URLs the pattern rejects
        if (!(valid = Patterns.WEB_URL.matcher(url).matches()) && URLUtil.isNetworkUrl(url)) {
            try {
                new URL(url);
                valid = true;
            } catch (MalformedURLException e) {
                valid = false;
            }
        }
        return valid;
    }

    private String resolveUrl(String url) {
        if (url == null) {
            return url;
        }

        try {
            url = url.replaceAll(" ", "");

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = (new URI(this.url)).resolve(url).toString();
                // When the base has no scheme the resolved value can still begin with //, so the
                // scheme of this.url is prefixed, or http: when it is not https.
                if (url.startsWith("//")) {
                    if (this.url != null && this.url.startsWith("https")) {
                        url = "https:" + url;
                    } else {
                        url = "http:" + url;
                    }
                    return url;
                }
            }
        } catch (URISyntaxException e) {
        }
        return url;
    }

    // Jsoup: Connect and parse a body of HTML to a Document
    private Document fetchDocument(String url, boolean tryWww) {
        // Checked on every recursive call, so cancellation stops redirect and retry chains.
        if (this.isCancelled()) {
            return null;
        }

        URLConnection connection = null;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            // URLConnection does not know how to handle a url without a protocol, so the default one added will be "http://"
            String urlModifiedHttp = "http://" + url;
            try {
                // FirebasePerfUrlConnection.instrument wraps the connection so Firebase
                // Performance records the request.
                connection = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(urlModifiedHttp)).openConnection());
                this.url = urlModifiedHttp;
            } catch (Exception e) {
                String urlModifiedHttps = "https://" + url;
                try {
                    connection = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(urlModifiedHttps)).openConnection());
                    this.url = urlModifiedHttps;
                } catch (Exception e1) {
                    return null;
                }
            }
        } else {
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(url)).openConnection());
                this.url = url;
            } catch (Exception e) {
                return null;
            }
        }
        // Only the first call that reaches here records finalUrl.
        if (this.firstRequest) {
            this.finalUrl = this.url;
            this.firstRequest = false;
        }

        if (connection == null) {
            return null;
        }
        connection.setConnectTimeout(5000);
        // Removes these words from the agent. For example, Mozilla/5.0 (Linux; Android 10; Mobile)
        // is sent as Mozilla/5.0 (;  10; ).
        connection.setRequestProperty("User-Agent", this.userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());

        try {
            connection.connect();
            // A Location header triggers a recursive fetch of its target. If that fetch yields
            // null, parsing continues with the current response.
            String redirectUrl = connection.getHeaderField("Location");
            if (redirectUrl != null) {
                this.url = redirectUrl;
                Document doc = fetchDocument(this.url, tryWww);
                if (doc != null) {
                    release(connection);
                    return doc;
                }
            }
        } catch (IOException ignored) {
            // do nothing
        }

        // Only HTML content types are parsed. For example, text/html; charset=utf-8 passes and
        // image/png returns null.
        String contentType = connection.getContentType();
        if (contentType == null || !contentType.contains("html")) {
            release(connection);
            return null;
        }

        Document doc;
        try (InputStream in = connection.getInputStream()) {
            // Decoded with the current charset, using this.url as the base URI.
            doc = Jsoup.parse(in, this.charset, this.url);
        } catch (IOException e) {
            return null;
        } finally {
            release(connection);
        }
        // A document counts as non-empty when its head or body has attributes or child nodes.
        // Otherwise the else branch retries with www or https.
        if (doc != null && doc.head() != null && doc.body() != null && (doc.head().attributes().size() > 0 || doc.body().attributes().size() > 0 || doc.head().childNodeSize() > 0 || doc.body().childNodeSize() > 0)) {
            // tryWww is false on the charset re-fetch and the https retry, so those calls skip the
            // charset and og:url handling and the www retry.
            if (tryWww) {
                String charset = "";
                Iterator<Element> iterator = doc.getElementsByAttribute("content").iterator();

                while (iterator.hasNext()) {
                    String content = iterator.next().attributes().get("content").toString();
                    if (!content.contains("charset=")) {
                        continue;
                    }

                    // For content text/html; charset=windows-1251 the match is
                    // charset=windows-1251, which leaves windows-1251.
                    Pattern pattern = Pattern.compile("charset=\"?[a-zA-Z0-9]+\\-?[a-zA-Z0-9]*\"?");
                    Matcher matcher = pattern.matcher(content);
                    if (matcher.find(0)) {
                        charset = content.substring(matcher.start(), matcher.end())
                                .replace("charset=", "").replace("\"", "");
                    }
                    // Only the first content attribute declaring a charset is used
                    break;
                }

                // Falls back to elements with a charset attribute. For example, <meta
                // charset="utf-8"> is serialized, matched and gives utf-8.
                if (charset.isEmpty()) {
                    iterator = doc.getElementsByAttribute("charset").iterator();

                    while (iterator.hasNext()) {
                        Element element = iterator.next();
                        String attrStr = element.toString();
                        if (attrStr.contains("charset")) {
                            Pattern pattern = Pattern.compile("charset=\"?[a-zA-Z0-9]+\\-?[a-zA-Z0-9]*\"?");
                            Matcher matcher = pattern.matcher(attrStr);
                            if (matcher.find(0)) {
                                // Returns the string contains charset part
                                charset = attrStr.substring(matcher.start(), matcher.end())
                                        .replace("charset=", "").replace("\"", "");
                            }
                            break;
                        }
                    }
                }

                String ogUrl = "";
                Iterator<Element> ogIterator = doc.getElementsByAttributeValue("property", "og:url").iterator();

                while (ogIterator.hasNext()) {
                    Element metaUrl = ogIterator.next();
                    String contentUrl = metaUrl.attr("content").replace(" ", "");
                    // Compared with the url argument, not this.url. The first og:url that differs
                    // wins.
                    if (contentUrl != null && contentUrl.trim().length() != 0 && !url.equals(contentUrl)) {
                        ogUrl = resolveUrl(contentUrl);
                        break;
                    }
                }

                // With no new og:url and the same charset, the parsed document is final.
                if (ogUrl.isEmpty() && this.charset.equals(charset)) {
                    return doc;
                }

                // this.url takes the og:url even when no re-fetch follows, so the link, domain and
                // later relative resolutions use it.
                if (!ogUrl.isEmpty()) {
                    this.url = ogUrl;
                }

                // String.equals is case-sensitive. A page declaring UTF-8 therefore differs from
                // the default utf-8 and is fetched again.
                if (charset.isEmpty() || this.charset.equals(charset)) {
                    return doc;
                }
                this.charset = charset;
                Document docu;
                // The re-fetch uses the new charset and tryWww false. If it yields null, the first
                // document is kept.
                if (!charset.isEmpty() && (docu = fetchDocument(this.url, false)) != null) {
                    return docu;
                }
                return doc;
            }
        } else {
            // An empty document on a call without tryWww gives null.
            if (!tryWww) {
                return null;
            }

            Document document;
            if (this.url.startsWith("http://") && !this.url.startsWith("http://www.")) {
                this.url = this.url.replace("http://", "http://www.");
                document = this.fetchDocument(this.url, true);
                if (document != null) {
                    return document;
                }
            } else if (this.url.startsWith("http://www.")) {
                this.url = this.url.replace("http://www.", "https://");
                document = this.fetchDocument(this.url, false);
                if (document != null) {
                    return document;
                }
            }
        }
        // Can be an empty document, for example from an https URL, which gets no retry.
        return doc;
    }

    private static void release(URLConnection connection) {
        // Only HTTP connections are disconnected.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    /**
     * Receives the result on the main thread from onPostExecute.
     */
    public interface LinkPreviewCallback {
        void onLinkInfo(LinkInfo info);
    }
}
