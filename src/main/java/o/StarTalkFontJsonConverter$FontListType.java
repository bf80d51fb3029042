/*
 * TypeToken subclass that captures List<? extends StarTalkFontData> so Gson can see the element
 * type at runtime.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarTalkFontJsonConverter$FontListType extends TypeToken<List<? extends StarTalkFontData>> {
    StarTalkFontJsonConverter$FontListType() {
    }
}
