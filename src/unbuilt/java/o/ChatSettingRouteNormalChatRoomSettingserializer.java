package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

/**
 * Lays out a full-size node with a clr_wh background, then a 56-high bar built by onFling, then
 * one row per entry of read.
 */
public final class ChatSettingRouteNormalChatRoomSettingserializer implements Function2 {
    private NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen31 RemoteActionCompatParcelizer;
    private State read;
    private State write;

    public ChatSettingRouteNormalChatRoomSettingserializer(State scrollingLogicperformScrollForOverscroll1, NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen31 normalChatRoomSettingScreenKtNormalChatRoomSettingScreen31, State scrollingLogicperformScrollForOverscroll12) {
        this.write = scrollingLogicperformScrollForOverscroll1;
        this.RemoteActionCompatParcelizer = normalChatRoomSettingScreenKtNormalChatRoomSettingScreen31;
        this.read = scrollingLogicperformScrollForOverscroll12;
    }

    @Override
    public final Object invoke(Object receiver, Object selection) {
        int $dirty = ((Integer) selection).intValue();
        Composer $composer = (Composer) receiver;
        // Same skip rule, here on bits 0 and 1: the first argument is false only when ($dirty & 3)
        // == 2. So 2 skips, while 3 or 0 runs.
        if (!$composer.write((3 & $dirty) != 2, $dirty & 1)) {
            $composer.accessonBackPresseds1027565324();
        } else {
            equals fillMaxSize$default = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, $composer), TextAnnotatorScopereplaceStyle1.write());
            Arrangement unused = Arrangement.INSTANCE;
            getCompoundPaddingRight.Placement placement = Arrangement.INSTANCE.getTop();
            Alignment.Companion unused2 = Alignment.Companion;
            MeasurePolicy provideDelegate = getThumbDrawable.ResultReceiver(placement, Alignment.Companion.getStart(), $composer, 0);
            int i = $composer.currentKeyHash();
            CompositionLocalMap updater = $composer._init_lambda4();
            // Pairs with describeContents() two lines down, keeping the group nesting balanced.
            $composer.ResultReceiver(439770924);
            equals androidx$compose$ui$Modifier$inlined = copydefault.write($composer, fillMaxSize$default);
            $composer.describeContents();
            ComposeUiNode.Companion unused3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> accessCallbacksp = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getRootNode() instanceof Applier)) {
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
            if ($composer._init_lambda3() || !getMessageId.write($composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(i))) {
                $composer.IconCompatParcelizer(Integer.valueOf(i));
                $composer.write(Integer.valueOf(i), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write($composer, androidx$compose$ui$Modifier$inlined, ComposeUiNode.Companion.getSetModifier());
            ColumnScope unused4 = ColumnScopeInstance.INSTANCE;
            String stringResource = PathDirection.IconCompatParcelizer(ResourceIds2.send.dontalk_setting_chatroom_fontsize, $composer);
            String stringResource2 = PathDirection.IconCompatParcelizer(ResourceIds2.send.ok, $composer);
            equals androidx$compose$ui$Modifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.ResultReceiver((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(56.0f))), FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, $composer), TextAnnotatorScopereplaceStyle1.write());
            boolean booleanValue = ((Boolean) this.write.getValue()).booleanValue();
            boolean changed = $composer.read(this.RemoteActionCompatParcelizer);
            Object obj = $composer.accessgetReportFullyDrawnExecutorp();
            // The lambda is rebuilt only when RemoteActionCompatParcelizer changed or the slot
            // holds the marker from ResultReceiver.write(). Otherwise onFling receives the
            // identical stored object.
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen11(this.RemoteActionCompatParcelizer);
                $composer.IconCompatParcelizer(obj);
            }
            getScopeArray accessOnPostConfirmp = (getScopeArray) obj;
            boolean changed2 = $composer.ResultReceiver(this.write);
            boolean changed3 = $composer.read(this.RemoteActionCompatParcelizer);
            Object obj2 = $composer.accessgetReportFullyDrawnExecutorp();
            // Non-short-circuit | makes both change checks run every time. With ||, the second
            // check would be skipped whenever the first reports a change, and the composer would
            // see a different call sequence.
            if (changed2 | changed3 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen41(this.write, this.RemoteActionCompatParcelizer);
                $composer.IconCompatParcelizer(obj2);
            }
            onFling.IconCompatParcelizer(stringResource, stringResource2, androidx$compose$ui$Modifier, booleanValue, accessOnPostConfirmp, (getScopeArray) obj2, $composer, 0, 0);
            // Group around the whole loop, closed by describeContents() after it, so the varying
            // row count stays inside one group.
            $composer.ResultReceiver(302587904);
            // Iterates whatever read holds. A value that is not an Iterable of these elements
            // throws ClassCastException.
            for (NormalChatRoomSettingViewModelImplcheckFontMenuVisible1 normalChatRoomSettingViewModelImplcheckFontMenuVisible1 : (Iterable<NormalChatRoomSettingViewModelImplcheckFontMenuVisible1>) this.read.getValue()) {
                Modifier modifier = (Modifier) Modifier.Companion;
                // Each row's click lambda is rebuilt only when its own element changed or the slot
                // holds the marker.
                boolean changed4 = $composer.ResultReceiver(normalChatRoomSettingViewModelImplcheckFontMenuVisible1);
                Object it = $composer.accessgetReportFullyDrawnExecutorp();
                if (changed4 || it == Composer.Companion.getEmpty()) {
                    it = new NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen51(normalChatRoomSettingViewModelImplcheckFontMenuVisible1);
                    $composer.IconCompatParcelizer(it);
                }
                equals androidx$compose$ui$Modifier2 = access4000.ResultReceiver(modifier, false, (getScopeArray) it, $composer, 1);
                Modifier paddedModifier = setThumbTextPadding.read(androidx$compose$ui$Modifier2, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), WrappedCompositionsetContent1.IconCompatParcelizer(17.5f), WrappedCompositionsetContent1.IconCompatParcelizer(16.0f), WrappedCompositionsetContent1.IconCompatParcelizer(17.5f));
                String label = normalChatRoomSettingViewModelImplcheckFontMenuVisible1.RemoteActionCompatParcelizer;
                int fontSize = normalChatRoomSettingViewModelImplcheckFontMenuVisible1.write;
                String caption;
                // Each branch opens its own keyed group and closes it at once, so the start and
                // end calls stay balanced whichever branch runs. The unselected branch yields an
                // empty caption.
                if (normalChatRoomSettingViewModelImplcheckFontMenuVisible1.read) {
                    $composer.ResultReceiver(-811595624);
                    caption = PathDirection.IconCompatParcelizer(ResourceIds2.send.dontalk_fontsize_select_new_default, $composer);
                    $composer.describeContents();
                } else {
                    $composer.ResultReceiver(610407911);
                    $composer.describeContents();
                    caption = "";
                }
                // 24576 sets bits 13 and 14, which lie in the three-bit group at bits 13-15
                // belonging to the fifth argument, the literal 12.
                SubsamplingScaleImageViewOnStateChangedListener.IconCompatParcelizer(paddedModifier, label, fontSize, caption, 12, ResourceIds2.RemoteActionCompatParcelizer.clr_main, ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, normalChatRoomSettingViewModelImplcheckFontMenuVisible1.IconCompatParcelizer, $composer, 24576, 0);
            }
            $composer.describeContents();
            // Closes the node opened before the header. It must follow the loop's group end.
            $composer.IconCompatParcelizer();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
