/*
 * Casts the argument to AnimatedLayout, checks it through ObjectChecks, sets pendingAnimations to
 * true and returns UnitResult.
 */
package o;

public final  class PeriodSetter implements SingleArgFunction {
    @Override
    public final Object invoke(Object o) {
        AnimatedLayout animatedLayout = (AnimatedLayout) o;
        ObjectChecks.checkNotNull(animatedLayout, "");
        animatedLayout.pendingAnimations = true;
        return UnitResult.INSTANCE;
    }
}
