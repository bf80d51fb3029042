/*
 * Flattens the starred talks of a list of contents pages, in page order, into
 * ChatDetailContentItem values. Each talk is classified as image, audio or video by its type.
 * Talks with no index, no matching type or no sender are dropped. The rest carry their url,
 * thumbnail, a GIF flag, an optional media time, time, sender and read-only flag.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class TalkContentMapper {
    public static final List<ChatDetailContentItem> toContentItems(List<ContentsPage> pages) {
        Checks.checkParameter(pages, "");
        // Talks from all pages are gathered first, so output order follows page order and then the
        // order within each page.
        Collection<Talk> talks = new ArrayList<>();
        for (ContentsPage contentsPage : pages) {
            CollectionHelper.addAll(talks, contentsPage.starTalks);
        }
        Collection<ChatDetailContentItem> arrayList = new ArrayList<>();
        for (Talk talk : talks) {
            Long mediaTime = null;
            Number idx = talk.getIdx();
            String type = talk.getType();
            // Image, Audio and Video are tried in that order against each enum's talk type. The
            // first match wins, and no match leaves null.
            ChatDetailContentItem.ContentType contentType2 =
                    Checks.areEqual(type, ChatDetailContentItem.ContentType.Image.getTalkType()) ? ChatDetailContentItem.ContentType.Image :
                    Checks.areEqual(type, ChatDetailContentItem.ContentType.Audio.getTalkType()) ? ChatDetailContentItem.ContentType.Audio :
                    Checks.areEqual(type, ChatDetailContentItem.ContentType.Video.getTalkType()) ? ChatDetailContentItem.ContentType.Video : null;
            String sender = talk.getSender();
            // A talk missing any of these three values is skipped, so the output can be shorter
            // than the input, and empty pages give an empty list.
            if (!(idx == null || contentType2 == null || sender == null)) {
                String url = talk.getUrl();
                String thumburl = talk.getThumburl();
                String url2 = talk.getUrl();
                String lowerCase = null;
                if (url2 != null) {
                    // Locale.ROOT keeps lowercasing independent of the device locale, so a url
                    // ending in PHOTO.GIF becomes photo.gif and sets isGif. A null url leaves
                    // isGif false.
                    lowerCase = url2.toLowerCase(Locale.ROOT);
                    Checks.checkResult(lowerCase, "");
                }
                boolean isGif = false;
                if (lowerCase != null ? StringExt.endsWith(lowerCase, ".gif", false) : false) {
                    isGif = true;
                }
                // Audio reads mediaTime from the talk itself, and video reads it from mediaInfo,
                // staying null if mediaInfo is absent. Images always get null.
                switch (contentType2) {
                    case Image:
                        mediaTime = null;
                        break;
                    case Audio:
                        mediaTime = talk.getMediaTime();
                        break;
                    case Video:
                        MediaInfo mediaInfo = talk.getMediaInfo();
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                        }
                        break;
                }
                // idx is unboxed with longValue only after the null check above.
                ChatDetailContentItem contentItem = new ChatDetailContentItem(idx.longValue(), contentType2, url, thumburl, isGif, mediaTime, talk.getTime(), sender, Boolean.valueOf(talk.isReadOnly()));
                if (contentItem != null) {
                    arrayList.add(contentItem);
                }
            }
        }
            return (List) arrayList;
    }
}
