package app;

public final class NoOpIntFunction implements SingleArgFunction {

    @Override // app.SingleArgFunction
    public final Object invoke(Object argument) {
        Integer value = (Integer) argument;
        return UnitValue.INSTANCE;
    }
}
