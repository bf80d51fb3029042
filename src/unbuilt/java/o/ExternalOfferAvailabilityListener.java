/*
 * Callback that captures three flags, three blocks and an int at construction. invoke forwards
 * them with the composer to CreateAlternativeBillingOnlyReportingDetailsResult.write and returns
 * UnitValue.INSTANCE, ignoring its second argument.
 */
package o;

public final class ExternalOfferAvailabilityListener implements TwoArgFunction {
    final private boolean flag1;
    final private boolean flag2;
    final private boolean flag3;
    final private ZeroArgFunction block1;
    final private ZeroArgFunction block2;
    final private ZeroArgFunction block3;
    final private int i;

    @Override // app.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        boolean flag1;
        boolean flag2;
        boolean flag3;
        ZeroArgFunction block1;
        ZeroArgFunction block2;
        ZeroArgFunction block3;
        int i;

        flag1 = this.flag1;
        flag2 = this.flag2;
        flag3 = this.flag3;
        block1 = this.block1;
        block2 = this.block2;
        block3 = this.block3;
        i = this.i;

        // This forces bit 0 on, then rewrites each 3-bit group of i|1: the low bit stays, the
        // middle bit becomes middle OR high, and the high bit becomes middle AND high, while bits
        // 30 and 31 pass unchanged. For i = 4, 5 (0b101) becomes 0b011, which is 3.
        CreateAlternativeBillingOnlyReportingDetailsResult.write(flag1, flag2, flag3,
                block1, block2, block3, (ComposerHandle) composer,
                ((i | 0x1) & 0xC9249249) | ((((i | 0x1) & 0x24924924) >> 1) | ((i | 0x1) & 0x12492492)) | ((((i | 0x1) & 0x12492492) << 1) & ((i | 0x1) & 0x24924924)));
        return UnitValue.INSTANCE;
    }

    public ExternalOfferAvailabilityListener(boolean flag1, boolean flag2, boolean flag3, ZeroArgFunction block1, ZeroArgFunction block2,
                                      ZeroArgFunction block3, int i) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.i = i;
    }
}
