package o;

import kotlin.Unit;

public final class ExternalOfferInformationDialogListener implements ZeroArgFunction {
    final private ZeroArgFunction block;

    @Override // app.ZeroArgFunction
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }

    public ExternalOfferInformationDialogListener(ZeroArgFunction block) {
        this.block = block;
    }
}
