/*
 * Turns a loosely typed map into a SpecialMessage. It reads bgColor and date as strings and
 * requires both, then walks itemList and builds one SpecialMessageItem for each entry that has a
 * type. Values are converted with toString, so strings and numbers are both accepted, and the
 * numeric fields are parsed as doubles. Any exception raised along the way makes the whole call
 * return null instead of a partial result.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessageParser {
    public static final SpecialMessage parse(final Map<String, ? extends Object> map) {
        ArrayList arrayList;
        String type;
        String mediaTimeText;
        // A null or empty map yields null without reading any key.
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            Object bgColorValue = map.get("bgColor");
            String bgColor = bgColorValue != null ? bgColorValue.toString() : null;
            Object dateValue = map.get("date");
            String date = dateValue != null ? dateValue.toString() : null;
            if (date == null || bgColor == null) {
                return null;
            }
            ArrayList items = new ArrayList();
            Object itemList = map.get("itemList");
            // A missing itemList throws here. The catch below turns that into a null result.
            Intrinsics.checkNotNull(itemList, "");
            // The value must be an ArrayList of maps. Any other type throws ClassCastException,
            // and the call returns null.
            Iterator it = ((ArrayList) itemList).iterator();
            while (it.hasNext()) {
                Map item = (Map) it.next();
                Object typeValue = item.get("type");
                // Entries without a type are skipped, and the remaining entries are still parsed.
                if (typeValue != null) {
                    type = typeValue.toString();
                    Object textValue = item.get("text");
                    String text = textValue != null ? textValue.toString() : null;
                    Object cHashValue = item.get("c_hash");
                    String cHash = cHashValue != null ? cHashValue.toString() : null;
                    Object mediaTimeValue = item.get("mediaTime");
                    // A value of 12 becomes the text "12" and then 12.0. A value such as "abc"
                    // throws NumberFormatException, which discards the whole message.
                    Double mediaTime = (mediaTimeValue == null || (mediaTimeText = mediaTimeValue.toString()) == null) ? null : Double.parseDouble(mediaTimeText);
                    Object receiverNameValue = item.get("receiverName");
                    String receiverName = receiverNameValue != null ? receiverNameValue.toString() : null;
                    Object urlValue = item.get("url");
                    String url = urlValue != null ? urlValue.toString() : null;
                    Object emoticonIdValue = item.get("emoticonId");
                    String emoticonId = emoticonIdValue != null ? emoticonIdValue.toString() : null;
                    // The key is the lowercase "imagerate", unlike the camel-case "mediaTime"; map
                    // lookups are case-sensitive.
                    Object imageRateValue = item.get("imagerate");
                    String imageRateText = imageRateValue != null ? imageRateValue.toString() : null;
                    Double imageRate = imageRateText != null ? Double.parseDouble(imageRateText) : null;
                    items.add(new SpecialMessageItem(type, text, cHash, emoticonId, url, imageRate, mediaTime, receiverName));
                }
            }
            arrayList = items;
            return new SpecialMessage(arrayList, bgColor, date);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            Object failure = kotlin.ResultKt.createFailure(th);
            return null;
        }
    }
}
