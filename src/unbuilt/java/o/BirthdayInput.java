/*
 * Builds a birthday entry section by driving the Compose runtime directly: birthdaySection opens
 * an outer column, emits birthdayLabel into it, then opens a full-width column that holds
 * birthdayRow and a notice text box. The BirthdayState value picks what birthdayRow shows: a
 * BirthdayState.Entered supplies its own text in bold and dark colour with a fully opaque
 * drop-down icon, and any other state shows a hint string in a light colour with the icon at alpha
 * 0.2. The onClick handler travels from birthdaySection into birthdayRow, where it goes into the
 * modifier chain of the row's outer column. All three functions follow one pattern: open a restart
 * group, build a dirty bit mask, then either emit nodes or skip, and finally register a restart
 * lambda with the original arguments. Every startReusableNode must be closed by a matching endNode
 * in reverse order.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

/**
 * Holds the three composable functions; it has no fields, so all state lives in the Composer's
 * slot table and in the arguments.
 */
public final class BirthdayInput {
    /**
     * The changed mask gives three bits per parameter, starting at bit 1 (state 0xE, modifier
     * 0x70, onClick 0x380), with bit 0 forcing execution; defaults bit 2 marks modifier as
     * defaulted and bit 4 marks onClick as defaulted.
     */
    public static final void birthdaySection(BirthdayState state, Modifier modifier,
            getScopeArray<Unit> onClick,
            Composer parentComposer, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(state, "");
        Composer composer = parentComposer.startRestartGroup(-797119353);
        int dirty;
        // A zero in the 6 bits of the state slot means the caller gave no change information, so
        // the composer is asked and the answer is stored as 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            // When the 8 bit is clear, changedInstance is used, which compares by identity.
            // Otherwise changed is used, which compares with equals.
            dirty = (((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both 0x30 bits; the skip test checks only 0x10 of this
            // slot, so a defaulted modifier never blocks skipping.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // The modifier is compared by identity; a new instance gives 32 and so forces the body
            // to run, even if it is equal.
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        getScopeArray currentOnClick;
        if (onClickDefault != 0) {
            // As with the modifier, a defaulted onClick sets 0x180, which contains the 0x80 bit
            // the skip test checks, so it counts as unchanged.
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            // onClick goes through changed, which compares with equals, so an equal handler of
            // another instance does not force a rerun.
            dirty |= composer.changed(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // The first argument is false only when dirty & 0x93 Modifier 146, which is 2 | 16 | 128:
        // every slot reports unchanged and bit 0 is clear. For example, dirty 0x192 (state and
        // modifier unchanged, onClick defaulted) masks to 0x92 and may skip. A changed state gives
        // 0x194, which masks to 0x90, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are substituted only inside the executing branch. On a skip the raw
            // arguments reach the restart lambda together with the defaults mask, so the next run
            // substitutes them again.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // The default click handler is created once and stored in the composer's slot, and
                // later passes read the same instance back. Only the value from
                // Composer.Companion.getEmpty() triggers creation.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DefaultBirthdaySectionClick();
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (getScopeArray) remembered;
            }
            // Outer column
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            LazyGridStateKtrememberLazyGridState11.IconCompatParcelizer horizontalAlignment = LazyGridStateKtrememberLazyGridState11.write.onReceiveResult();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 48);
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site; they are applied to the new or reused node below.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The modifier passed in is resolved through copydefault.write inside its own replace
            // group with a fixed key; the same key is reused at every node in this class.
            composer.startReplaceGroup(439770924);
            Modifier columnModifier = copydefault.write(composer, currentModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Every node below is emitted the same way. The applier must be a Applier,
            // or an IllegalStateException is thrown.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition getInserting is true and a fresh node is built from the
            // factory. On later passes useNode moves onto the node already in the tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            // The measure policy, resolved locals, key hash and modifier are handed to the node in
            // this order, each paired with its ComposeUiNode setter.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the slot and applied to the node when the node was just
            // inserted, or when getMessageId.write returns false for the stored value and the
            // current hash. Otherwise the node keeps its earlier hash.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier,
                    ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // birthdayLabel gets changed 0 and defaults 1. Its modifier is defaulted, so its dirty
            // mask becomes 6, which masks to 2 under its 3 test, and the label may skip when
            // nothing forces it.
            birthdayLabel(null, composer, 0, 1);
            // Full-width column holding the birthday row
            Modifier contentModifierBase = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical contentArrangement = Arrangement.INSTANCE.getTop();
            alignmentCompanion = Alignment.Companion;
            MeasurePolicy contentPolicy = getThumbDrawable.ResultReceiver(contentArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier contentModifier = copydefault.write(composer, contentModifierBase);
            composer.endReplaceGroup();
            nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, contentPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, contentLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(contentKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(contentKeyHash));
                composer.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, contentModifier,
                    ComposeUiNode.Companion.getSetModifier());
            columnScope = ColumnScopeInstance.INSTANCE;
            // 0x38e keeps the state bits (0xE) and onClick bits (0x380) and clears the modifier
            // bits, because birthdayRow has the same parameter order and receives defaults 2 for
            // its null modifier. For example, dirty 0x192 becomes 0x182, so the row sees state
            // unchanged and onClick defaulted.
            birthdayRow(state, null, currentOnClick, composer, dirty & 0x38e, 2);
            // Box with the notice text below the row
            Modifier noticeModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(8.0F)),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
            alignmentCompanion = Alignment.Companion;
            MeasurePolicy noticePolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            // This box starts while the content column is still open, so it becomes a child of
            // that column, placed after the nodes birthdayRow emits.
            int noticeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier noticeModifier = copydefault.write(composer, noticeModifierBase);
            composer.endReplaceGroup();
            nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> noticeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(noticeFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, noticePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, noticeLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 noticeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(noticeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(noticeKeyHash));
                composer.apply(Integer.valueOf(noticeKeyHash), noticeSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, noticeModifier,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // The notice string is looked up through the composer on every executing pass; it is
            // drawn in the clr_bk_20 colour.
            String noticeText = PathDirection.IconCompatParcelizer(R.string.member_type_kid_policy_message,
                    composer);
            // The float's raw bits are masked to the low 32 bits so that no sign extension reaches
            // the upper half, and then bit 32 is set. For 11.0F the low half is the float's bit
            // pattern and the high half is 1.
            long noticeFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11.0F)
                    & 0xffffffffL | 0x100000000L);
            // The second packed value, built from 14.0F in the same way, goes in a later argument
            // slot than the 11.0F size.
            HoverableNodeemitEnter1.ResultReceiver(noticeText, null,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_20,
                    composer), noticeFontSize, null, null, null, 0L, null, null,
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F)
                    & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The three endNode calls close the notice box, the content column and the outer
            // column, in that order. Dropping one would leave the later siblings nested inside the
            // wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping moves the composer past the whole group and leaves the emitted nodes
            // untouched.
            composer.skipToGroupEnd();
        }
        // Recompose with the same arguments when invalidated
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults are stored, not dirty. The rerun recomputes the
            // dirty bits and substitutes the defaults again. The modifier and handler stored here
            // are the ones in effect after any substitution on an executing pass.
            restartScope.updateScope(new BirthdaySectionRestart(state, currentModifier, currentOnClick, changed, defaults));
        }
    }

