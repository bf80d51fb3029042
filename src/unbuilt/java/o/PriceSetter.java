/*
 * Casts its argument to String, runs ObjectChecks.checkNotNull on it and writes it into the
 * captured ValueElement through setValue. It then returns UnitResult.
 */
package o;

public final  class PriceSetter implements SingleArgFunction {
    private ValueElement $onProgressTap;

    @Override
    public final Object invoke(Object o) {
        ValueElement valueElement = this.$onProgressTap;
        String str = (String) o;
        ObjectChecks.checkNotNull(str, "");
        valueElement.setValue(str);
        return UnitResult.INSTANCE;
    }

    public PriceSetter(ValueElement valueElement) {
        this.$onProgressTap = valueElement;
    }
}
