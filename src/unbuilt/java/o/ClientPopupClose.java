/*
 * Turns a call with one argument into a BubbleManageHost.dispatch call that carries the owner, the
 * argument cast to a talk info type, and four fresh dispatch tokens. The result is cast to
 * BubbleManageAction.
 */
package o;

public final class ClientPopupClose implements ObjectFunction {
    private BubbleManageHost owner;

    public ClientPopupClose(BubbleManageHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of any other type fails here with ClassCastException.
        Object[] args = {this.owner, (com.soldeno.lysn.domains.BubbleManageTalkInfo) obj};
        int first = DispatchTokens.next();
        int second = DispatchTokens.next();
        int third = DispatchTokens.next();
        // Java evaluates arguments left to right, so this fourth next() runs after the three draws
        // above.
        return (BubbleManageAction) BubbleManageHost.dispatch(115677702, args, DispatchTokens.next(), first, -115677698, second, third);
    }
}
