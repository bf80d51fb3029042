package o;

import kotlin.Unit;

/** Stray name for kotlin.Unit; its field hands on the real instance. */
public final class SQLiteEventStoreExternalSyntheticLambda2 {
    public static final Unit ResultReceiver = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private SQLiteEventStoreExternalSyntheticLambda2() {
    }
}
