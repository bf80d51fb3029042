/*
 * Sets flag to true on the FlagHolder it receives and returns UnitValue.INSTANCE.
 */
package app;

public final class FlagSetter implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlagHolder holder = (FlagHolder) obj;
        Checks.checkNotNull(holder, "");
        holder.flag = true;
        return UnitValue.INSTANCE;
    }
}
