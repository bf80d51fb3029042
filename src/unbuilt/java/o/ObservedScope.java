/*
 * Extends a base built from the given callback and keeps a three-argument function over a value, a
 * Composer and an Integer. The function is unchecked-cast to exact parameter types.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ObservedScope extends SnapshotStateObserverreadObserver1 implements equals.IconCompatParcelizer {
    public final Function3<equals, Composer, Integer, equals> block;

    public ObservedScope(getServerClientId<? super SnapshotStateListretainAll1, Unit> getserverclientid, Function3<? super equals, ? super Composer, ? super Integer, ? extends equals> requestprofile) {
        super(getserverclientid);
        this.block = (Function3<equals, Composer, Integer, equals>) requestprofile;
    }
}
