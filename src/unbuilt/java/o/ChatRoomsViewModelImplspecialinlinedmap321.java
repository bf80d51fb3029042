/*
 * Emits a column node with a plain modifier, containing a view built from two state values
 * followed by an element sized with 13. It follows the same node steps as other column builders:
 * check the applier, start or reuse the node, set the policy, locals, key hash and modifier, then
 * close. A static counter method keeps a cached music volume that is shared by all callers.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.media.AudioManager;

import java.lang.reflect.InvocationTargetException;

public final class ChatRoomsViewModelImplspecialinlinedmap321 implements Function3 {
    /**
     * Last volume read, shared by every caller of write.
     */
    public static int IconCompatParcelizer;
    /**
     * Call counter for write. It is never reset, only incremented.
     */
    public static int ResultReceiver;
    /**
     * Its value must be a Number, since it is read through intValue.
     */
    private State write;
    /**
     * Its value is cast to String.
     */
    private State writeToParcel;

    @Override
    public final Object invoke(Object receiver, Object selection, Object changed) {
        int $dirty = ((Integer) changed).intValue();
        getTitleTextView scope = (getTitleTextView) receiver;
        Composer $composer = (Composer) selection;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // Bits 0 and 4 decide whether to skip. For example, $dirty = 16 gives 17 & 16 = 16, so the
        // first argument is false. $dirty = 17 gives 17, so the content is emitted.
        if (!$composer.write((17 & $dirty) != 16, $dirty & 1)) {
            $composer.accessonBackPresseds1027565324();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement unused = Arrangement.INSTANCE;
            getCompoundPaddingRight.Placement placement = Arrangement.INSTANCE.getTop();
            Alignment.Companion unused2 = Alignment.Companion;
            MeasurePolicy provideDelegate = getThumbDrawable.ResultReceiver(placement, Alignment.Companion.getStart(), $composer, 0);
            // Captured before the node starts, and compared against the remembered value further
            // down.
            int i = $composer.currentKeyHash();
            CompositionLocalMap updater = $composer._init_lambda4();
            $composer.ResultReceiver(439770924);
            equals androidx$compose$ui$Modifier$inlined = copydefault.write($composer, modifier);
            $composer.describeContents();
            ComposeUiNode.Companion unused3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> accessCallbacksp = ComposeUiNode.Companion.getConstructor();
            // The check comes before any node call, so a wrong applier throws before anything is
            // inserted.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.addObserverForBackInvokerlambda7();
            if ($composer._init_lambda3()) {
                $composer.write(accessCallbacksp);
            } else {
                $composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write($composer, provideDelegate, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write($composer, updater, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied when the check above is true or the remembered value differs
            // from i, and the new value is stored first.
            if ($composer._init_lambda3() || !getMessageId.write($composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(i))) {
                $composer.IconCompatParcelizer(Integer.valueOf(i));
                $composer.write(Integer.valueOf(i), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write($composer, androidx$compose$ui$Modifier$inlined, ComposeUiNode.Companion.getSetModifier());
            ColumnScope unused4 = ColumnScopeInstance.INSTANCE;
            // Reads both states on every pass, so a change to either one recomposes this content.
            ChatRoomsViewModelImplhashTagItemSelected1.ResultReceiver(((Number) this.write.getValue()).intValue(), (String) this.writeToParcel.getValue(), $composer, 0, 0);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(13.0f)), $composer);
            $composer.IconCompatParcelizer();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    // Music stream volume, cached and re-read from the system only once every 8352190 calls.
    public static int write() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With ResultReceiver at 0, i1 is 0 and the volume is read. Calls 1 to 8352189 return the
        // cache, and call 8352190 reads again. Past int overflow the counter goes negative, and
        // the remainder is still 0 at multiples of 8352190.
        int i = ResultReceiver;
        int i1 = i % 8352190;
        ResultReceiver = i + 1;
        if (i1 != 0) {
            return IconCompatParcelizer;
        }
        // Gets the application Context by reflection. The declared reflection exceptions reach the
        // caller unwrapped.
        return IconCompatParcelizer = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getStreamVolume(3);
    }

    /**
     * The first state becomes write (the number) and the second becomes writeToParcel (the
     * string).
     */
    public ChatRoomsViewModelImplspecialinlinedmap321(State scrollingLogicperformScrollForOverscroll1, State scrollingLogicperformScrollForOverscroll12) {
        this.write = scrollingLogicperformScrollForOverscroll1;
        this.writeToParcel = scrollingLogicperformScrollForOverscroll12;
    }
}
