/*
 * A two-argument function that calls make.read again with eleven values captured at construction.
 * It casts the first argument to Composer and ignores the second. The field named index is
 * normalised as the packed flags, and level is passed after it unchanged. The result is always
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SkiaImageRegionDecoder implements Function2 {
    private Modifier owner;
    private String name;
    private long start;
    private long end;
    private ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 source;
    private FontWeight manager;
    private int width;
    private int guardCounter;
    private long sequence;
    private int ChatListener;
    private int index;
    private int level;

    @Override // o.addExtension
    public final Object invoke(Object receiver, Object changed) {
        Modifier owner = this.owner;
        String name = this.name;
        long start = this.start;
        long end = this.end;
        ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 source = this.source;
        FontWeight manager = this.manager;
        int width = this.width;
        int guardCounter = this.guardCounter;
        long sequence = this.sequence;
        int chatListener = this.ChatListener;
        // The value of index is what gets rewritten and passed as the flags argument; the name
        // does not match that role.
        int flags = this.index;
        int level = this.level;
        // A receiver that is not a Composer throws ClassCastException here, before make.read is
        // called.
        Composer composer = (Composer) receiver;
        // Normalise the packed per-parameter change flags before re-invoking.
        int updatedFlags = flags | 1;
        int lowBits = updatedFlags & 0x12492492;
        int highBits = updatedFlags & 0x24924924;
        // Masks 0x12492492 and 0x24924924 pick the low and high bit of each three-bit group
        // starting at bit 1. The low bit becomes low OR high and the high bit becomes low AND
        // high. For example, index 8 becomes 9, then 5.
        make.read(owner, name, start, end, source, manager, width, guardCounter, sequence, chatListener, composer, updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, level);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SkiaImageRegionDecoder(Modifier owner, String name, long start, long end, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 source, FontWeight manager, int width, int guardCounter, long sequence, int chatListener, int index, int level) {
        this.owner = owner;
        this.name = name;
        this.start = start;
        this.end = end;
        this.source = source;
        this.manager = manager;
        this.width = width;
        this.guardCounter = guardCounter;
        this.sequence = sequence;
        this.ChatListener = chatListener;
        this.index = index;
        this.level = level;
    }
}