    /**
     * Emits a column that holds a row with the birthday text and icon, followed by an underline;
     * its bit layout for changed and defaults matches birthdaySection.
     */
    static final void birthdayRow(BirthdayState state, Modifier modifier,
            getScopeArray<Unit> onClick, Composer parentComposer,
            int changed, int defaults) {
        // Has its own restart group key, so this function's slots are kept apart from those of the
        // caller.
        Composer composer = parentComposer.startRestartGroup(-725995485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        getScopeArray currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changed(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // Uses the same test as birthdaySection: it skips only when state, modifier and onClick
        // all report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DefaultBirthdayRowClick();
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (getScopeArray) remembered;
            }
            // Clickable column around the field and its underline
            Modifier clickableModifier = setThumbTextPadding.write(access4000.IconCompatParcelizer(ensureContentInsets.ResultReceiver(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion)),
                    null, false, currentOnClick, composer, 3), WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier columnModifier = copydefault.write(composer, clickableModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier,
                    ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Row with the birthday text and the drop-down icon
            Modifier rowModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    Rgbeotf1.write(R.dimen.signup_input_layout_height, composer));
            alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            arrangements = Arrangement.INSTANCE;
            // The row arranges from the start and centres its children vertically.
            MeasurePolicy rowPolicy = toggle.write(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier rowModifier = copydefault.write(composer, rowModifierBase);
            composer.endReplaceGroup();
            nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowModifier,
                    ComposeUiNode.Companion.getSetModifier());
            // Box holding the birthday text
            Modifier textBoxModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer,
                    (Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
            alignmentCompanion = Alignment.Companion;
            MeasurePolicy textBoxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    false);
            int textBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textBoxLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier textBoxModifier = copydefault.write(composer, textBoxModifierBase);
            composer.endReplaceGroup();
            nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> textBoxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textBoxFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, textBoxPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, textBoxLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 textBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(textBoxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(textBoxKeyHash));
                composer.apply(Integer.valueOf(textBoxKeyHash), textBoxSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, textBoxModifier,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // An entered birthday is shown as is, otherwise a dimmed hint
            boolean entered = state instanceof BirthdayState.Entered;
            String birthdayText;
            if (entered) {
                // The two branches use distinct replace group keys so that the composer keeps
                // their slots apart. The hint branch reads a string through the composer, while
                // the entered branch stores nothing in its group.
                composer.startReplaceGroup(1152057311);
                composer.endReplaceGroup();
                birthdayText = ((BirthdayState.Entered) state).text;
            } else {
                composer.startReplaceGroup(1152128022);
                birthdayText = PathDirection.IconCompatParcelizer(R.string.member_type_birth_date_hint,
                        composer);
                composer.endReplaceGroup();
            }
            // Entered text uses clr_bk, and the hint uses the lighter clr_bk_20, the same colour
            // as the notice text.
            long textColor = FocusTransactionsKtgrantFocus1.write(entered
                    ? R.color.clr_bk
                    : R.color.clr_bk_20, composer);
            // Packed in the same way as the notice size, from 16.0F.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F)
                    & 0xffffffffL | 0x100000000L);
            FontWeight fontWeight;
            // Entered text is bold. The hint's weight comes from
            // AndroidComposeViewdragAndDropManager1.ResultReceiver.
            if (entered) {
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                fontWeight = FontWeight.Companion.getBold();
            } else {
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                fontWeight = AndroidComposeViewdragAndDropManager1.ResultReceiver();
            }
            HoverableNodeemitEnter1.ResultReceiver(birthdayText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131026);
            // This closes only the text box, so the icon that follows is a sibling of the box
            // inside the row.
            composer.endNode();
            // The icon's description reuses moim_membership_birthday_hint, the same string the
            // label shows.
            LegacyTextInputMethodRequestonImeActionPerformed1 dropIcon = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_input_drop_01,
                    composer, 0);
            String iconDescription = PathDirection.IconCompatParcelizer(R.string.moim_membership_birthday_hint,
                    composer);
            Modifier iconModifier = (Modifier) Modifier.Companion;
            float alpha;
            // The icon alpha is 1.0 for an entered birthday and 0.2 otherwise.
            if (entered) {
                alpha = 1.0F;
            } else {
                alpha = 0.2F;
            }
            // The icon modifier is wrapped by EmptyMeasurePolicyplacementBlock1.write only when
            // alpha differs from 1.0, so an entered birthday passes the plain modifier through
            // unchanged.
            setAttachListener.write(dropIcon, iconDescription,
                    ensureContentInsets.read(alpha != 1.0F
                    ? EmptyMeasurePolicyplacementBlock1.write(iconModifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true,
                    0L, 0L, 0, 126971) : iconModifier, WrappedCompositionsetContent1.IconCompatParcelizer(12.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F)), null, null, 0.0F, null, composer, 0, 120);
            // This closes the row, so the underline is emitted into the outer column below the
            // row.
            composer.endNode();
            // Underline
            ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(null,
                    WrappedCompositionsetContent1.IconCompatParcelizer(1.5F),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee,
                    composer), composer, 48, 1);
            // This closes the clickable column that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda again receives the raw changed and defaults, so a rerun of the row
        // repeats the default substitution for its own modifier and handler.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BirthdayRowRestart(state, currentModifier,
                    currentOnClick, changed, defaults));
        }
    }

    /**
     * Emits a single box that holds the label text. Its only parameter is modifier, so that
     * parameter uses defaults bit 1 and changed bits 6.
     */
    static final void birthdayLabel(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-492548750);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits, so dirty & 3 is 2 unless the caller set
            // bit 0.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Here the modifier is compared by identity and stored as 4 or 2.
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The body runs unless dirty & 3 equals 2. For example, dirty 6 masks to 2 and may skip,
        // dirty 7 masks to 3 and runs because bit 0 forces it, and dirty 4 masks to 0 and runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // The caller's modifier is the base here, wrapped by the same 30 and 0 values used for
            // the row's clickable column and then by a final 30.
            Modifier labelModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy labelPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    false);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier labelModifier = copydefault.write(composer, labelModifierBase);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> labelFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, labelPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, labelLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 labelSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(labelKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(labelKeyHash));
                composer.apply(Integer.valueOf(labelKeyHash), labelSetKeyHash);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, labelModifier,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // The label uses the same string as the icon description, in clr_bk_30 at the packed
            // 13.0F size.
            HoverableNodeemitEnter1.ResultReceiver(PathDirection.IconCompatParcelizer(R.string.moim_membership_birthday_hint,
                    composer), null,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30,
                    composer),
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(13.0F)
                    & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // One endNode closes the single box this function opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Only the modifier and the raw masks are kept, since the label has no other inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BirthdayLabelRestart(currentModifier, changed, defaults));
        }
    }
}
