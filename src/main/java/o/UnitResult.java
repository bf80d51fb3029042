package o;

import kotlin.Unit;

/** Stray name for kotlin.Unit; its field hands on the real instance. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
