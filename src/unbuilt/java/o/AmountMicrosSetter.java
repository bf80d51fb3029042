/*
 * Casts its argument to String and passes it through ObjectChecks.checkNotNull. It then stores it
 * with setValue in the ValueElement captured at construction and returns UnitResult.
 */
package o;

public final  class AmountMicrosSetter implements SingleArgFunction {
    private ValueElement $parent;

    @Override
    public final Object invoke(Object o) {
        ValueElement valueElement = this.$parent;
        String str = (String) o;
        ObjectChecks.checkNotNull(str, "");
        valueElement.setValue(str);
        return UnitResult.INSTANCE;
    }

    public AmountMicrosSetter(ValueElement valueElement) {
        this.$parent = valueElement;
    }
}
