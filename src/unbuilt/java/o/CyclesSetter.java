/*
 * Casts the argument to String, which throws ClassCastException for other types, and checks it
 * with ObjectChecks.checkNotNull. It then stores it in the captured ValueElement and returns
 * UnitResult.
 */
package o;

public final  class CyclesSetter implements SingleArgFunction {
    private ValueElement $child;

    @Override
    public final Object invoke(Object o) {
        ValueElement valueElement = this.$child;
        String str = (String) o;
        ObjectChecks.checkNotNull(str, "");
        valueElement.setValue(str);
        return UnitResult.INSTANCE;
    }

    public CyclesSetter(ValueElement valueElement) {
        this.$child = valueElement;
    }
}
