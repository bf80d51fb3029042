/*
 * Callback that captures a string, a block and an int. invoke passes them with the composer to
 * CreateAlternativeBillingOnlyReportingDetailsResult.renderAction and returns UnitValue.INSTANCE,
 * ignoring its second argument.
 */
package o;

public final class ExternalOfferReportingDetailsListener implements TwoArgFunction {
    final private String str;
    final private ZeroArgFunction block;
    final private int i;

    @Override // app.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        String str;
        ZeroArgFunction block;
        int i;

        str = this.str;
        block = this.block;
        i = this.i;

        // The int gets the same per-3-bit-group rewrite used in ExternalOfferAvailabilityListener;
        // for example, i = 2 becomes 3, and i = 6 becomes 7.
        CreateAlternativeBillingOnlyReportingDetailsResult.renderAction(str, block,
                (ComposerHandle) composer,
                ((i | 0x1) & 0xC9249249) | ((((i | 0x1) & 0x24924924) >> 1) | ((i | 0x1) & 0x12492492)) | ((((i | 0x1) & 0x12492492) << 1) & ((i | 0x1) & 0x24924924)));
        return UnitValue.INSTANCE;
    }

    public ExternalOfferReportingDetailsListener(String str, ZeroArgFunction block, int i) {
        this.str = str;
        this.block = block;
        this.i = i;
    }
}
