/*
 * Draws a header for a member role: the role's title, with an icon when one applies, an optional
 * subtitle below it, and an optional rounded badge. RoleHeaderView.render first records in a dirty
 * bit mask which arguments changed, then either skips the whole group or emits nested layout
 * nodes. The nodes are an outer row, an inner row holding a centered column of texts, and, when
 * badge text exists, a box with a bordered badge. Every start call on the composer is paired with
 * a matching end call in the same order, and the method finishes by registering a
 * RoleHeaderRestart so the call can be rerun later with the same arguments.
 */
package app;

import kotlin.NoWhenBranchMatchedException;

public final class RoleHeaderView {
    /**
     * changed carries per-argument state bits from the caller (bits 1-2 for modifier, 4-6 for
     * translationType, 7-9 for hideIcon); in defaultsChanged, bit 0 marks modifier and bit 2 marks
     * hideIcon as defaulted.
     */
    public static final void render(UiModifier modifier, MemberRole translationType, Boolean hideIcon, UiComposer composer, int changed, int defaultsChanged) {
        Checks.checkNotNullParameter(translationType, "");
        // This group stays open until endRestartGroup at the end, so every branch in between must
        // leave the group and node calls balanced.
        UiComposer current = composer.startRestartGroup(38844046);
        int modifierDefaulted = defaultsChanged & 1;
        int dirty;
        UiModifier actualModifier;
        // A defaulted modifier is marked with 6, so the composer never compares the placeholder
        // value passed in.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Bits 16/32 record translationType the same way; bit 64 in changed selects
        // changedInstance over changed for that comparison.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? current.changed(translationType) : current.changedInstance(translationType)) ? 32 : 16;
        }
        int hideIconDefaulted = defaultsChanged & 4;
        Boolean actualHideIcon;
        // A defaulted hideIcon is marked with 384, so the argument's own value is not compared;
        // otherwise 256 means changed and 128 means unchanged.
        if (hideIconDefaulted != 0) {
            dirty |= 384;
            actualHideIcon = hideIcon;
        } else if ((changed & 384) == 0) {
            actualHideIcon = hideIcon;
            dirty |= current.changed(hideIcon) ? 256 : 128;
        } else {
            actualHideIcon = hideIcon;
        }
        // 147 keeps bit 0 and the "unchanged" bits 2, 16 and 128. For example, if all three
        // arguments are unchanged, dirty holds 2|16|128 = 146 and the first argument is false; if
        // modifier changed, the 4 replaces the 2, the masked value is 144, and the test is true.
        // The composer then decides whether to run, using dirty & 1.
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are resolved only on this executing path, so the values saved in the
            // restart scope are the resolved ones only when the body ran.
            if (modifierDefaulted != 0) {
                actualModifier = (UiModifier) UiModifier.EMPTY;
            }
            if (hideIconDefaulted != 0) {
                actualHideIcon = Boolean.FALSE;
            }
            // The composer reads title and subtitle once here, and the column below then renders
            // them.
            String title = translationType.getTitle();
            String subtitle = translationType.getSubtitle();
            Checks.checkNotNullParameter(translationType, "");
            // isArtist is reused for both the badge choice and the icon choice, so the artist test
            // runs once.
            boolean isArtist = translationType instanceof MemberRole.Artist;
            IconPainter icon = null;
            String sectionTitle;
            // Only artists and mates carry a badge text
            if (isArtist) {
                sectionTitle = ((MemberRole.Artist) translationType).badge;
            } else if (translationType instanceof MemberRole.Mate) {
                sectionTitle = ((MemberRole.Mate) translationType).badge;
            } else {
                sectionTitle = null;
            }
            // The role icon is loaded only when it is not hidden
            if (Checks.areEqual(actualHideIcon, Boolean.FALSE)) {
                // Each role type opens its own group key, so switching the role between calls
                // replaces the icon slot instead of reusing a mismatched one.
                current.startReplaceGroup(1857098473);
                if (isArtist) {
                    current.startReplaceGroup(1857159915);
                    icon = PainterResources.load(AppResources.drawable.ic_artist, current, 0);
                    current.endReplaceGroup();
                } else if (translationType instanceof MemberRole.Mate) {
                    current.startReplaceGroup(1857239213);
                    icon = PainterResources.load(AppResources.drawable.ic_mate, current, 0);
                    current.endReplaceGroup();
                } else if (translationType instanceof MemberRole.Admin) {
                    current.startReplaceGroup(1857319596);
                    icon = PainterResources.load(AppResources.drawable.ic_admin, current, 0);
                    current.endReplaceGroup();
                } else if (translationType instanceof MemberRole.SubAdmin) {
                    current.startReplaceGroup(1857404040);
                    icon = PainterResources.load(AppResources.drawable.ic_admin_sec, current, 0);
                    current.endReplaceGroup();
                } else {
                    // Any role outside the five known types closes its empty group first, then
                    // throws Kotlin's NoWhenBranchMatchedException, which leaves the composer
                    // groups balanced when the exception leaves the method.
                    if (!(translationType instanceof MemberRole.Member)) {
                        current.startReplaceGroup(-1325566615);
                        current.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // A Member gets an empty group and no icon, so its title is rendered with the
                    // plain text branch below.
                    current.startReplaceGroup(1857485260);
                    current.endReplaceGroup();
                }
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1857515392);
                current.endReplaceGroup();
            }
            // The chain starts from the caller's modifier, fills the width, adds 60dp symmetric
            // padding and a 14dp edge padding, then fixes the height at 92dp; changing the order
            // changes which space each padding eats into.
            UiModifier outerModifier = SizeModifiers.height(PaddingModifiers.edges(PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(actualModifier), Dimens.dp(60.0f), Dimens.dp(0.0f)), 0.0f, Dimens.dp(14.0f), 0.0f, 0.0f, 13), Dimens.dp(92.0f));
            Align.Companion outerAlign = Align.INSTANCE;
            Align.Vertical outerVertical = Align.Companion.centerVertically();
            Arrangements outerArrangements = Arrangements.INSTANCE;
            // Children of the outer row start at the leading edge and are centered vertically.
            LayoutPolicy outerPolicy = RowLayout.measurePolicy(Arrangements.start(), outerVertical, current, 48);
            // The key hash and locals are read before the node is opened, because they describe
            // this position in the composition and are stored on the node below.
            int outerKeyHash = current.getCompoundKeyHash();
            LocalValues outerLocals = current.getCurrentLocals();
            // The modifier is materialized in its own group so that any composition it performs
            // stays separate from the node's slots.
            current.startReplaceGroup(439770924);
            UiModifier outerMaterialized = ModifierMaterializer.materialize(current, outerModifier);
            current.endReplaceGroup();
            UiNode.Companion outerCtorNode = UiNode.INSTANCE;
            NodeFactory<UiNode> outerFactory = UiNode.Companion.constructor();
            // Each node is created as a UiNode, so the composer must be driven by a UiApplier; any
            // other applier raises IllegalStateException before a node is touched.
            if (!(current.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new node is built from the factory; on later runs the existing
            // node at this position is reused. Each such node stays open until its matching
            // endNode.
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(outerFactory);
            } else {
                current.useNode();
            }
            UiNode.Companion outerPolicyNode = UiNode.INSTANCE;
            NodeUpdater.set(current, outerPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion outerLocalsNode = UiNode.INSTANCE;
            NodeUpdater.set(current, outerLocals, UiNode.Companion.setLocals());
            UiNode.Companion outerHashNode = UiNode.INSTANCE;
            NodeSetter outerHashSetter = UiNode.Companion.setKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position does not reapply it on every run.
            if (current.isInserting() || !Checks.areEqual(current.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(outerKeyHash));
                current.apply(Integer.valueOf(outerKeyHash), outerHashSetter);
            }
            UiNode.Companion outerModifierNode = UiNode.INSTANCE;
            // The modifier is set last, after the measure policy, locals and key hash.
            NodeUpdater.set(current, outerMaterialized, UiNode.Companion.setModifier());
            RowContent outerRowScope = (RowContent) RowScopes.INSTANCE;
            // The inner row repeats the outer row's node steps, with a plain 92dp height instead
            // of the caller's modifier.
            UiModifier innerModifier = SizeModifiers.height((UiModifier) UiModifier.EMPTY, Dimens.dp(92.0f));
            Align.Companion innerAlign = Align.INSTANCE;
            Align.Vertical innerVertical = Align.Companion.centerVertically();
            Arrangements innerArrangements = Arrangements.INSTANCE;
            LayoutPolicy innerPolicy = RowLayout.measurePolicy(Arrangements.start(), innerVertical, current, 48);
            int innerKeyHash = current.getCompoundKeyHash();
            LocalValues innerLocals = current.getCurrentLocals();
            current.startReplaceGroup(439770924);
            UiModifier innerMaterialized = ModifierMaterializer.materialize(current, innerModifier);
            current.endReplaceGroup();
            UiNode.Companion innerCtorNode = UiNode.INSTANCE;
            NodeFactory<UiNode> innerFactory = UiNode.Companion.constructor();
            if (!(current.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(innerFactory);
            } else {
                current.useNode();
            }
            UiNode.Companion innerPolicyNode = UiNode.INSTANCE;
            NodeUpdater.set(current, innerPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion innerLocalsNode = UiNode.INSTANCE;
            NodeUpdater.set(current, innerLocals, UiNode.Companion.setLocals());
            UiNode.Companion innerHashNode = UiNode.INSTANCE;
            NodeSetter innerHashSetter = UiNode.Companion.setKeyHash();
            if (current.isInserting() || !Checks.areEqual(current.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(innerKeyHash));
                current.apply(Integer.valueOf(innerKeyHash), innerHashSetter);
            }
            UiNode.Companion innerModifierNode = UiNode.INSTANCE;
            NodeUpdater.set(current, innerMaterialized, UiNode.Companion.setModifier());
            RowContent innerRowScope = (RowContent) RowScopes.INSTANCE;
            // This column fills the inner row and stacks its children from the top, centered
            // horizontally; the title and subtitle below are its children.
            UiModifier columnModifier = SizeModifiers.fillMaxSize((UiModifier) UiModifier.EMPTY);
            Align.Companion columnAlign = Align.INSTANCE;
            Align.Horizontal columnHorizontal = Align.Companion.centerHorizontally();
            Arrangements columnArrangements = Arrangements.INSTANCE;
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), columnHorizontal, current, 48);
            int columnKeyHash = current.getCompoundKeyHash();
            LocalValues columnLocals = current.getCurrentLocals();
            current.startReplaceGroup(439770924);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(current, columnModifier);
            current.endReplaceGroup();
            UiNode.Companion columnCtorNode = UiNode.INSTANCE;
            NodeFactory<UiNode> columnFactory = UiNode.Companion.constructor();
            if (!(current.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            UiNode.Companion columnPolicyNode = UiNode.INSTANCE;
            NodeUpdater.set(current, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion columnLocalsNode = UiNode.INSTANCE;
            NodeUpdater.set(current, columnLocals, UiNode.Companion.setLocals());
            UiNode.Companion columnHashNode = UiNode.INSTANCE;
            NodeSetter columnHashSetter = UiNode.Companion.setKeyHash();
            if (current.isInserting() || !Checks.areEqual(current.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(columnKeyHash));
                current.apply(Integer.valueOf(columnKeyHash), columnHashSetter);
            }
            UiNode.Companion columnModifierNode = UiNode.INSTANCE;
            NodeUpdater.set(current, columnMaterialized, UiNode.Companion.setModifier());
            ColumnContent columnScope = (ColumnContent) ColumnScopes.INSTANCE;
            // Title, with the role icon when one was loaded
            if (icon != null) {
                current.startReplaceGroup(-630599852);
                TextAlignment.Companion alignCompanion = TextAlignment.INSTANCE;
                int centerAlign = TextAlignment.center();
                long titleColor = ColorResources.load(AppResources.color.clr_wh, current);
                // The packed long holds the raw bits of 18.0f in its low 32 bits and, through the
                // OR with 4294967296, a 1 in bit 32. The same packing is used for the 11.0f
                // subtitle and the 10.0f badge sizes.
                long titleSize = TextUnits.pack(Float.floatToRawIntBits(18.0f) & 4294967295L | 4294967296L);
                TextPlatformStyle platformStyle = new TextPlatformStyle();
                // IconText takes the loaded icon along with the title, centered and in clr_wh.
                IconText.render(null, icon, title, centerAlign, titleColor, titleSize, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, platformStyle, 0, 0, 16252927), current, 196608, 1);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-630042441);
                TextAlignment.Companion alignCompanion = TextAlignment.INSTANCE;
                int centerAlign = TextAlignment.center();
                long titleColor = ColorResources.load(AppResources.color.clr_wh, current);
                long titleSize = TextUnits.pack(Float.floatToRawIntBits(18.0f) & 4294967295L | 4294967296L);
                TextPlatformStyle platformStyle = new TextPlatformStyle();
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, platformStyle, 0, 0, 16252927);
                // Without an icon the same title color, size and style go to TextLabel, with the
                // center alignment boxed for that call.
                TextLabel.render(title, null, titleColor, titleSize, null, null, null, 0L, null, TextAlignment.box(centerAlign), 0L, 0, false, 0, 0, null, style, current, 3072, 0, 65010);
                current.endReplaceGroup();
            }
            // A null or empty subtitle opens an empty group with a different key, so no text node
            // exists for it; both branches share the endReplaceGroup that follows.
            if (subtitle != null && subtitle.length() != 0) {
                current.startReplaceGroup(1405640237);
                // The subtitle fills the width and sits 6dp below the title, drawn at 11.0f in the
                // dimmer clr_wh_70.
                UiModifier subtitleModifier = PaddingModifiers.edges(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY), 0.0f, Dimens.dp(6.0f), 0.0f, 0.0f, 13);
                TextAlignment.Companion alignCompanion = TextAlignment.INSTANCE;
                int centerAlign = TextAlignment.center();
                long subtitleColor = ColorResources.load(AppResources.color.clr_wh_70, current);
                long subtitleSize = TextUnits.pack(Float.floatToRawIntBits(11.0f) & 4294967295L | 4294967296L);
                TextOverflowMode.Companion overflowCompanion = TextOverflowMode.INSTANCE;
                int ellipsis = TextOverflowMode.ellipsis();
                TextPlatformStyle platformStyle = new TextPlatformStyle();
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, platformStyle, 0, 0, 16252927);
                // The ellipsis overflow mode is passed to TextLabel along with the subtitle text.
                TextLabel.render(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, TextAlignment.box(centerAlign), 0L, ellipsis, false, 3, 0, null, style, current, 3120, 3120, 54768);
            } else {
                current.startReplaceGroup(1401557320);
            }
            // This single end call closes whichever subtitle group was opened above.
            current.endReplaceGroup();
            // This closes the column, so the subtitle above is laid out under the title.
            current.endNode();
            // This closes the inner row, so the badge box that follows becomes the next child of
            // the outer row.
            current.endNode();
            // Rounded, bordered badge under the header
            if (sectionTitle != null && sectionTitle.length() != 0) {
                current.startReplaceGroup(581714529);
                // The badge holder fills the width at a required height of 20dp and centers its
                // content.
                UiModifier badgeRowModifier = SizeModifiers.requiredHeight(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY), Dimens.dp(20.0f));
                Align.Companion badgeRowAlign = Align.INSTANCE;
                LayoutPolicy badgeRowPolicy = BoxLayout.measurePolicy(Align.Companion.center(), false);
                int badgeRowKeyHash = current.getCompoundKeyHash();
                LocalValues badgeRowLocals = current.getCurrentLocals();
                current.startReplaceGroup(439770924);
                UiModifier badgeRowMaterialized = ModifierMaterializer.materialize(current, badgeRowModifier);
                current.endReplaceGroup();
                UiNode.Companion badgeRowCtorNode = UiNode.INSTANCE;
                NodeFactory<UiNode> badgeRowFactory = UiNode.Companion.constructor();
                if (!(current.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                current.startReusableNode();
                if (current.isInserting()) {
                    current.createNode(badgeRowFactory);
                } else {
                    current.useNode();
                }
                UiNode.Companion badgeRowPolicyNode = UiNode.INSTANCE;
                NodeUpdater.set(current, badgeRowPolicy, UiNode.Companion.setMeasurePolicy());
                UiNode.Companion badgeRowLocalsNode = UiNode.INSTANCE;
                NodeUpdater.set(current, badgeRowLocals, UiNode.Companion.setLocals());
                UiNode.Companion badgeRowHashNode = UiNode.INSTANCE;
                NodeSetter badgeRowHashSetter = UiNode.Companion.setKeyHash();
                if (current.isInserting() || !Checks.areEqual(current.rememberedValue(), Integer.valueOf(badgeRowKeyHash))) {
                    current.updateRememberedValue(Integer.valueOf(badgeRowKeyHash));
                    current.apply(Integer.valueOf(badgeRowKeyHash), badgeRowHashSetter);
                }
                UiNode.Companion badgeRowModifierNode = UiNode.INSTANCE;
                NodeUpdater.set(current, badgeRowMaterialized, UiNode.Companion.setModifier());
                BoxContent badgeRowScope = (BoxContent) BoxScopes.INSTANCE;
                // The badge wraps its text's width, draws a 1dp clr_wh_20 border with a 200dp
                // rounded shape, pads it by 10dp and 0dp, and then applies a layer with the same
                // rounded shape.
                UiModifier badgeModifier = LayerModifiers.layer(PaddingModifiers.symmetric(BorderModifiers.border(SizeModifiers.wrapContentWidth((UiModifier) UiModifier.EMPTY), Dimens.dp(1.0f), ColorResources.load(AppResources.color.clr_wh_20, current), (OutlineShape) RoundedShapes.of(Dimens.dp(200.0f))), Dimens.dp(10.0f), Dimens.dp(0.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (OutlineShape) RoundedShapes.of(Dimens.dp(200.0f)), true, 0L, 0L, 0, 124927);
                Align.Companion badgeAlign = Align.INSTANCE;
                // The badge box aligns its single child to the top start; the holder box above
                // does the centering.
                LayoutPolicy badgePolicy = BoxLayout.measurePolicy(Align.Companion.topStart(), false);
                int badgeKeyHash = current.getCompoundKeyHash();
                LocalValues badgeLocals = current.getCurrentLocals();
                current.startReplaceGroup(439770924);
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(current, badgeModifier);
                current.endReplaceGroup();
                UiNode.Companion badgeCtorNode = UiNode.INSTANCE;
                NodeFactory<UiNode> badgeFactory = UiNode.Companion.constructor();
                if (!(current.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                current.startReusableNode();
                if (current.isInserting()) {
                    current.createNode(badgeFactory);
                } else {
                    current.useNode();
                }
                UiNode.Companion badgePolicyNode = UiNode.INSTANCE;
                NodeUpdater.set(current, badgePolicy, UiNode.Companion.setMeasurePolicy());
                UiNode.Companion badgeLocalsNode = UiNode.INSTANCE;
                NodeUpdater.set(current, badgeLocals, UiNode.Companion.setLocals());
                UiNode.Companion badgeHashNode = UiNode.INSTANCE;
                NodeSetter badgeHashSetter = UiNode.Companion.setKeyHash();
                if (current.isInserting() || !Checks.areEqual(current.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    current.updateRememberedValue(Integer.valueOf(badgeKeyHash));
                    current.apply(Integer.valueOf(badgeKeyHash), badgeHashSetter);
                }
                UiNode.Companion badgeModifierNode = UiNode.INSTANCE;
                NodeUpdater.set(current, badgeMaterialized, UiNode.Companion.setModifier());
                BoxContent badgeScope = (BoxContent) BoxScopes.INSTANCE;
                long badgeSize = TextUnits.pack(Float.floatToRawIntBits(10.0f) & 4294967295L | 4294967296L);
                // The badge text is drawn at the packed 10.0f size in clr_wh.
                PlainText.render(sectionTitle, null, ColorResources.load(AppResources.color.clr_wh, current), null, null, 0L, 0L, badgeSize, null, null, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, current, 12582912, 1572864, 0, 2031482);
                // The first end closes the badge box and the second closes its holder, in reverse
                // order of opening.
                current.endNode();
                current.endNode();
            } else {
                // With no badge text an empty group stands in its place, so the shared
                // endReplaceGroup below balances either branch.
                current.startReplaceGroup(576909374);
            }
            current.endReplaceGroup();
            // This closes the outer row opened first, which completes the node tree for this call.
            current.endNode();
        } else {
            // When nothing changed, the composer skips to the group's end and keeps the nodes from
            // the previous run.
            current.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, a RoleHeaderRestart holding
        // the current values and the original changed and defaultsChanged masks is registered so
        // render can be called again with the same inputs.
        RestartScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RoleHeaderRestart(actualModifier, translationType, actualHideIcon, changed, defaultsChanged));
        }
    }
}
