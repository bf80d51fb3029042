/*
 * Compose content lambda that, unless Compose skips it, emits a nested tree of layout nodes into
 * the Composer and passes its captured values to child composables. The constructor stores a
 * Context, a SettingsState, two getScopeArray values and a boolean. invoke copies them into locals
 * and receives the item, the Composer and the change bits. Four nodes are opened with the same
 * create-or-reuse sequence: an outer node whose modifier uses clr_gray_f5, then a node inside it.
 * That inner node holds a node containing the formatted message, then a Separator, then a node
 * using clr_wh that hosts Screens.Content and Actions.ActionButton. Every startReusableNode is
 * matched by an endNode, so these calls must keep their order.
 */
package o;

import androidx.compose.ui.Alignment;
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

/**
 * Compose invokes it with a setThumbResource item, the Composer and an Integer of change bits. The
 * five captured values are assigned only by the constructor.
 */
public final class ContentLambda3 implements Function3 {

    /**
     * Read only to resolve the formatted message through Labels.getString.
     */
    private Context context;
    private SettingsState settings;
    private getScopeArray itemList;
    private boolean flag;
    private getScopeArray itemList1;


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        Context context1 = this.context;
        SettingsState settingsState = this.settings;
        getScopeArray itemList = this.itemList;
        boolean flag = this.flag;
        getScopeArray itemList2 = this.itemList1;

        // These casts throw ClassCastException on other types, and a null p3 makes the unboxing
        // throw NullPointerException.
        setThumbResource contentItem1 = (setThumbResource) p1;
        Composer viewScope = (Composer) p2;
        int intValue = ((Integer) p3).intValue();

        getMessageId.RemoteActionCompatParcelizer(contentItem1, "");
        // i starts as the caller's change bits and gets the item's bits filled in when the caller
        // left them undetermined.
        int i = intValue;

        // The bits under mask 6 are zero when the caller didn't report whether p1 changed. The
        // instance is then compared: a different instance sets 4 and the same instance sets 2.
        if ((intValue & 6) == 0) {
            if (viewScope.changedInstance(contentItem1)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // Skipping is possible only when i & 19 equals 18. For example, intValue 16 with an
        // unchanged item gives i = 18, so shouldExecute gets false and may skip. intValue 0 gives
        // i = 2, so shouldExecute is told the parameters changed.
        if (viewScope.shouldExecute((i & 19) != 18, i & 1)) {

            // Modifier for the outermost node, derived from Modifier.Companion and contentItem1.
            // It is then given the color resolved from clr_gray_f5 through viewScope and the value
            // of TextAnnotatorScopereplaceStyle1.write().
            Modifier modifier1 = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer(setThumbTextPadding.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, contentItem1)), FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_gray_f5, viewScope), TextAnnotatorScopereplaceStyle1.write());

            Alignment.Companion alignCompanion1 = Alignment.Companion;
            // Measure policy built from TopStart alignment and false. It is written onto the node
            // only after the node is created or reused.
            MeasurePolicy divider = getTextOff.write(Alignment.Companion.getTopStart(), false);
            // The key hash and the current locals are read before the node starts. They are
            // written onto the node after it is created or reused.
            int offset = viewScope.getCompoundKeyHash();
            CompositionLocalMap item = viewScope.getCurrentCompositionLocalMap();
            // The modifier step runs inside replace group 439770924. All four nodes use this key,
            // and each start must be paired with endReplaceGroup.
            viewScope.startReplaceGroup(439770924);
            Modifier modifier2 = copydefault.write(viewScope, modifier1);
            viewScope.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;

            Function0<ComposeUiNode> list2 = ComposeUiNode.Companion.getConstructor();

