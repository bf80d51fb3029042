/*
 * Two-argument function that captures a listener, a callback, two strings and a flag word. When
 * invoked, it forwards them, together with the render context, to the render call after rewriting
 * the flags.
 */
package o;

public final class PendingPurchasesParams implements BinaryFunction {
    private ConsumeResponseListener listener;
    private NullaryFunction callback;
    private String text;
    private String subtext;
    private int flags;

    public PendingPurchasesParams(ConsumeResponseListener listener, NullaryFunction callback, String text, String subtext, int flags) {
        this.listener = listener;
        this.callback = callback;
        this.text = text;
        this.subtext = subtext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumeResponseListener consumeResponseListener = this.listener;
        NullaryFunction nullaryFunction = this.callback;
        String text = this.text;
        String subtext = this.subtext;
        int flags = this.flags;
        RenderContext context = (RenderContext) obj;
        Integer changed = (Integer) obj2;
        // Forces bit 0 on before the bit groups are remapped.
        int updated = flags | 1;
        // In each three-bit group this mask picks the middle bit and the next mask picks the top
        // bit. The result keeps the bottom bit, sets the middle bit to middle OR top, and sets the
        // top bit to middle AND top. For flags 4: updated is 5, lowBits is 0, highBits is 4, and
        // the result is 1|2 = 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Recombines the flag bit groups before forwarding them.
        CreateAlternativeBillingOnlyReportingDetailsResult.render(consumeResponseListener, nullaryFunction, text, subtext, context,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
