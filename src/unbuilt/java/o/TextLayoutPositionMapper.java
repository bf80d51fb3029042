/*
 * Maps packed positions, with x in the high 32 bits and y in the low 32 bits as floats, onto a
 * text layout. Each query first clamps the position to bounds taken from the decoration and inner
 * coordinates. When both coordinate objects are present and report true from describeContents, the
 * position is then converted into the inner coordinates. The result is used to find a character
 * offset or to test whether the point lies within a line's horizontal span. fromInnerPosition runs
 * the same conversion in the other direction.
 */
package o;

public final class TextLayoutPositionMapper {
    public final SubcomposeLayoutStatesetRoot1 layout;
    /**
     * Both coordinate fields are public and mutable; innerCoordinates starts out null and can be
     * set later.
     */
    public ComposableSingletonsTabRowKtlambda41 decorationCoordinates;
    public ComposableSingletonsTabRowKtlambda41 innerCoordinates;

    public TextLayoutPositionMapper(SubcomposeLayoutStatesetRoot1 layout, ComposableSingletonsTabRowKtlambda41 decorationCoordinates) {
        this(layout, null, decorationCoordinates);
    }

    private TextLayoutPositionMapper(SubcomposeLayoutStatesetRoot1 layout, ComposableSingletonsTabRowKtlambda41 innerCoordinates, ComposableSingletonsTabRowKtlambda41 decorationCoordinates) {
        this.layout = layout;
        this.innerCoordinates = null;
        this.decorationCoordinates = decorationCoordinates;
    }

    public final boolean isPositionOnText(long position) {
        long innerPosition = toInnerPosition(coercePosition(position));
        SubcomposeLayoutStatesetRoot1 layout = this.layout;
        // The line index comes from the y value alone.
        int line = layout.ResultReceiver.write(Float.intBitsToFloat((int) (innerPosition & 4294967295L)));
        float x = Float.intBitsToFloat((int) (innerPosition >> 32));
        // Inclusive on both ends, so a point exactly on a line's edge counts as on the text.
        return x >= this.layout.ResultReceiver.writeToParcel(line) && x <= this.layout.ResultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(line);
    }

    public final long toInnerPosition(long position) {
        ComposableSingletonsTabRowKtlambda41 inner = this.innerCoordinates;
        // Without both coordinate objects reporting true, the position is returned unchanged.
        if (inner != null && inner.describeContents()) {
            ComposableSingletonsTabRowKtlambda41 decoration = this.decorationCoordinates;
            if (decoration != null && decoration.describeContents()) {
                position = inner.RemoteActionCompatParcelizer(decoration, position);
            }
        }
        return position;
    }

    public final long fromInnerPosition(long position) {
        ComposableSingletonsTabRowKtlambda41 inner = this.innerCoordinates;
        if (inner != null && inner.describeContents()) {
            ComposableSingletonsTabRowKtlambda41 decoration = this.decorationCoordinates;
            if (decoration != null && decoration.describeContents()) {
                position = decoration.RemoteActionCompatParcelizer(inner, position);
            }
        }
        return position;
    }

    private final long coercePosition(long position) {
        ComposableSingletonsTabRowKtlambda41 attachedInner;
        ComposableSingletonsTabRowKtlambda41 decoration;
        BasicTextKtLayoutWithLinksAndInlineContentstyledText11 bounds;
        ComposableSingletonsTabRowKtlambda41 inner = this.innerCoordinates;
        if (inner != null) {
            if (inner.describeContents()) {
                attachedInner = inner;
            } else {
                attachedInner = null;
            }
            // Bounds come from the decoration and inner coordinates only when the inner one
            // reports true and a decoration exists; otherwise the fallback bounds are used.
            if (attachedInner == null || (decoration = this.decorationCoordinates) == null) {
                bounds = null;
            } else {
                bounds = ComposableSingletonsTabRowKtlambda41.write(decoration, inner);
            }
            if (bounds == null) {
                BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer companion = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.ResultReceiver;
                bounds = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.ResultReceiver();
            }
        } else {
            BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer companion = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.ResultReceiver;
            bounds = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.ResultReceiver();
        }
        // Clamp both coordinates into the bounds.
        float x = Float.intBitsToFloat((int) (position >> 32));
        // For example, with x bounds 0 to 100 and y bounds 0 to 50, the position (120, -5) becomes
        // (100, 0).
        if (x < ((float) bounds.RemoteActionCompatParcelizer)) {
            x = (float) bounds.RemoteActionCompatParcelizer;
        } else if (x > ((float) bounds.read)) {
            x = (float) bounds.read;
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        return BasicTextKtLayoutWithLinksAndInlineContent6.write((((long) Float.floatToRawIntBits(x)) << 32) | ((long) Float.floatToRawIntBits(y < ((float) bounds.write) ? (float) bounds.write : y > ((float) bounds.IconCompatParcelizer) ? (float) bounds.IconCompatParcelizer : y) & 4294967295L));
    }

    /**
     * Uses the same clamping and conversion as isPositionOnText, then asks the layout for the
     * offset at the packed position.
     */
    public static int offsetForPosition(TextLayoutPositionMapper mapper, long position) {
        long innerPosition = mapper.toInnerPosition(mapper.coercePosition(position));
        return mapper.layout.ResultReceiver.write(innerPosition);
    }
}
