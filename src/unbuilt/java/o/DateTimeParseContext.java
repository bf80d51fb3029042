/*
 * Holds the changing state of one date-time parse: a stack of ParsedContext entries, each holding
 * a chronology and field values, plus case-sensitivity and strictness flags. The constructor
 * pushes one entry, so the stack starts non-empty. setParsedField writes into the top entry and
 * reports a conflicting value as a negative position. getEffectiveChronology falls back from the
 * top entry's chronology to the settings' override, then to ISO. dropContext removes either the
 * top entry or the one just below it.
 */
package o;

import j$.time.chrono.IsoChronology;

import java.util.ArrayList;
import java.util.Objects;

public final class DateTimeParseContext {
    private ArrayList<Object> listeners = null;
    public ParseSettings settings;
    public boolean caseSensitive = true;
    public boolean strict = true;

    public final ArrayList parsed = new ArrayList();

    public DateTimeParseContext(ParseSettings settings) {
        this.settings = settings;
        this.parsed.add(new ParsedContext());
    }

    public final Chronology getEffectiveChronology() {
        ArrayList arrayList = this.parsed;
        // Only the top entry is consulted, and a null chronology there falls through to the
        // settings' override.
        Chronology chronology = ((ParsedContext) this.parsed.get(arrayList.size() - 1)).chrono;
        if (chronology == null) {
            chronology = this.settings.overrideChronology;
            if (chronology == null) {
                return IsoChronology.INSTANCE;
            }
        }
        return chronology;
    }

    public final boolean subSequenceEquals(CharSequence cs1, int offset1, CharSequence cs2, int offset2, int length) {
        // Slices that run past either end count as unequal rather than throwing; for example
        // offset1 3 with length 4 on a 6-char cs1 gives 7 > 6 and returns false.
        if (offset1 + length > cs1.length() || offset2 + length > cs2.length()) {
            return false;
        }
        if (this.caseSensitive) {
            for (int i = 0; i < length; i++) {
                if (cs1.charAt(offset1 + i) != cs2.charAt(offset2 + i)) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < length; i++) {
                char ch1 = cs1.charAt(offset1 + i);
                char ch2 = cs2.charAt(offset2 + i);
                // Comparing both the upper-case and the lower-case forms also matches letters
                // whose case mapping is not one-to-one in a single direction.
                if (!(ch1 == ch2 || Character.toUpperCase(ch1) == Character.toUpperCase(ch2) || Character.toLowerCase(ch1) == Character.toLowerCase(ch2))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean charEqualsIgnoreCase(char ch1, char ch2) {
        return ch1 == ch2 || Character.toUpperCase(ch1) == Character.toUpperCase(ch2)
                || Character.toLowerCase(ch1) == Character.toLowerCase(ch2);
    }

    // Drops the next-to-last context when keepLatest is set, otherwise the last one.
    public final void dropContext(boolean keepLatest) {
        if (keepLatest) {
            ArrayList arrayList = this.parsed;
            // With entries [a, b], a is removed and b stays on top; this branch needs at least two
            // entries.
            arrayList.remove(arrayList.size() - 2);
            return;
        }
        ArrayList arrayList2 = this.parsed;
        arrayList2.remove(arrayList2.size() - 1);
    }

    // Returns the complement of errorPos when the field already holds a different value.
    public final int setParsedField(TemporalField field, long value, int errorPos, int successPos) {
        Objects.requireNonNull(field, "field");
        ArrayList arrayList = this.parsed;
        // Map.put returns the earlier value, so a repeated field is found in one step; the new
        // value is stored even when it conflicts.
        Number previous = (Long) ((ParsedContext) arrayList.get(arrayList.size() - 1)).fieldValues.put(field, value);
        if (previous != null && previous.longValue() != value) {
            // The complement is always negative and can be reversed: errorPos 5 returns -6, and
            // ~(-6) gives 5 back.
            return ~errorPos;
        }
        return successPos;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.parsed;
        return ((ParsedContext) this.parsed.get(arrayList.size() - 1)).toString();
    }
}
