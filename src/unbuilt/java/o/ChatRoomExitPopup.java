/*
 * Composable content that draws a fixed-height column holding two clickable text labels: the first
 * runs action and the second runs action2. The change flags in i are merged with the composer's
 * own change checks to decide whether the body may be skipped. Each label's click handler is
 * remembered and is rebuilt only when its own action is flagged as changed. After the group ends,
 * IntroduceContent is registered as the restart scope, so the composer can rerun this function
 * with the same two actions.
 */
package o;

public final class ChatRoomExitPopup {
    public static final void content(final Action<Unit> action, final Action<Unit> action2, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(action2, "");
        Composer startRestartGroup = composer.startRestartGroup(1558552236);
        // Mask 6 holds action's flag group. When the caller left it clear, the composer fills it
        // with 4 for changed or 2 for unchanged. For example, i = 0 with a changed action gives i2
        // = 4.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(action) ? 4 : 2) | i;
        } else {
            // The caller already supplied action's flags, so they are kept unchanged.
            i2 = i;
        }
        // Mask 48 is action2's group, filled the same way with 32 for changed or 16 for unchanged.
        // Continuing the example, an unchanged action2 makes i2 = 4 | 16 = 20.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(action2) ? 32 : 16;
        }
        // The first argument is false only when i2 & 19 equals 18, that is, both actions are
        // unchanged (2 | 16) and bit 0 is clear. With i2 = 20 the result is 16, so the body runs.
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The column is full width and wrap height, with a clr_wh background in the default
            // shape. The padding call passes 30 dp as its fourth value with mask 7, and a fixed 40
            // dp height is applied last.
            Modifier modifier = SizeModifiers.height(PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(SizeModifiers.wrapHeight(SizeModifiers.fillWidth((Modifier) Modifier.COMPANION)), ColorResources.get(AppResources.color.clr_wh, startRestartGroup), ShapeProvider.defaultShape()), 0.0f, 0.0f, 0.0f, DpUnits.dp(30.0f), 7), DpUnits.dp(40.0f));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = (Arrangements.Vertical) Arrangements.vertical();
            Alignments.Defaults defaults = Alignments.DEFAULTS;
            // A column with the default vertical arrangement and the default horizontal alignment
            // stacks the two labels top to bottom.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical, Alignments.Defaults.horizontal(), startRestartGroup, 54);
            int compositeKeyHash = startRestartGroup.getCompositeKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(startRestartGroup, modifier);
            startRestartGroup.endReplaceableGroup();
            ComposeUi.Factory factory = ComposeUi.FACTORY;
            Action<ComposeUi> constructor = ComposeUi.Factory.constructor();
            // Node creation requires the composer's applier to be an Applier; any other applier
            // throws IllegalStateException before a node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new node is built from the factory constructor; on later runs
            // the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUi.Factory factory2 = ComposeUi.FACTORY;
            Updater.set(startRestartGroup, measurePolicy, ComposeUi.Factory.setMeasurePolicy());
            ComposeUi.Factory factory3 = ComposeUi.FACTORY;
            Updater.set(startRestartGroup, localMap, ComposeUi.Factory.setCompositionLocals());
            ComposeUi.Factory factory4 = ComposeUi.FACTORY;
            Function2 setKeyHash = ComposeUi.Factory.setCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            ComposeUi.Factory factory5 = ComposeUi.FACTORY;
            Updater.set(startRestartGroup, materialized, ComposeUi.Factory.setModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.COMPANION;
            float vertical1 = DpUnits.dp(14.0f);
            float horizontal1 = DpUnits.dp(10.0f);
            // The first label gets 10 dp horizontal and 14 dp vertical padding around its
            // clickable area.
            Modifier padding = PaddingModifiers.padding((Modifier) companion, horizontal1, vertical1);
            boolean z;
            // This is true only when action's group equals exactly 4 (changed). For example, i2 =
            // 20 gives 20 & 14 = 4, so a fresh handler is built.
            if ((i2 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Otherwise the remembered ManagerAction is reused. The empty sentinel check covers
            // the first composition, when nothing has been remembered yet.
            if (z || rememberedValue == Composer.COMPANION.getEmpty()) {
                rememberedValue = new ManagerAction(action);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier modifier4 = ClickableModifiers.clickable(padding, null, false, (Action) rememberedValue, startRestartGroup, 3);
            String label = StringResources.get(AppResources.string.new_member, startRestartGroup);
            // Puts the raw bits of 14.0f into the low 32 bits and sets bit 32, producing the
            // packed font size value.
            long fontSize = TextUnits.fromBits(Float.floatToRawIntBits(14.0f) & 4294967295L | 4294967296L);
            long color = ColorResources.get(AppResources.color.clr_main, startRestartGroup);
            ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
            // Keeps only the upper 32 bits of the converted color
            long textColor = Colors.fromBits(ULongs.ofLong(ULongs.ofInt((int) ULongs.ofLong(Colors.convert(color, (ColorSpace) ColorSpaces.defaultColorSpace()) >>> 32)) << 32));
            FontWeights.Defaults weightDefaults = FontWeights.DEFAULTS;
            FontWeights weight = FontWeights.defaultWeight();
            // The line height is packed the same way from 16.0f.
            long lineHeight = TextUnits.fromBits(Float.floatToRawIntBits(16.0f) & 4294967295L | 4294967296L);
            TextOptions options = new TextOptions();
            // Unlike the second label, the first label passes the default font weight.
            TextComposables.text(label, modifier4, textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927), startRestartGroup, 199680, 6, 64464);
            Modifier.Companion companion2 = Modifier.COMPANION;
            float vertical2 = DpUnits.dp(14.0f);
            float horizontal2 = DpUnits.dp(10.0f);
            Modifier padding2 = PaddingModifiers.padding((Modifier) companion2, horizontal2, vertical2);
            boolean z2;
            // Mask 112 isolates action2's group; a value of 32 means action2 changed, so its
            // handler is rebuilt.
            if ((i2 & 112) == 32) {
                z2 = true;
            } else {
                z2 = false;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The second handler follows the same remember-or-rebuild rule, keyed on action2's
            // flags.
            if (z2 || rememberedValue2 == Composer.COMPANION.getEmpty()) {
                rememberedValue2 = new ImageSelectAction(action2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier5 = ClickableModifiers.clickable(padding2, null, false, (Action) rememberedValue2, startRestartGroup, 3);
            String label2 = StringResources.get(AppResources.string.dontalk_dontalk_account_login_forgot_password, startRestartGroup);
            long fontSize2 = TextUnits.fromBits(Float.floatToRawIntBits(14.0f) & 4294967295L | 4294967296L);
            // The second label uses clr_bk_30 and passes no explicit font weight.
            long color2 = ColorResources.get(AppResources.color.clr_bk_30, startRestartGroup);
            ColorSpaces colorSpaces2 = ColorSpaces.INSTANCE;
            // This applies the same upper-32-bit masking as the first label, here to the secondary
            // color.
            long textColor2 = Colors.fromBits(ULongs.ofLong(ULongs.ofInt((int) ULongs.ofLong(Colors.convert(color2, (ColorSpace) ColorSpaces.defaultColorSpace()) >>> 32)) << 32));
            long lineHeight2 = TextUnits.fromBits(Float.floatToRawIntBits(16.0f) & 4294967295L | 4294967296L);
            TextOptions options2 = new TextOptions();
            TextComposables.text(label2, modifier5, textColor2, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, 0L, options2, 0, 0, 16252927), startRestartGroup, 3072, 6, 64496);
            // Closes the column node opened by startReusableNode.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the scope is null, no restart lambda is registered. Otherwise IntroduceContent
        // reruns content with the original actions and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntroduceContent(action, action2, i));
        }
    }
}
