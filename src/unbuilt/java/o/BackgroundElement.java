/*
 * Builds bundles of default values. The no-argument create packs six float defaults. The
 * three-argument create produces four long values, and any of them equal to 16 is replaced by the
 * matching field of a defaults object. resolveBorder computes that defaults object once per
 * BorderKtdrawContentWithoutBorder1 and stores it in that object's ResultReceiver field.
 * resolveCursor looks up a Shape through the composer. Cached state lives only in the border
 * objects passed in. This class keeps only its final singleton.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class BackgroundElement {
    public static final int DEFAULT_FLAGS = 0;
    public static final BackgroundElement INSTANCE = new BackgroundElement();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private BackgroundElement() {
    }

    /**
     * Reads six floats from MagnifierNodeonObservedReadsChanged1 static getters and passes them to
     * the constructor in the order read, followed by a byte 0. Each call returns a new object.
     */
    public static AndroidEdgeEffectOverscrollEffectpointerInputNode11 create() {
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged1 = MagnifierNodeonObservedReadsChanged1.write;
        float write = MagnifierNodeonObservedReadsChanged1.write();
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged12 = MagnifierNodeonObservedReadsChanged1.write;
        float writeToParcel = MagnifierNodeonObservedReadsChanged1.writeToParcel();
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged13 = MagnifierNodeonObservedReadsChanged1.write;
        float send = MagnifierNodeonObservedReadsChanged1.send();
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged14 = MagnifierNodeonObservedReadsChanged1.write;
        float lambdaValue = MagnifierNodeonObservedReadsChanged1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged15 = MagnifierNodeonObservedReadsChanged1.write;
        float onReceiveResult = MagnifierNodeonObservedReadsChanged1.onReceiveResult();
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged16 = MagnifierNodeonObservedReadsChanged1.write;
        return new AndroidEdgeEffectOverscrollEffectpointerInputNode11(write, writeToParcel, send, lambdaValue, onReceiveResult, MagnifierNodeonObservedReadsChanged1.ResultReceiver(), (byte) 0);
    }

    /**
     * Fills four slots. The first is value. The second is derived from value and the composer. The
     * third is CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver(). The fourth is
     * derived passed through read with factor 0.38. Each slot then falls back to the defaults
     * separately.
     */
    public static AbstractClickableNodeonPointerEvent1 create(long value, Composer contextMenuArea_androidKtContextMenu2, int i) {
        long resolvedValue;
        long resolvedDerived;
        // Computed from the raw value before its fallback, so a value of 16 still feeds this call;
        // derived falls back only if it too comes out as 16.
        long derived = BackgroundNodegetOutline1.read(value, contextMenuArea_androidKtContextMenu2);
        CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer coreTextFieldKtCoreTextFieldpointerModifier21 = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
        long base = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver();
        long faded = CoreTextFieldKtCoreTextFieldpointerModifier21.read(derived, 0.38f);
        ClickableKtcombinedClickableauXiCPIinlinedclickableWithIndicationIfNeeded1 clickableKtcombinedClickableauXiCPIinlinedclickableWithIndicationIfNeeded1 = ClickableKtcombinedClickableauXiCPIinlinedclickableWithIndicationIfNeeded1.RemoteActionCompatParcelizer;
        // The defaults come from the border object that the composer yields. resolveBorder caches
        // on that object, so the defaults are built only the first time that object is seen.
        AbstractClickableNodeonPointerEvent1 resolveBorder = resolveBorder(ClickableKtcombinedClickableauXiCPIinlinedclickableWithIndicationIfNeeded1.RemoteActionCompatParcelizer(contextMenuArea_androidKtContextMenu2));
        // A value of 16 falls back to the matching default.
        if (value != 16) {
            resolvedValue = value;
        } else {
            resolvedValue = resolveBorder.IconCompatParcelizer;
        }
        if (derived != 16) {
            resolvedDerived = derived;
        } else {
            resolvedDerived = resolveBorder.read;
        }
        // base and faded are overwritten in place. The four slots take the defaults'
        // IconCompatParcelizer, read, ResultReceiver and RemoteActionCompatParcelizer fields, in
        // constructor order. For example, base 16 becomes resolveBorder.ResultReceiver.
        if (base == 16) {
            base = resolveBorder.ResultReceiver;
        }
        if (faded == 16) {
            faded = resolveBorder.RemoteActionCompatParcelizer;
        }
        return new AbstractClickableNodeonPointerEvent1(resolvedValue, resolvedDerived, base, faded, (byte) 0);
    }

    /**
     * The five constructor values all start from BackgroundNodegetOutline1.write on the border
     * object. Four use the RemoteActionCompatParcelizer() key, and the third value also mixes in a
     * read() key lookup.
     */
    public static AbstractClickableNodeonPointerEvent1 resolveBorder(BorderKtdrawContentWithoutBorder1 borderKtdrawContentWithoutBorder1) {
        AbstractClickableNodeonPointerEvent1 abstractClickableNodeonPointerEvent1 = borderKtdrawContentWithoutBorder1.ResultReceiver;
        // Built once, then cached on the border object.
        if (abstractClickableNodeonPointerEvent1 == null) {
            MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged1 = MagnifierNodeonObservedReadsChanged1.write;
            // First slot: the plain lookup with the RemoteActionCompatParcelizer() key.
            long baseValue = BackgroundNodegetOutline1.write(borderKtdrawContentWithoutBorder1, MagnifierNodeonObservedReadsChanged1.RemoteActionCompatParcelizer());
            MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged12 = MagnifierNodeonObservedReadsChanged1.write;
            // Second slot: the same lookup passed through
            // BackgroundNodegetOutline1.RemoteActionCompatParcelizer.
            long contentValue = BackgroundNodegetOutline1.RemoteActionCompatParcelizer(borderKtdrawContentWithoutBorder1, BackgroundNodegetOutline1.write(borderKtdrawContentWithoutBorder1, MagnifierNodeonObservedReadsChanged1.RemoteActionCompatParcelizer()));
            MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged13 = MagnifierNodeonObservedReadsChanged1.write;
            long accentValue = BackgroundNodegetOutline1.write(borderKtdrawContentWithoutBorder1, MagnifierNodeonObservedReadsChanged1.read());
            MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged14 = MagnifierNodeonObservedReadsChanged1.write;
            // Scales the read() key lookup by the describeContents() factor before it is combined.
            long blendedValue = CoreTextFieldKtCoreTextFieldpointerModifier21.read(accentValue, MagnifierNodeonObservedReadsChanged1.describeContents());
            MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged15 = MagnifierNodeonObservedReadsChanged1.write;
            // Third slot: the scaled value combined with the plain RemoteActionCompatParcelizer()
            // lookup.
            long combinedValue = CoreTextFieldKtSelectionToolbarAndHandles2.IconCompatParcelizer(blendedValue, BackgroundNodegetOutline1.write(borderKtdrawContentWithoutBorder1, MagnifierNodeonObservedReadsChanged1.RemoteActionCompatParcelizer()));
            MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged16 = MagnifierNodeonObservedReadsChanged1.write;
            // Fourth slot: the second-slot expression is recomputed and then given factor 0.38,
            // the same factor create applies to faded.
            abstractClickableNodeonPointerEvent1 = new AbstractClickableNodeonPointerEvent1(baseValue, contentValue, combinedValue, CoreTextFieldKtCoreTextFieldpointerModifier21.read(BackgroundNodegetOutline1.RemoteActionCompatParcelizer(borderKtdrawContentWithoutBorder1, BackgroundNodegetOutline1.write(borderKtdrawContentWithoutBorder1, MagnifierNodeonObservedReadsChanged1.RemoteActionCompatParcelizer())), 0.38f), (byte) 0);
            // Storing the result here makes later calls return it directly; the method rebuilds it
            // only if this field is null.
            borderKtdrawContentWithoutBorder1.ResultReceiver = abstractClickableNodeonPointerEvent1;
        }
        return abstractClickableNodeonPointerEvent1;
    }

    /**
     * Passes the IconCompatParcelizer() value and the composer to
     * FocusableNodeonFocusStateChange1.write; nothing is cached here.
     */
    public static Shape resolveCursor(Composer contextMenuArea_androidKtContextMenu2) {
        MagnifierNodeonObservedReadsChanged1 magnifierNodeonObservedReadsChanged1 = MagnifierNodeonObservedReadsChanged1.write;
        return FocusableNodeonFocusStateChange1.write(MagnifierNodeonObservedReadsChanged1.IconCompatParcelizer(), contextMenuArea_androidKtContextMenu2);
    }
}
