package o;

import kotlin.Unit;

/**
 * Click handler that passes the label it was built with to onClick. KeyButton rebuilds it when
 * either one changes.
 */
public final class KeyClickAction implements getScopeArray {
    private getServerClientId onClick;
    private String label;

    public KeyClickAction(getServerClientId onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override // o.getScopeArray
    public final Object invoke() {
        this.onClick.invoke(this.label);
        return Unit.INSTANCE;
    }
}
