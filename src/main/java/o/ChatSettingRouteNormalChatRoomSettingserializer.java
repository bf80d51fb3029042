/*
 * Builds the font size page inside one Compose column node: a background modifier, a 56-high title
 * bar, then one clickable row for each option held in options. invoke skips all of this when the
 * composer reports nothing to redo. Otherwise it creates or reuses the node, sets its measure
 * policy, locals, key hash and modifier, and emits the children. The three fields come from the
 * constructor and are read on every pass. The title bar's two callbacks and each row's click
 * callback are kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ColorOption;
import app.ColorSettingViewModel;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The font size page's body: a full-size node with a clr_wh background, then a 56-high title bar (ActionTitleBar), then
 * one row per size of read (the model's options).
 */
public final class ChatSettingRouteNormalChatRoomSettingserializer implements Function2 {
    /**
     * Captured into both title bar callbacks, and a key for remembering them.
     */
    private ColorSettingViewModel model;
    /**
     * Read on every pass and cast to an Iterable of ColorOption, so a change to its value changes
     * the rows.
     */
    private State options;
    /**
     * Its Boolean value goes straight to the title bar, and the State object itself keys the
     * second title bar callback.
     */
    private State changedState;

    /**
     * The first argument becomes changedState and the third becomes options, so the argument order
     * differs from the field order.
     */
    public ChatSettingRouteNormalChatRoomSettingserializer(State scrollingLogicperformScrollForOverscroll1, ColorSettingViewModel normalChatRoomSettingScreenKtNormalChatRoomSettingScreen31, State scrollingLogicperformScrollForOverscroll12) {
        this.changedState = scrollingLogicperformScrollForOverscroll1;
        this.model = normalChatRoomSettingScreenKtNormalChatRoomSettingScreen31;
        this.options = scrollingLogicperformScrollForOverscroll12;
    }

