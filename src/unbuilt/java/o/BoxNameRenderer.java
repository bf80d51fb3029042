/*
 * Renders a clickable card for one entry: a column holding three texts taken from three string
 * fields of the entry. The entry's boolean read field chooses the two colors used for the card's
 * outline and fill. The modifier and the click callback are optional, with the bits of the last
 * argument marking them as omitted. Omitted values fall back to the empty Modifier and a
 * remembered default action. On the way out, the restart scope captures the resolved arguments so
 * Compose can call render again when only this scope is invalidated.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class BoxNameRenderer {
    /**
     * i packs per-parameter change bits supplied by the caller. i2 marks omitted parameters: bit 1
     * covers the modifier and bit 4 covers the callback. The entry has no default and always takes
     * part in the change check.
     */
    public static final void render(Modifier equals1, DeleteBoxChatListUseCaseImplexecuteresult1 implexecuteresult, ThunkSupplier<Unit> array, Composer parentMenu, int i, int i2) {
        getMessageId.RemoteActionCompatParcelizer(implexecuteresult, "");
        Composer menu = parentMenu.startRestartGroup(174005509);
        int i4 = i2 & 1;
        int i3;
        Modifier equals2;
        // The modifier's state occupies the bits under mask 6. If it was omitted, it is marked
        // static with 6. If its state is unknown, the composer is asked and the result is recorded
        // as 4 when changed or 2 when the same. Known bits are kept as they are.
        if (i4 != 0) {
            i3 = i | 6;
            equals2 = equals1;
        } else if ((i & 6) == 0) {
            equals2 = equals1;
            i3 = (menu.changedInstance(equals1) ? 4 : 2) | i;
        } else {
            equals2 = equals1;
            i3 = i;
        }
        // The entry's state uses mask 48 and is recorded as 32 when changed or 16 when the same.
        if ((i & 48) == 0) {
            i3 |= menu.changedInstance(implexecuteresult) ? 32 : 16;
        }
        int i5 = i2 & 4;
        ThunkSupplier array2;
        // The callback's state uses mask 896. An omitted callback is marked 384, and an unknown
        // one is recorded as 256 when changed or 128 when the same.
        if (i5 != 0) {
            i3 |= 384;
            array2 = array;
        } else if ((i & 384) == 0) {
            array2 = array;
            i3 |= menu.changed(array) ? 256 : 128;
        } else {
            array2 = array;
        }
        // Mask 147 covers the three "same" bits plus bit 1. When all three parameters are
        // unchanged, i3 & 147 is 2+16+128 = 146, so the first argument is false. For example, i3 =
        // 146 may skip, while 147 or 162 run.
        if (menu.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are filled in only on the running path, after the flags are computed, so
            // they never influence the change check.
            if (i4 != 0) {
                equals2 = (Modifier) Modifier.Companion;
            }
            if (i5 != 0) {
                // The default callback is remembered once per call site, so each recomposition
                // gets the same instance.
                Object o = menu.rememberedValue();
                if (o == Composer.Companion.getEmpty()) {
                    o = new FetchBubbleReplyListUseCaseImplinvoke1();
                    menu.updateRememberedValue(o);
                }
                array2 = (ThunkSupplier) o;
            }
            float f = WrappedCompositionsetContent1.IconCompatParcelizer(18.0f);
            // The shape is built from four sizes, the first 0 dp and the other three 18 dp. The
            // same shape is used for both the outline and the fill below.
            AnimatedContentKtAnimatedContent61 shape = AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), f, WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), WrappedCompositionsetContent1.IconCompatParcelizer(18.0f));
            Modifier sized = ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(equals2), 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(180.0f), 1);
            Shape cursorShape = (Shape) shape;
            // The read flag selects the color resources. When true, clr_bk_05 goes with the 0.5
            // width and clr_wh is the last color applied. When false, those are clr_main_10 and
            // clr_main_05.
            Modifier styled = setPopupBackgroundResource.ResultReceiver(access1001.IconCompatParcelizer(EmptyMeasurePolicyplacementBlock1.write(sized, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, cursorShape, true, 0L, 0L, 0, 124927), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f), FocusTransactionsKtgrantFocus1.write(implexecuteresult.read ? ResourceIds2.RemoteActionCompatParcelizer.clr_bk_05 : ResourceIds2.RemoteActionCompatParcelizer.clr_main_10, menu), cursorShape), FocusTransactionsKtgrantFocus1.write(implexecuteresult.read ? ResourceIds2.RemoteActionCompatParcelizer.clr_wh : ResourceIds2.RemoteActionCompatParcelizer.clr_main_05, menu), TextAnnotatorScopereplaceStyle1.write());
            // True only when the callback's bits are exactly 256, meaning the caller says it
            // changed. A defaulted callback carries 384, so z is false and the remembered wrapper
            // is reused.
            boolean z = (i3 & 896) == 256;
            Object o2 = menu.rememberedValue();
            if (z || o2 == Composer.Companion.getEmpty()) {
                o2 = new SaveArtistQnAAnswerUseCaseImplinvoke1(array2);
                menu.updateRememberedValue(o2);
            }
            Modifier clickable = access4000.ResultReceiver(styled, false, (ThunkSupplier) o2, menu, 1);
            float f2 = WrappedCompositionsetContent1.IconCompatParcelizer(24.0f);
            Modifier write = setThumbTextPadding.write(clickable, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), f2);
            Arrangement right = Arrangement.INSTANCE;
            getCompoundPaddingRight.VerticalSpacing arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion write2 = LazyGridStateKtrememberLazyGridState11.Companion;
            MeasurePolicy divider = getThumbDrawable.ResultReceiver(arrangement, Alignment.Companion.getStart(), menu, 0);
            // The key hash and local map are captured before the node starts and written into it
            // after it is created or reused.
            int keyHash = menu.getCompoundKeyHash();
            CompositionLocalMap item = menu.getCurrentLocalMap();
            menu.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(menu, write);
            menu.endReplaceGroup();
            ComposeUiNode.Companion write3 = ComposeUiNode.Companion;
            ThunkSupplier<ComposeUiNode> array3 = ComposeUiNode.Companion.getConstructor();
            // The node must be emitted through an Applier. Any other applier fails with
            // IllegalStateException.
            if (!(menu.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            menu.startReusableNode();
            // A new node is created only on first insertion. Otherwise the existing node is reused
            // and its properties are written again.
            if (menu.getInserting()) {
                menu.createNode(array3);
            } else {
                menu.useNode();
            }
            ComposeUiNode.Companion write4 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, divider, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion write5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, item, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion write6 = ComposeUiNode.Companion;
            BinaryAction extension = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when the remembered hash differs, which
            // skips redundant work on a stable recomposition.
            if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(keyHash))) {
                menu.updateRememberedValue(Integer.valueOf(keyHash));
                menu.apply(Integer.valueOf(keyHash), extension);
            }
            ComposeUiNode.Companion write7 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope read2 = ColumnScopeInstance.INSTANCE;
            // The three texts come from three string fields of the entry, in this order:
            // IconCompatParcelizer, ResultReceiver, then write.
            String str = implexecuteresult.IconCompatParcelizer;
            FontWeight.Companion write8 = FontWeight.Companion;
            FontWeight manager = FontWeight.Companion.getBold();
            // Packs 14.0f as raw float bits in the low 32 bits and sets bit 32 to mark the unit
            // type. The same pattern gives sizes of 20, 15 and 21.
            long l = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(14.0f) & 4294967295L) | 4294967296L);
            long write9 = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, menu);
            HoverableNodeemitEnter1.ResultReceiver(str, null, write9, l, null, manager, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menu, 199680, 0, 131026);
            String str2 = implexecuteresult.ResultReceiver;
            FontWeight.Companion write10 = FontWeight.Companion;
            FontWeight manager2 = FontWeight.Companion.getBold();
            long l2 = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(20.0f) & 4294967295L) | 4294967296L);
            long write11 = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, menu);
            setCameraDistancePx.RemoteActionCompatParcelizer write12 = setCameraDistancePx.read;
            int i8 = setCameraDistancePx.RemoteActionCompatParcelizer();
            // The second and third texts each get their own modifier built with 18 dp, while the
            // first text gets null.
            Modifier write13 = setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 13);
            HoverableNodeemitEnter1.ResultReceiver(str2, write13, write11, l2, null, manager2, null, 0L, null, null, 0L, i8, false, 1, 0, null, null, menu, 199728, 3120, 120784);
            String str3 = implexecuteresult.write;
            long l3 = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(15.0f) & 4294967295L) | 4294967296L);
            long write14 = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, menu);
            long l4 = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(21.0f) & 4294967295L) | 4294967296L);
            setCameraDistancePx.RemoteActionCompatParcelizer write15 = setCameraDistancePx.read;
            int i9 = setCameraDistancePx.RemoteActionCompatParcelizer();
            Modifier write16 = setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 13);
            // The third text passes no font weight and adds the extra packed size of 21.
            HoverableNodeemitEnter1.ResultReceiver(str3, write16, write14, l3, null, null, null, 0L, null, null, l4, i9, false, 2, 0, null, null, menu, 3120, 3126, 119792);
            menu.endNode();
        } else {
            menu.skipToGroupEnd();
        }
        // When a scope is returned, it captures the resolved modifier and callback plus the
        // original i and i2, so a scope-only recomposition repeats this call with the same flags.
        ScopeUpdateScope by = menu.endRestartGroup();
        if (by != null) {
            by.updateScope(new CheckFirstBubbleReplySentUseCaseImplinvokeinlinedmap121(equals2, implexecuteresult, array2, i, i2));
        }
    }
}
