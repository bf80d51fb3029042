/*
 * Supplies ThumbSpec values through a GroupRecorder. Default arguments return one shared spec;
 * other arguments reuse a remembered ThumbSpecImpl until an argument changes. Each branch opens
 * and closes its own group. packValues reorders four ints for one of two packers.
 */
package o;

public final class ThumbDrawable {
    private static final ThumbSpec DEFAULT = (ThumbSpec) new ThumbSpecImpl(PaddingSpec.getDefault(), StyleSpec.Defaults.getDefault());

    public static final ThumbSpec rememberThumbSpec(PaddingSpec.Value padding, StyleSpec.Value style, GroupRecorder recorder, int changedFlags) {
        if (Equality.areEqual(padding, PaddingSpec.getDefault()) && Equality.areEqual(style, StyleSpec.Defaults.getDefault())) {
            recorder.startGroup(346089448);
            recorder.endGroup();
            return DEFAULT;
        }
        recorder.startGroup(346143295);
        // Bits of changedFlags tell whether each argument is already known to have changed.
        boolean paddingChanged = (((changedFlags & 14) ^ 6) > 4 && recorder.changed(padding)) || (changedFlags & 6) == 4;
        boolean styleChanged = (((changedFlags & 112) ^ 48) > 32 && recorder.changed(style)) || (changedFlags & 48) == 32;
        Object remembered = recorder.rememberedValue();
        // The empty marker means nothing has been remembered yet, so a spec is built even when
        // neither argument changed.
        if (paddingChanged || styleChanged || remembered == GroupRecorder.Markers.empty()) {
            remembered = new ThumbSpecImpl(padding, style);
            recorder.updateRememberedValue(remembered);
        }
        ThumbSpecImpl spec = (ThumbSpecImpl) remembered;
        recorder.endGroup();
        return (ThumbSpec) spec;
    }

    public static final long packValues(boolean alternate, int first, int second, int third, int fourth) {
        if (alternate) {
            return AlternatePacker.Ops.pack(second, fourth, first, third);
        }
        return DefaultPacker.pack(second, fourth, first, third);
    }
}
