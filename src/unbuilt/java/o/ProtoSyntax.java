/*
 * Converts the custom spans of a Spanned into Bundles and back, one bundle per span.
 * IconCompatParcelizer collects four span classes in a fixed order, so all type 1 bundles come
 * first, then types 2, 3 and 4. Each span gets its own data bundle, and write adds its start, end
 * and flags. ResultReceiver reads one such bundle and rebuilds the matching span on a Spannable,
 * over the same range and with the same flags.
 */
package o;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;

import java.util.ArrayList;

public final class ProtoSyntax {
    // Bundle keys for the span's extra data, end, flags, start and type
    private static final String read = StringTable.get(4);
    private static final String RemoteActionCompatParcelizer = StringTable.get(1);
    private static final String IconCompatParcelizer = StringTable.get(2);
    private static final String ResultReceiver = StringTable.get(0);
    private static final String write = StringTable.get(3);

    public static ArrayList<Bundle> IconCompatParcelizer(Spanned textSpannable) {
        ArrayList<Bundle> ret = new ArrayList();
        int textLength = textSpannable.length();
        for (Object item : textSpannable.getSpans(0, textLength, TextValueSpan.class)) {
            TextValueSpan span = (TextValueSpan) item;
            Bundle spanData = new Bundle();
            spanData.putString(TextValueSpan.KEY_TEXT, span.text);
            spanData.putInt(TextValueSpan.KEY_VALUE, span.value);
            ret.add(write(textSpannable, span, 1, spanData));
        }
        for (Object item : textSpannable.getSpans(0, textSpannable.length(), ThreeIntSpan.class)) {
            ThreeIntSpan span = (ThreeIntSpan) item;
            Bundle spanData = new Bundle();
            spanData.putInt(ThreeIntSpan.KEY_FIRST, span.first);
            spanData.putInt(ThreeIntSpan.KEY_SECOND, span.second);
            spanData.putInt(ThreeIntSpan.KEY_THIRD, span.third);
            ret.add(write(textSpannable, span, 2, spanData));
        }
        for (Object item : textSpannable.getSpans(0, textSpannable.length(), MarkerSpan.class)) {
            // MarkerSpan carries no data, so no data bundle is stored, and ResultReceiver later
            // creates a fresh MarkerSpan.
            ret.add(write(textSpannable, (MarkerSpan) item, 3, null));
        }
        for (Object item : textSpannable.getSpans(0, textSpannable.length(), UninitializedMessageException.class)) {
            UninitializedMessageException span = (UninitializedMessageException) item;
            Bundle spanData = new Bundle();
            spanData.putString(UninitializedMessageException.RemoteActionCompatParcelizer, span.read);
            ret.add(write(textSpannable, span, 4, spanData));
        }
        return ret;
    }

    public static void ResultReceiver(Bundle spanBundle, Spannable spannable) {
        int st = spanBundle.getInt(ResultReceiver);
        int end = spanBundle.getInt(RemoteActionCompatParcelizer);
        int flag = spanBundle.getInt(IconCompatParcelizer);
        // The default of -1 means a bundle without the type key matches no case and is ignored.
        // The other getInt reads fall back to 0.
        int type = spanBundle.getInt(write, -1);
        // Null when the type stored no data, as for MarkerSpan. The fromBundle calls for types 1,
        // 2 and 4 receive it as is.
        Bundle spanData = spanBundle.getBundle(read);
        // Example: a bundle with type 2, start 3, end 8 and flags 33 gets a ThreeIntSpan rebuilt
        // from its data. That span is set over characters 3 to 8 with flags 33.
        switch (type) {
            case 1:
                spannable.setSpan(TextValueSpan.fromBundle(spanData), st, end, flag);
                return;
            case 2:
                spannable.setSpan(ThreeIntSpan.fromBundle(spanData), st, end, flag);
                return;
            case 3:
                spannable.setSpan(new MarkerSpan(), st, end, flag);
                return;
            case 4:
                spannable.setSpan(UninitializedMessageException.RemoteActionCompatParcelizer(spanData), st, end, flag);
                return;
            default:
                return;
        }
    }

    /**
     * Shared by all four types. It records the span's current start, end and flags in the text
     * plus the type number. The data bundle is added only when it is not null.
     */
    private static Bundle write(Spanned textSpannable, Object span, int type, Bundle spanData) {
        Bundle ret = new Bundle();
        ret.putInt(ResultReceiver, textSpannable.getSpanStart(span));
        ret.putInt(RemoteActionCompatParcelizer, textSpannable.getSpanEnd(span));
        ret.putInt(IconCompatParcelizer, textSpannable.getSpanFlags(span));
        ret.putInt(write, type);
        if (spanData != null) {
            ret.putBundle(read, spanData);
        }
        return ret;
    }
}
