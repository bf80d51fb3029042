/*
 * Tracks where a JSON reader or writer is inside the document, using an integer type code: 0 for
 * root, 1 for array, 2 for object. index is zero-based, so getEntryCount adds one. toString
 * renders the current position as a short path segment. Subclasses supply the current field name,
 * and getStartLocation reports no location unless overridden.
 */
package o;

public abstract class JsonContext {
    public int type;
    public int nestingDepth;
    public int index;

    public final boolean inArray() {
        return this.type == 1;
    }

    public final boolean inRoot() {
        return this.type == 0;
    }

    public final boolean inObject() {
        return this.type == 2;
    }

    public final int getNestingDepth() {
        return this.nestingDepth;
    }

    /**
     * Any type code outside 0 to 2 is described as "?".
     */
    public final String getTypeDescription() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return "?";
                }
                return "Object";
            }
            return "Array";
        }
        return "root";
    }

    public final int getEntryCount() {
        // index 0 means one entry has been seen, so this returns 1.
        return this.index + 1;
    }

    public com.fasterxml.jackson.core.JsonLocation getStartLocation(com.fasterxml.jackson.core.io.ContentReference contentReference) {
        return com.fasterxml.jackson.core.JsonLocation.NA;
    }

    public abstract String getCurrentName();

    /**
     * Root renders as "/". An array at index 2 renders as "[2]", and a negative index such as -1
     * (no element yet) is clamped to "[0]". Any other type is treated as an object: name "a" gives
     * {"a"} with the name escaped, and a null name gives {?}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                sb.append('{');
                String currentName = getCurrentName();
                if (currentName != null) {
                    sb.append('\"');
                    JsonQuoting.appendQuoted(sb, currentName);
                    sb.append('\"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
            } else {
                sb.append('[');
                int currentIndex = this.index;
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
                sb.append(currentIndex);
                sb.append(']');
            }
        } else {
            sb.append("/");
        }
        return sb.toString();
    }
}
