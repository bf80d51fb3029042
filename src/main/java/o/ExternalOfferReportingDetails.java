package o;

import kotlin.Unit;

public final class ExternalOfferReportingDetails implements ZeroArgFunction {
    final private boolean flag;
    final private ZeroArgFunction block;

    @Override // app.ZeroArgFunction
    public final Object invoke() {
        boolean flag;
        ZeroArgFunction block;

        flag = this.flag;
        block = this.block;
        if (flag) {
            block.invoke();
        }
        return Unit.INSTANCE;
    }

    public ExternalOfferReportingDetails(boolean flag, ZeroArgFunction block) {
        this.flag = flag;
        this.block = block;
    }
}
