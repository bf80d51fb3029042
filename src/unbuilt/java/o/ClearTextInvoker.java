/*
 * Casts its argument to ReceiverScope.Receiver, passes it to Checks.checkNotNull, and returns
 * VoidResult.INSTANCE.
 */
package o;

public final class ClearTextInvoker implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        String str = "";
        Checks.checkNotNull((ReceiverScope.Receiver) obj, str);
        return VoidResult.INSTANCE;
    }
}
