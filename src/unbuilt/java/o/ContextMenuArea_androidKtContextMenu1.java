/*
 * Declares four abstract operations, one of which takes composable content as a Function2 of
 * Composer and Integer.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public interface ContextMenuArea_androidKtContextMenu1 {
    void IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    void ResultReceiver(Function2<? super Composer, ? super Integer, Unit> t);

    boolean read();
}
