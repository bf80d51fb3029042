/*
 * Takes a StylusHandwritingElement and derives a height y from its packed writeToParcel() value.
 * It then passes the stored offset, a width, and two points at that height, from x 0 to the
 * element's own x, to StylusHandwritingElement.read.
 */
package o;

public final class getResource implements getServerClientId {
    private long offset;

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        long j = this.offset;
        StylusHandwritingElement stylusHandwritingElement = (StylusHandwritingElement) obj;
        getMessageId.RemoteActionCompatParcelizer(stylusHandwritingElement, "");
        float IconCompatParcelizer = stylusHandwritingElement.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(1.0f));
        float y = Float.intBitsToFloat((int) stylusHandwritingElement.writeToParcel()) - stylusHandwritingElement.c_(ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(3.0f) & 4294967295L) | 4294967296L));
        // Masking the y bits with 4294967295L stops a negative int's sign extension from
        // overwriting the x half. If the high word holds 100f, the low word holds 50f and c_
        // returns 3, then y is 47, giving (0, 47) here and (100, 47) as the end.
        long start = BasicTextKtLayoutWithLinksAndInlineContent6.write(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (stylusHandwritingElement.writeToParcel() >> 32)));
        StylusHandwritingElement.read(stylusHandwritingElement, j, start, BasicTextKtLayoutWithLinksAndInlineContent6.write((4294967295L & Float.floatToRawIntBits(y)) | (xBits << 32)), IconCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public getResource(long j) {
        this.offset = j;
    }
}
