/*
 * Builds a graphics-layer element and chains it onto a given modifier. graphicsLayerWithDefaults
 * resolves each argument or its default from the i3 bit mask and forwards the values to
 * graphicsLayer, which constructs the GraphicsLayerElement.
 */
package o;

public final class EmptyMeasurePolicyplacementBlock1 {
    private static equals graphicsLayer(equals modifier, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, TextFieldCursorKtcursor1 textFieldCursorKtcursor1, boolean z, LongPressTextDragObserverKtdetectPreDragGesturesWithObserver2 longPressTextDragObserverKtdetectPreDragGesturesWithObserver2, long j2, long j3, int i) {
        // Among the floats, only f, f2, f3, f6 and f10 reach the element; the other float slots
        // receive 0.0f, and the fourteenth argument is null.
        return modifier.RemoteActionCompatParcelizer((equals) new androidx.compose.ui.graphics.GraphicsLayerElement(f, f2, f3, 0.0f, 0.0f, f6, 0.0f, 0.0f, 0.0f, f10, j, textFieldCursorKtcursor1, z, null, j2, j3, i, (byte) 0));
    }

    // each set bit of i3 replaces the matching argument with its default value
    public static equals graphicsLayerWithDefaults(equals modifier, float f, float f2, float f3, float f4, float f5, long j, TextFieldCursorKtcursor1 textFieldCursorKtcursor1, boolean z, long j2, long j3, int i2, int i3) {
        long j4;
        TextFieldCursorKtcursor1 textFieldCursorKtcursor12;
        int i4;
        // For example, i3 = 3 sets bits 1 and 2, so f and f2 become 1.0f while f3 keeps the
        // caller's value.
        float f6 = (i3 & 1) != 0 ? 1.0f : f;
        float f7 = (i3 & 2) != 0 ? 1.0f : f2;
        float f8 = (i3 & 4) != 0 ? 1.0f : f3;
        float f9 = 0.0f;
        float f10 = (i3 & 32) != 0 ? 0.0f : f4;
        float f11 = (i3 & 512) != 0 ? 8.0f : f5;
        // Bits 1024, 2048, 16384, 32768 and 65536 take their defaults from static getters rather
        // than constants.
        if ((i3 & 1024) != 0) {
            TextFieldDelegateCompanionrestartInput1.RemoteActionCompatParcelizer companion = TextFieldDelegateCompanionrestartInput1.RemoteActionCompatParcelizer;
            j4 = TextFieldDelegateCompanionrestartInput1.read();
        } else {
            j4 = j;
        }
        TextFieldCursorKtcursor1 textFieldCursorKtcursor13 = (i3 & 2048) != 0 ? TextAnnotatorScopereplaceStyle1.write() : textFieldCursorKtcursor1;
        boolean z2 = (i3 & 4096) != 0 ? false : z;
        long j5 = (i3 & 16384) != 0 ? CoreTextFieldKtTextFieldCursorHandle4.write() : j2;
        long j6 = (i3 & 32768) != 0 ? CoreTextFieldKtTextFieldCursorHandle4.write() : j3;
        if ((i3 & 65536) != 0) {
            CoreTextFieldKtTextFieldCursorHandle21121.ResultReceiver companion2 = CoreTextFieldKtTextFieldCursorHandle21121.write;
            textFieldCursorKtcursor12 = textFieldCursorKtcursor13;
            i4 = CoreTextFieldKtTextFieldCursorHandle21121.write();
        } else {
            textFieldCursorKtcursor12 = textFieldCursorKtcursor13;
            i4 = i2;
        }
        // The resolved f4 travels in graphicsLayer's sixth float slot and f5 in its tenth, the
        // slots that reach the element.
        return graphicsLayer(modifier, f6, f7, f8, 0.0f, 0.0f, f10, 0.0f, f9, 0.0f, f11, j4, textFieldCursorKtcursor12, z2, null, j5, j6, i4);
    }
}