            // Throws IllegalStateException unless the scope returns a Applier. Nothing
            // below runs in that case.
            if (!(viewScope.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // First, outermost node. Each node follows the same steps: startReusableNode, create
            // or reuse, four property writes, children, then a matching endNode.
            viewScope.startReusableNode();
            // While inserting, the node is built by the ComposeUiNode constructor factory; on
            // recomposition the node already in this slot is reused.
            if (viewScope.getInserting()) {
                viewScope.createNode(list2);
            } else {
                viewScope.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Properties are written in a fixed order: measure policy, composition locals,
            // composite key hash, then modifier.
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 extension = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when getMessageId.write on the
            // remembered value and offset returns false. The remembered value is updated first, so
            // the next pass compares against this hash.
            if (viewScope.getInserting() || !getMessageId.write(viewScope.rememberedValue(), offset)) {
                viewScope.updateRememberedValue(Integer.valueOf(offset));
                viewScope.apply(Integer.valueOf(offset), extension);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier2, ComposeUiNode.Companion.getSetModifier());

            getSwitchMinWidth read = (getSwitchMinWidth) getSwitchPadding.read;
            // The second node sits inside the first. Its measure policy comes from Top vertical
            // arrangement and Start alignment.
            Modifier modifier3 = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            Arrangement right = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignCompanion2 = Alignment.Companion;
            MeasurePolicy divider1 = getThumbDrawable.ResultReceiver(arrangement, Alignment.Companion.getStart(), viewScope, 0);
            int offset2 = viewScope.getCompoundKeyHash();
            CompositionLocalMap item2 = viewScope.getCurrentCompositionLocalMap();

            viewScope.startReplaceGroup(439770924);
            Modifier modifier4 = copydefault.write(viewScope, modifier3);
            viewScope.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> list3 = ComposeUiNode.Companion.getConstructor();

            if (!(viewScope.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.startReusableNode();
            if (viewScope.getInserting()) {
                viewScope.createNode(list3);
            } else {
                viewScope.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 extension1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (viewScope.getInserting() || !getMessageId.write(viewScope.rememberedValue(), offset2)) {
                viewScope.updateRememberedValue(Integer.valueOf(offset2));
                viewScope.apply(Integer.valueOf(offset2), extension1);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier4, ComposeUiNode.Companion.getSetModifier());

            // This ColumnScopeInstance is used later to build the fourth node's modifier with the
            // 1.0F argument.
            ColumnScope on = ColumnScopeInstance.INSTANCE;
            // Third node's modifier: 94.0F, 30.0F and 0.0F each pass through
            // WrappedCompositionsetContent1.IconCompatParcelizer before being applied.
            Modifier modifier5 = setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(94.0F), 1)), WrappedCompositionsetContent1.IconCompatParcelizer(30.0F), WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
            Alignment.Companion alignCompanion3 = Alignment.Companion;
            // Unlike the first and fourth nodes, this policy takes its alignment from
            // LazyGridStateKtrememberLazyGridState11.write instead of TopStart.
            MeasurePolicy divider2 = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), false);
            int offset3 = viewScope.getCompoundKeyHash();

            CompositionLocalMap item3 = viewScope.getCurrentCompositionLocalMap();
            viewScope.startReplaceGroup(439770924);
            Modifier modifier6 = copydefault.write(viewScope, modifier5);
            viewScope.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;

            Function0<ComposeUiNode> list4 = ComposeUiNode.Companion.getConstructor();

            if (!(viewScope.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.startReusableNode();
            if (viewScope.getInserting()) {
                viewScope.createNode(list4);
            } else {
                viewScope.useNode();
            }
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            Function2 extension2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (viewScope.getInserting() || !getMessageId.write(viewScope.rememberedValue(), offset3)) {
                viewScope.updateRememberedValue(Integer.valueOf(offset3));
                viewScope.apply(Integer.valueOf(offset3), extension2);
            }
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier6, ComposeUiNode.Companion.getSetModifier());

            getSwitchMinWidth read2 = (getSwitchMinWidth) getSwitchPadding.read;
            // Formats member_type_kid_verification_message with the single argument 14 before
            // passing it on.
            String string = Labels.getString(context1, AppResources.string.member_type_kid_verification_message, new Object[]{Integer.valueOf(14)});
            getMessageId.read(string, "");
            long textColor = FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_bk_30, viewScope);
            // Puts the raw bits of 13.0F (0x41500000) in the low 32 bits and sets bit 32, giving
            // 0x141500000. The mask stops sign extension for negative floats. lineHeight does the
            // same with 16.0F, giving 0x141800000.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(13.0F) & 0xffffffffL | 0x100000000L);
            long lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer alignment = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            // The formatted string, textColor and both packed values go to
            // HoverableNodeemitEnter1.ResultReceiver. This is the only content of the third node.
            HoverableNodeemitEnter1.ResultReceiver(string, null, textColor, fontSize, null, null, null, 0L, null,

                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer()), lineHeight, 0, false, 0, 0, null,
                    null, viewScope, 3072, 6, 129522);
            // Closes the third node, so the following Separator becomes the second node's next
            // child rather than a child of the message node.
            viewScope.endNode();
            Scopes.Separator(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0L, viewScope, 6, 2);
            // Fourth node's modifier, built in ColumnScopeInstance with 1.0F around a modifier
            // given the color resolved from clr_wh.
            Modifier modifier7 = getTextOn.IconCompatParcelizer(on, ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion, FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_wh, viewScope), TextAnnotatorScopereplaceStyle1.write())), 1.0F);
            Alignment.Companion alignCompanion4 = Alignment.Companion;
            MeasurePolicy divider3 = getTextOff.write(Alignment.Companion.getTopStart(), false);

            int offset4 = viewScope.getCompoundKeyHash();

            CompositionLocalMap item4 = viewScope.getCurrentCompositionLocalMap();
            viewScope.startReplaceGroup(439770924);
            Modifier modifier8 = copydefault.write(viewScope, modifier7);
            viewScope.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;

            Function0<ComposeUiNode> list5 = ComposeUiNode.Companion.getConstructor();

            if (!(viewScope.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.startReusableNode();
            if (viewScope.getInserting()) {
                viewScope.createNode(list5);
            } else {
                viewScope.useNode();
            }
            ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
            Function2 extension3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (viewScope.getInserting() || !getMessageId.write(viewScope.rememberedValue(), offset4)) {
                viewScope.updateRememberedValue(Integer.valueOf(offset4));
                viewScope.apply(Integer.valueOf(offset4), extension3);
            }
            ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier8, ComposeUiNode.Companion.getSetModifier());

            getSwitchMinWidth read3 = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier modifier9 = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            Alignment.Companion alignCompanion5 = Alignment.Companion;
            // settingsState and itemList go to Screens.Content, and flag and itemList2 go to
            // Actions.ActionButton, in that order. Both use read3 with a modifier built from
            // Modifier.Companion.
            Screens.Content(settingsState,
                    read3.RemoteActionCompatParcelizer(modifier9, LazyGridStateKtrememberLazyGridState11.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), itemList, viewScope, 0, 0);
            Modifier modifier10 = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            Alignment.Companion alignCompanion6 = Alignment.Companion;
            Actions.ActionButton(read3.RemoteActionCompatParcelizer(modifier10, LazyGridStateKtrememberLazyGridState11.write.write()),
                    flag, itemList2, viewScope, 0, 0);
            // These three endNode calls close the fourth, second and first nodes, in that order.
            // Dropping one leaves the Composer's node nesting unbalanced.
            viewScope.endNode();
            viewScope.endNode();
            viewScope.endNode();
        } else {
            // Skipped: the group is jumped over, and the nodes emitted earlier stay as they were.
            viewScope.skipToGroupEnd();
        }
        // The same value is returned whether the body ran or was skipped.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Only stores the captured values; nothing is composed until invoke runs.
     */
    public ContentLambda3(Context context,
                          SettingsState settings,
                          getScopeArray itemList,
                          boolean flag,
                          getScopeArray itemList1) {
        this.context = context;
        this.settings = settings;
        this.itemList = itemList;
        this.flag = flag;
        this.itemList1 = itemList1;
    }
}
