/*
 * Composes one horizontal row with its children centred vertically: a TextViews.text call for str
 * in colour clr_bk at size i, a weighted spacer that pushes the rest to the end, an optional
 * second TextViews.text call for str2 followed by a spacer built from 4.0f, and a radio image that
 * is on or off according to z. render follows the Compose calling convention. i5 carries
 * per-argument change flags and i6 marks which of i2, i3 and i4 take defaults. At the end the
 * method registers a RadioOptionRowRestart so the row can be recomposed with the same arguments.
 */
package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import o.TapGestureDetectorKtdetectTapAndPress2;
import o.TextViews;
import o.WrappedCompositionsetContent1;
import o.ensureContentInsets;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public final class RadioOptionRow {
    /**
     * i5 packs three bits per argument starting at bit 1 (modifier at bits 1–3, str at 4–6, and so
     * on up to z at 22–24), with bit 0 as a force flag; bits 16, 32 and 64 of i6 request defaults
     * for i2, i3 and i4.
     */
    public static final void render(Modifier modifier, String str, int i, String str2, int i2, int i3, int i4, boolean z, Composer composer, int i5, int i6) {
        int i7;
        int i8;
        int i9;
        Modifier modifier2 = modifier;
        String str3 = str;
        int i10 = i;
        String str4 = str2;
        Intrinsics.checkNotNullParameter(modifier2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Composer startRestartGroup = composer.startRestartGroup(-2075009950);
        // For each argument whose slot in i5 is still uncertain, the composer compares it with the
        // last value and records Different (the higher code, e.g. 4 for modifier) or Same (e.g.
        // 2); slots the caller already settled are kept from i5.
        if ((i5 & 6) == 0) {
            i7 = (startRestartGroup.changed((Object) modifier2) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= startRestartGroup.changed((Object) str3) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= startRestartGroup.changed(i10) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= startRestartGroup.changed((Object) str4) ? 2048 : 1024;
        }
        // A defaulted i2 is marked static (24576 sets both flag bits of its slot), so its value
        // never counts as changed.
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((24576 & i5) == 0) {
            i7 |= startRestartGroup.changed(i2) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            // When i3 will take a default, the caller's value is not compared and the slot is
            // recorded as Same (65536); i4 is handled the same way below.
            if ((i6 & 32) == 0 && startRestartGroup.changed(i3)) {
                i9 = 131072;
            } else {
                i9 = 65536;
            }
            i7 |= i9;
        }
        if ((1572864 & i5) == 0) {
            int i11 = i6 & 64;
            i7 |= (i11 == 0 && startRestartGroup.changed(i4)) ? 1048576 : 524288;
        }
        if ((12582912 & i5) == 0) {
            i7 |= startRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        int i12 = i6 & 16;
        // 4793491 selects bit 0 and the low bit of all eight slots; the result equals 4793490 only
        // when every slot reads Same or Static and the force bit is clear, which lets the composer
        // skip the body.
        if (startRestartGroup.shouldExecute((4793491 & i7) != 4793490, i7 & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a fresh call or while skipping; when the force bit is set
            // on a non-skipping pass, as the restart path sends it, the defaults group is skipped
            // and the arguments are used as given.
            if ((i5 & 1) == 0 || startRestartGroup.getSkipping()) {
                if (i12 != 0) {
                    // Assigning to the parameters matters: the restart object built at the end
                    // captures i2, i3 and i4 after this point, so a later recompose passes the
                    // resolved values, e.g. 12 for an omitted i2.
                    i2 = 12;
                }
                if ((i6 & 32) != 0) {
                    i3 = R.color.clr_bk;
                    // -458753 clears bits 16–18, the tracking slot of i3, because its value now
                    // comes from the default rather than the caller.
                    i7 &= -458753;
                }
                if ((i6 & 64) != 0) {
                    i4 = R.color.clr_bk_30;
                    // -3670017 likewise clears bits 19–21, the slot of i4.
                    i8 = -3670017;
                    i7 &= i8;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i6 & 32) != 0) {
                    i7 &= -458753;
                }
                if ((i6 & 64) != 0) {
                    i8 = -3670017;
                    i7 &= i8;
                }
            }
            int i13 = i7;
            int i14 = i2;
            int i15 = i3;
            int i16 = i4;
            startRestartGroup.endDefaults();
            // rowModifier is the caller's modifier passed through
            // ensureContentInsets.IconCompatParcelizer before it is materialized for the node.
            Modifier rowModifier = ensureContentInsets.IconCompatParcelizer(modifier2);
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentDefaults.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), verticalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeDefaults = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeDefaults.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // On first composition a new layout node is created from the constructor factory; on
            // later passes the existing node is reused and only the values below are refreshed.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy, nodeDefaults.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, currentRecomposeScope, nodeDefaults.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeDefaults.getSetCompositeKeyHash();
            // The key hash is remembered in a slot so it is pushed to the node only when inserting
            // or when it differs from the stored value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized, nodeDefaults.getSetModifier());
            RowScope rowContent = (RowScope) RowScopeInstance.INSTANCE;
            // packs the size's float bits together with the unit flag
            long titleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(i) & 0xffffffffL | 0x100000000L);
            // titleSize comes from i widened to float; for i = 16 the float bits are 0x41800000,
            // so the packed value is 0x141800000. (i13 >> 3) & 14 moves the change slot of str
            // down to bits 1–3, the first slot of this call.
            TextViews.text(str3, null, ColorResources_androidKt.colorResource(R.color.clr_bk, startRestartGroup, 0), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (i13 >> 3) & 14, 0, 131058);
            // Weight 1.0f with fill true makes this spacer take all space left, so the optional
            // label and the radio image sit at the end of the row.
            SpacerKt.Spacer(rowContent.weight((Modifier) Modifier.Companion, 1.0f, true), startRestartGroup, 0);
            // The two replace groups use different keys so the composer can tell the branch with
            // the second label from the empty one when str2 switches between empty and non-empty.
            if (((CharSequence) str4).length() > 0) {
                startRestartGroup.startReplaceGroup(-1808297109);
                String str5 = str2;
                // The colour follows z: i15 (default clr_bk) when selected, i16 (default
                // clr_bk_30) otherwise; the size is i14 packed like titleSize, and (i13 >> 9) & 14
                // forwards the change slot of str2.
                TextViews.text(str5, null, ColorResources_androidKt.colorResource(z ? i15 : i16, startRestartGroup, 0), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(i14) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (i13 >> 9) & 14, 0, 131058);
                SpacerKt.Spacer(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(4.0f)), startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(-1809694372);
            }
            startRestartGroup.endReplaceGroup();
            // The content description changes with z along with the drawable, so accessibility
            // services report the current state; 124 marks the five arguments after the
            // description as defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(z ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off, startRestartGroup, 0), z ? "checked radio button" : "unchecked radio button", null, null, null, 0.0f, null, startRestartGroup, 0, 124);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the captured arguments
        // let the composer rerun render on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RadioOptionRowRestart(modifier, str, i, str2, i2, i3, i4, z, i5, i6));
        }
    }
}