    /**
     * The receiver is the Composer and the second argument the Integer change flags. Always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object selection) {
        int $dirty = ((Integer) selection).intValue();
        Composer $composer = (Composer) receiver;
        // Only the two low flag bits decide whether work is needed. For example, $dirty = 2 gives
        // 3 & 2 = 2, so the first argument is false and the composer may skip. $dirty = 3 gives 3,
        // so it runs.
        if (!$composer.shouldExecute((3 & $dirty) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // The clr_wh color is looked up through the composer, and the rectangle shape fills
            // the whole node.
            Modifier fillMaxSize$default = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), ColorResources_androidKt.colorResource(R.color.clr_wh, $composer, 0), RectangleShapeKt.getRectangleShape());
            Arrangement unused = Arrangement.INSTANCE;
            Arrangement.Vertical placement = Arrangement.INSTANCE.getTop();
            Alignment.Companion unused2 = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy provideDelegate = ColumnKt.columnMeasurePolicy(placement, Alignment.Companion.getStart(), $composer, 0);
            // Taken before the node starts, so the same value can be compared and applied to the
            // node below.
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap updater = $composer.getCurrentCompositionLocalMap();
            // Pairs with endReplaceGroup() two lines down, keeping the group nesting balanced.
            $composer.startReplaceGroup(439770924);
            Modifier androidx$compose$ui$Modifier$inlined = ComposedModifierKt.materializeModifier($composer, fillMaxSize$default);
            $composer.endReplaceGroup();
            ComposeUiNode.Companion unused3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> accessCallbacksp = ComposeUiNode.Companion.getConstructor();
            // Throws before startReusableNode, so a wrong applier leaves no half-started node.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // A first composition builds a new node from the constructor, and later passes reuse
            // the existing one.
            if ($composer.getInserting()) {
                $composer.createNode(accessCallbacksp);
            } else {
                $composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write($composer, provideDelegate, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write($composer, updater, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insert or when the stored value differs. If 7 is stored
            // and i is 7 on a later pass, nothing is applied.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i))) {
                $composer.updateRememberedValue(Integer.valueOf(i));
                $composer.apply(Integer.valueOf(i), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write($composer, androidx$compose$ui$Modifier$inlined, ComposeUiNode.Companion.getSetModifier());
            ColumnScope unused4 = ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(R.string.dontalk_setting_chatroom_fontsize, $composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.ok, $composer, 0);
            Modifier androidx$compose$ui$Modifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(56.0f))), ColorResources_androidKt.colorResource(R.color.clr_wh, $composer, 0), RectangleShapeKt.getRectangleShape());
            // Read here, so a change to this state recomposes the page.
            boolean booleanValue = ((Boolean) this.changedState.getValue()).booleanValue();
            boolean changed = $composer.changedInstance(this.model);
            Object obj = $composer.rememberedValue();
            // The lambda is rebuilt only when the model changed or the slot
            // holds the empty marker (Composer.Companion.getEmpty()). Otherwise the title bar receives the
            // identical stored object.
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new ScreenDispatchAction(this.model);
                $composer.updateRememberedValue(obj);
            }
            Function0 accessOnPostConfirmp = (Function0) obj;
            // Both changed calls always run, because the non-short-circuit | does not skip the
            // second, and the slot reads stay in the same order on every pass.
            boolean changed2 = $composer.changed(this.changedState);
            boolean changed3 = $composer.changedInstance(this.model);
            Object obj2 = $composer.rememberedValue();
            if (changed2 | changed3 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new ScreenConditionalDispatch(this.changedState, this.model);
                $composer.updateRememberedValue(obj2);
            }
            // The first remembered lambda wraps only the model, and the second wraps the state and
            // the model. Both are passed in that order after the flag.
            ActionTitleBar.PageTitleBar(stringResource, stringResource2, androidx$compose$ui$Modifier, booleanValue, accessOnPostConfirmp, (Function0) obj2, $composer, 0, 0);
            // Group around the whole loop, closed by endReplaceGroup() after it, so the varying
            // row count stays inside one group.
            $composer.startReplaceGroup(302587904);
            // Iterates whatever options holds. A value that is not an Iterable of these elements
            // throws ClassCastException.
            for (ColorOption normalChatRoomSettingViewModelImplcheckFontMenuVisible1 : (Iterable<ColorOption>) this.options.getValue()) {
                Modifier modifier = (Modifier) Modifier.Companion;
                // Each option keys its own remembered click lambda, so an unchanged option keeps
                // the same callback object across passes.
                boolean changed4 = $composer.changed(normalChatRoomSettingViewModelImplcheckFontMenuVisible1);
                Object it = $composer.rememberedValue();
                if (changed4 || it == Composer.Companion.getEmpty()) {
                    it = new ScreenInvokeCallback(normalChatRoomSettingViewModelImplcheckFontMenuVisible1);
                    $composer.updateRememberedValue(it);
                }
                Modifier androidx$compose$ui$Modifier2 = ClickableModifiers.clickableModifier(modifier, false, (Function0) it, $composer, 1);
                // Four padding values in dp: 20, 17.5, 16 and 17.5.
                Modifier paddedModifier = setThumbTextPadding.read(androidx$compose$ui$Modifier2, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), WrappedCompositionsetContent1.IconCompatParcelizer(17.5f), WrappedCompositionsetContent1.IconCompatParcelizer(16.0f), WrappedCompositionsetContent1.IconCompatParcelizer(17.5f));
                String label = normalChatRoomSettingViewModelImplcheckFontMenuVisible1.getLabel();
                int fontSize = normalChatRoomSettingViewModelImplcheckFontMenuVisible1.getValue();
                String caption;
                // Each branch opens its own keyed group and closes it at once, so the start and
                // end calls stay balanced whichever branch runs. A size other than the default yields an
                // empty caption.
                if (normalChatRoomSettingViewModelImplcheckFontMenuVisible1.isDefault()) {
                    $composer.startReplaceGroup(-811595624);
                    caption = StringResources_androidKt.stringResource(R.string.dontalk_fontsize_select_new_default, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(610407911);
                    $composer.endReplaceGroup();
                    caption = "";
                }
                // Each row gets the option's label, value, caption and selected flag, plus a fixed
                // 12 and the clr_main and clr_bk_30 color resources.
                SubsamplingScaleImageViewOnStateChangedListener.ChoiceRow(paddedModifier, label, fontSize, caption, 12, R.color.clr_main, R.color.clr_bk_30, normalChatRoomSettingViewModelImplcheckFontMenuVisible1.isSelected(), $composer, 24576, 0);
            }
            // Closes the loop group opened before the for statement.
            $composer.endReplaceGroup();
            // Matches startReusableNode, closing the column node after all of its children.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
