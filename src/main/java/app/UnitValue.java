package app;

import kotlin.Unit;

/** Stray name for kotlin.Unit; its fields hand on the real instance. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
