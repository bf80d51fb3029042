/*
 * Builds the passcode settings screen as one column on a white background. The column holds a
 * titled element whose action calls the view model's back handler, a check box row bound to the
 * view model's lock flag, a change-passcode item whose arrow icon follows the same flag, and a
 * text block on a grey background. The lock flag is exposed as a State, and its value is read for
 * both the check box and the arrow. Each click action is kept in its own remembered slot and
 * rebuilt only when the view model changes or, for the passcode item, when that State changes. The
 * body is skipped when nothing changed, and a restart callback is registered at the end.
 */
package o;

import androidx.compose.ui.graphics.Shape;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class NormalChatRoomSettingViewModelImplshowRestoreChatDialog31 {
    // Screen with the lock toggle, the change passcode item and an info text.
    public static final void passcodeSettings(final NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 viewModel, Composer parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(viewModel, "");
        // The key -11499753 identifies this restartable group, and endRestartGroup below closes it
        // on both the executed path and the skipped path.
        Composer composer = parentComposer.startRestartGroup(-11499753);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The view model's slot is filled only when the caller left it at zero. If bit 8 of
            // changed is clear it is compared with changedInstance, otherwise with changed, and
            // the result is 4 for changed or 2 for unchanged.
            dirty |= ((changed & 8) == 0 ? composer.changedInstance(viewModel) : composer.changed(viewModel)) ? 4 : 2;
        }
        // With dirty = 2 the masked value is 2 and the body may be skipped. With dirty = 4 the
        // masked value is 0, so the body runs. Bit 0 in dirty is also passed so the composer can
        // force execution.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The lock flag becomes a State here and its value is read further down, at the check
            // box and at the arrow icon.
            State lockEnabled = ScrollableNodescrollingLogic1.write(viewModel.lockEnabled(), composer);
            Modifier screenModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion)), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = getThumbDrawable.ResultReceiver(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // The modifier is materialized inside its own replace group so its slots stay apart
            // from the column's group.
            Modifier columnModifier = copydefault.write(composer, screenModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first insertion a new column node is created; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only on insertion or when it differs from the remembered
                // value.
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                String title = PathDirection.IconCompatParcelizer(ResourceIds2.string.lock, composer);
                // (dirty & 14) == 4 means "changed" while bit 8 is clear. When bit 8 is set,
                // composer.changed(viewModel) decides instead. Each remembered action repeats this
                // test for its own slot.
                boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(viewModel));
                Object backAction = composer.rememberedValue();
                if (viewModelChanged || backAction == Composer.Companion.getEmpty()) {
                    // The wrapper calls the view model's back handler and is reused until the view
                    // model changes.
                    backAction = new NormalChatRoomSettingViewModelImplshowRoomExitDialog31(viewModel);
                    composer.updateRememberedValue(backAction);
                }
                // The title string and the remembered back action are passed together, with 0 as
                // flags, so the callee compares them itself.
                setTileBackgroundColor.write(title, (getScopeArray) backAction, composer, 0);
                // The check box row's modifier is built from fixed sizes: 60 in one call and 20,
                // 10, 16 and 10 in the next.
                Modifier checkBoxModifier = setThumbTextPadding.read(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(60.0f), 1), WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), WrappedCompositionsetContent1.IconCompatParcelizer(10.0f), WrappedCompositionsetContent1.IconCompatParcelizer(16.0f), WrappedCompositionsetContent1.IconCompatParcelizer(10.0f));
                String lockLabel = PathDirection.IconCompatParcelizer(ResourceIds2.string.lock, composer);
                boolean booleanValue = ((Boolean) lockEnabled.getValue()).booleanValue();
                boolean viewModelChanged2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(viewModel));
                Object toggleAction = composer.rememberedValue();
                if (viewModelChanged2 || toggleAction == Composer.Companion.getEmpty()) {
                    // This action becomes the check box row's onClick and is rebuilt only when the
                    // view model changes.
                    toggleAction = new NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog31(viewModel);
                    composer.updateRememberedValue(toggleAction);
                }
                // Passing 0 as changed leaves every slot blank, so checkBoxRow asks the composer
                // about each of its arguments.
                NormalChatRoomSettingViewModelImplshowChatExportDialog2list11.checkBoxRow(checkBoxModifier, booleanValue, lockLabel, (getScopeArray) toggleAction, composer, 0);
                String changePasscodeTitle = PathDirection.IconCompatParcelizer(ResourceIds2.string.title_chage_passcode, composer);
                int titleColor = ResourceIds2.color.clr_bk;
                // The same State value picks the "on" or "off" arrow drawable, so the arrow and
                // the check box stay in step.
                int arrowIcon = ((Boolean) lockEnabled.getValue()).booleanValue() ? ResourceIds2.drawable.tm_ic_arrow_on : ResourceIds2.drawable.tm_ic_arrow_off;
                boolean stateChanged = composer.changedInstance(lockEnabled);
                boolean viewModelChanged3 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(viewModel));
                Object itemAction = composer.rememberedValue();
                // This action captures both the view model and the State, so a change in either
                // one rebuilds it.
                if (stateChanged | viewModelChanged3 || itemAction == Composer.Companion.getEmpty()) {
                    itemAction = new NormalChatRoomSettingViewModelImplspecialinlinedmap121(viewModel, lockEnabled);
                    composer.updateRememberedValue(itemAction);
                }
                // The item gets the title, the black color resource, the arrow icon and the
                // remembered action. The remaining arguments are fixed and 380 is passed last.
                withInterruptible.write((Modifier) Modifier.Companion, new BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2(changePasscodeTitle, titleColor, null, 0, false, null, false, arrowIcon, 0, (getScopeArray) itemAction, 380), composer, 6, 0);
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(6.0f)), composer);
                // This call receives the column scope and 1.0f, so it depends on being inside this
                // column.
                getChildTop.RemoteActionCompatParcelizer(getTextOn.IconCompatParcelizer(columnScope, ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 1.0f), composer);
                String infoText = PathDirection.IconCompatParcelizer(ResourceIds2.string.dontalk_password_info, composer);
                // The info block's background is the grey color resource, with a Shape built from
                // a size of 18 passed into the preceding call.
                Modifier infoBackground = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(94.0f), 1), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_gray_f5, composer), TextAnnotatorScopereplaceStyle1.write());
                Modifier infoModifier = setThumbTextPadding.write(infoBackground, WrappedCompositionsetContent1.IconCompatParcelizer(50.0f), WrappedCompositionsetContent1.IconCompatParcelizer(30.0f));
                PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAlignCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                int textAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read();
                long infoColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, composer);
                // 19 sp line height, 13 sp font size
                long lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(19.0f) & 4294967295L | 4294967296L);
                // The text uses 13 sp with the 19 sp line height and the alignment read just
                // above. 3072, 6 and 129520 are that call's fixed flag words.
                HoverableNodeemitEnter1.ResultReceiver(infoText, infoModifier, infoColor, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(13.0f) & 4294967295L | 4294967296L), null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(textAlign), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                // This closes the column node opened above, after all of its children have been
                // emitted.
                composer.endNode();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // When the view model is unchanged, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // Registers the recomposition callback.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the original changed value, not dirty, so a restart recomputes
            // the view model's slot.
            restartScope.updateScope(new NormalChatRoomSettingViewModelImplshowSubscribeHistoryExpiredDialog1(viewModel, changed));
        }
    }
}
