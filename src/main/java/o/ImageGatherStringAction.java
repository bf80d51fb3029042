package o;

import kotlin.jvm.functions.Function1;

/**
 * The tag is only checked, then ignored; a non-String value fails the cast.
 */
public final class ImageGatherStringAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String tag = (String) obj;
        Checks.checkParameter(tag, "");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
