/*
 * Builds a numeric keypad as one column holding four box rows, where each key is a LockKeyButton
 * given a string, a drawable and a remembered click object. The caller's changed flags are merged
 * into dirty, which decides whether the body runs at all and whether each click object is rebuilt.
 * Digit keys wrap clickHandler in LockKey0Click to LockKey9Click, and the back key wraps
 * backHandler in LockBackClick. Node calls must stay matched: the column opens first, each row
 * opens, is filled and closes with endNode, and the column closes last. The restart scope then
 * receives a LockKeypadRestart holding the four arguments.
 */
package app;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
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
import o.AnimatedContentKtAnimatedContent5;
import androidx.compose.runtime.Composer;
import o.EmptyMeasurePolicyplacementBlock1;
import o.NearestRangeKeyIndexMap21;
import o.TapGestureDetectorKtdetectTapAndPress2;
import o.WrappedCompositionsetContent1;
import o.ensureContentInsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import o.setPopupBackgroundResource;
import o.setThumbTextPadding;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

public final class LockKeypadKt {
    // Keypad laid out as rows 1-2-3, 4-5-6, 7-8-9 and 0 with back.
    public static final void LockKeypad(Modifier modifier, Function1<? super String, Unit> clickHandler, Function0<Unit> backHandler, Composer parentComposer, int changed) {
        // Each null check runs before startRestartGroup, so a null argument throws before any
        // group is opened and none is left unbalanced.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(clickHandler, "");
        Intrinsics.checkNotNullParameter(backHandler, "");
        // The restart group opened here is closed by endRestartGroup at the bottom on both the run
        // path and the skip path; the integer is this group's fixed key.
        Composer composer = parentComposer.startRestartGroup(-1548923005);
        // Each parameter owns a slot of bits in changed: mask 6 for modifier, 48 for clickHandler,
        // 384 for backHandler. When the caller left a slot at zero, the composer is asked and a
        // changed or same bit is set: 4 or 2 for modifier, 32 or 16 for clickHandler, 256 or 128
        // for backHandler. A slot the caller already filled is kept as passed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(clickHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(backHandler) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the three same bits 2, 16 and 128. Example: changed = 0 with
        // nothing different gives dirty = 2|16|128 = 146, so the first argument is false and the
        // composer may skip. If clickHandler changed, dirty = 2|32|128 = 162, and 162 & 147 = 130,
        // not 146, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The caller's modifier passes through ensureContentInsets.IconCompatParcelizer first,
            // and the result starts the long chain built below.
            Modifier baseModifier = ensureContentInsets.IconCompatParcelizer(modifier);
            float elevation = WrappedCompositionsetContent1.IconCompatParcelizer(10.0f);
            // ambientColor and spotColor read the same resource, R.color.clr_bk_10, so both carry
            // one value.
            long ambientColor = ColorResources_androidKt.colorResource(R.color.clr_bk_10, composer, 0);
            long spotColor = ColorResources_androidKt.colorResource(R.color.clr_bk_10, composer, 0);
            // Built inside out. baseModifier goes through NearestRangeKeyIndexMap21.read with
            // elevation, a shape made from 18.0f and the two colors.
            // EmptyMeasurePolicyplacementBlock1.write then applies a second 18.0f shape with true,
            // and setPopupBackgroundResource.ResultReceiver applies R.color.clr_wh with a
            // rectangle shape. setThumbTextPadding.ResultReceiver follows with 30.0f, and
            // navigationBarsPadding is the outermost step. Modifier chains apply in order, so
            // reordering these calls changes what each step wraps.
            Modifier containerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(setThumbTextPadding.ResultReceiver(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(NearestRangeKeyIndexMap21.read(baseModifier, elevation, (Shape) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), false, ambientColor, spotColor, 4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927), ColorResources_androidKt.colorResource(R.color.clr_wh, composer, 0), RectangleShapeKt.getRectangleShape()), WrappedCompositionsetContent1.IconCompatParcelizer(30.0f)));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Children of the column stack from the top and align to the start edge; the four rows
            // below are its children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash and the locals are read before the node is started, then written into
            // it once it exists, so they describe this position in the composition.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // materializeModifier runs inside its own replace group; every node in this method
            // uses the same group key, 439770924.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Fails fast with IllegalStateException when the current applier is not a
            // Applier. Nothing is emitted in that case.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // This node is the column. It stays open across all four rows and is closed by the
            // last endNode at the bottom.
            composer.startReusableNode();
            // The factory is handed to the composer only when getInserting() is true. Otherwise
            // useNode() is called instead. Either way, this must happen before
            // the writes that follow.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written in this order onto the node just
            // created or reused. Each write passes the composer, a value and the matching
            // ComposeUiNode setter.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when getInserting() is true or when the value the composer
            // holds differs from columnKeyHash. An unchanged hash skips both calls.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            // The modifier is written last, and every row below follows the same order.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            // Rows one to three share this container recipe:
            // ensureContentInsets.IconCompatParcelizer on a bare Modifier, then
            // setThumbTextPadding.IconCompatParcelizer with 20.0f in its fourth value slot and 7
            // as the final argument. Row four drops the second call.
            Modifier row1Container = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7);
            // Each row is a box with TopStart and false. Its keys take their places from the align
            // modifiers given to each key.
            MeasurePolicy row1Policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int row1KeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap row1Locals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier row1Modifier = ComposedModifierKt.materializeModifier(composer, row1Container);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> row1Factory = ComposeUiNode.Companion.getConstructor();
            // This is the same applier check as for the column, repeated for every node this
            // method opens.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row1Factory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row1Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row1Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 row1KeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row1KeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(row1KeyHash));
                composer.apply(Integer.valueOf(row1KeyHash), row1KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row1Modifier, ComposeUiNode.Companion.getSetModifier());
            // BoxScopeInstance.INSTANCE supplies align for this row's keys; boxScope2 to boxScope4
            // below hold the same instance.
            BoxScope boxScope1 = BoxScopeInstance.INSTANCE;
            // The three keys of a row are aligned CenterStart, Center and CenterEnd, placing them
            // at the start, middle and end of the box.
            Modifier key1Modifier = boxScope1.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterStart());
            int key1Icon = R.drawable.tm_btn_lock_01;
            // 112 covers clickHandler's bits, and the test is true only when that slot holds 32,
            // the changed mark. Example: dirty = 162 gives 162 & 112 = 32, so a new wrapper is
            // built. dirty = 146 gives 16, so the stored one is reused when present.
            boolean key1Changed = (dirty & 112) == 32;
            // rememberedValue reads the next slot in order, so the digit wrappers and the back
            // wrapper must keep their sequence across passes. Otherwise each would read another
            // key's stored object.
            Object key1Click = composer.rememberedValue();
            // A new LockKey1Click is built and stored when the handler changed or when the held
            // value equals Composer.Companion.getEmpty(). In every
            // other case the object from an earlier pass is reused.
            if (key1Changed || key1Click == Composer.Companion.getEmpty()) {
                // Every digit wrapper is constructed with the same clickHandler instance; only the
                // class differs per key.
                key1Click = new LockKey1Click(clickHandler);
                composer.updateRememberedValue(key1Click);
            }
            // The string, the drawable and the remembered wrapper go to LockKeyButton, with 48 as
            // its changed flags.
            LockKeyButtonKt.LockKeyButton(key1Modifier, "1", key1Icon, (Function1) key1Click, composer, 48);
            Modifier key2Modifier = boxScope1.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            int key2Icon = R.drawable.tm_btn_lock_02;
            boolean key2Changed = (dirty & 112) == 32;
            Object key2Click = composer.rememberedValue();
            if (key2Changed || key2Click == Composer.Companion.getEmpty()) {
                key2Click = new LockKey2Click(clickHandler);
                composer.updateRememberedValue(key2Click);
            }
            LockKeyButtonKt.LockKeyButton(key2Modifier, "2", key2Icon, (Function1) key2Click, composer, 48);
            Modifier key3Modifier = boxScope1.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            int key3Icon = R.drawable.tm_btn_lock_03;
            boolean key3Changed = (dirty & 112) == 32;
            Object key3Click = composer.rememberedValue();
            if (key3Changed || key3Click == Composer.Companion.getEmpty()) {
                key3Click = new LockKey3Click(clickHandler);
                composer.updateRememberedValue(key3Click);
            }
            LockKeyButtonKt.LockKeyButton(key3Modifier, "3", key3Icon, (Function1) key3Click, composer, 48);
            // One endNode() follows the last key of each row. Adding or
            // removing a row means keeping these calls matched to the containers opened.
            composer.endNode();

            // Row two repeats row one's node sequence for keys 4, 5 and 6 with the same three
            // alignments; only strings, drawables and wrapper classes differ.
            Modifier row2Container = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7);
            MeasurePolicy row2Policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int row2KeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier row2Modifier = ComposedModifierKt.materializeModifier(composer, row2Container);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> row2Factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row2Factory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row2Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row2Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 row2KeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row2KeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(row2KeyHash));
                composer.apply(Integer.valueOf(row2KeyHash), row2KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row2Modifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
            Modifier key4Modifier = boxScope2.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterStart());
            int key4Icon = R.drawable.tm_btn_lock_04;
            boolean key4Changed = (dirty & 112) == 32;
            Object key4Click = composer.rememberedValue();
            if (key4Changed || key4Click == Composer.Companion.getEmpty()) {
                key4Click = new LockKey4Click(clickHandler);
                composer.updateRememberedValue(key4Click);
            }
            LockKeyButtonKt.LockKeyButton(key4Modifier, "4", key4Icon, (Function1) key4Click, composer, 48);
            Modifier key5Modifier = boxScope2.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            int key5Icon = R.drawable.tm_btn_lock_05;
            boolean key5Changed = (dirty & 112) == 32;
            Object key5Click = composer.rememberedValue();
            if (key5Changed || key5Click == Composer.Companion.getEmpty()) {
                key5Click = new LockKey5Click(clickHandler);
                composer.updateRememberedValue(key5Click);
            }
            LockKeyButtonKt.LockKeyButton(key5Modifier, "5", key5Icon, (Function1) key5Click, composer, 48);
            Modifier key6Modifier = boxScope2.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            int key6Icon = R.drawable.tm_btn_lock_06;
            boolean key6Changed = (dirty & 112) == 32;
            Object key6Click = composer.rememberedValue();
            if (key6Changed || key6Click == Composer.Companion.getEmpty()) {
                key6Click = new LockKey6Click(clickHandler);
                composer.updateRememberedValue(key6Click);
            }
            LockKeyButtonKt.LockKeyButton(key6Modifier, "6", key6Icon, (Function1) key6Click, composer, 48);
            composer.endNode();

            // Row three repeats the same sequence for keys 7, 8 and 9.
            Modifier row3Container = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7);
            MeasurePolicy row3Policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int row3KeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier row3Modifier = ComposedModifierKt.materializeModifier(composer, row3Container);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> row3Factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row3Factory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row3Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row3Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 row3KeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row3KeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(row3KeyHash));
                composer.apply(Integer.valueOf(row3KeyHash), row3KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row3Modifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope3 = BoxScopeInstance.INSTANCE;
            Modifier key7Modifier = boxScope3.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterStart());
            int key7Icon = R.drawable.tm_btn_lock_07;
            boolean key7Changed = (dirty & 112) == 32;
            Object key7Click = composer.rememberedValue();
            if (key7Changed || key7Click == Composer.Companion.getEmpty()) {
                key7Click = new LockKey7Click(clickHandler);
                composer.updateRememberedValue(key7Click);
            }
            LockKeyButtonKt.LockKeyButton(key7Modifier, "7", key7Icon, (Function1) key7Click, composer, 48);
            Modifier key8Modifier = boxScope3.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            int key8Icon = R.drawable.tm_btn_lock_08;
            boolean key8Changed = (dirty & 112) == 32;
            Object key8Click = composer.rememberedValue();
            if (key8Changed || key8Click == Composer.Companion.getEmpty()) {
                key8Click = new LockKey8Click(clickHandler);
                composer.updateRememberedValue(key8Click);
            }
            LockKeyButtonKt.LockKeyButton(key8Modifier, "8", key8Icon, (Function1) key8Click, composer, 48);
            Modifier key9Modifier = boxScope3.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            int key9Icon = R.drawable.tm_btn_lock_09;
            boolean key9Changed = (dirty & 112) == 32;
            Object key9Click = composer.rememberedValue();
            if (key9Changed || key9Click == Composer.Companion.getEmpty()) {
                key9Click = new LockKey9Click(clickHandler);
                composer.updateRememberedValue(key9Click);
            }
            LockKeyButtonKt.LockKeyButton(key9Modifier, "9", key9Icon, (Function1) key9Click, composer, 48);
            composer.endNode();

            // Row four's container keeps only the ensureContentInsets.IconCompatParcelizer step,
            // without the 20.0f call the other rows get.
            Modifier row4Container = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            Alignment row4Alignment = Alignment.Companion.getTopStart();
            // backChanged starts at 0 and is set to 1 further down only when backHandler's slot is
            // marked changed.
            int backChanged = 0;
            MeasurePolicy row4Policy = BoxKt.maybeCachedBoxMeasurePolicy(row4Alignment, false);
            int row4KeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap row4Locals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier row4Modifier = ComposedModifierKt.materializeModifier(composer, row4Container);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> row4Factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row4Factory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row4Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row4Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 row4KeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row4KeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(row4KeyHash));
                composer.apply(Integer.valueOf(row4KeyHash), row4KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row4Modifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope4 = BoxScopeInstance.INSTANCE;
            // Digit 0 sits at Center and nothing is placed at CenterStart, so this row holds two
            // keys instead of three.
            Modifier key0Modifier = boxScope4.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            int key0Icon = R.drawable.tm_btn_lock_00;
            boolean key0Changed = (dirty & 112) == 32;
            Object key0Click = composer.rememberedValue();
            if (key0Changed || key0Click == Composer.Companion.getEmpty()) {
                key0Click = new LockKey0Click(clickHandler);
                composer.updateRememberedValue(key0Click);
            }
            LockKeyButtonKt.LockKeyButton(key0Modifier, "0", key0Icon, (Function1) key0Click, composer, 48);
            Modifier backModifier = boxScope4.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            int backIcon = R.drawable.tm_btn_lock_back;
            // 896 is backHandler's slot, and the result equals 256 only when that slot is marked
            // changed. Example: dirty = 2|16|256 = 274 gives 274 & 896 = 256, so backChanged
            // becomes 1. dirty = 146 gives 128 and leaves it at 0.
            if ((dirty & 896) == 256) {
                backChanged = 1;
            }
            Object backClick = composer.rememberedValue();
            // LockBackClick wraps backHandler, so its rebuild depends only on backHandler's slot.
            // A new clickHandler leaves the stored back wrapper in place.
            if (backChanged != 0 || backClick == Composer.Companion.getEmpty()) {
                backClick = new LockBackClick(backHandler);
                composer.updateRememberedValue(backClick);
            }
            // The back key passes the string "back", where the other keys pass a digit string.
            LockKeyButtonKt.LockKeyButton(backModifier, "back", backIcon, (Function1) backClick, composer, 48);
            // This endNode closes row four. The next one closes the column, so both must stay
            // paired with the startReusableNode calls that opened them.
            composer.endNode();
            composer.endNode();
        } else {
            // When the composer skips, the whole body is passed over, and the nodes and remembered
            // wrappers from the last run stay as they are.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup() returns non-null, a LockKeypadRestart is registered with the
        // original changed value, not with dirty. That way a rerun re-derives the slots from the
        // same caller flags.
        ScopeUpdateScope by = composer.endRestartGroup();
        // A null result means no restart scope is held, and nothing is registered.
        if (by != null) {
            by.updateScope(new LockKeypadRestart(modifier, clickHandler, backHandler, changed));
        }
    }
}
