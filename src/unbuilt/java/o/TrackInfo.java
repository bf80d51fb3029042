/*
 * Draws a track summary row: a 46dp box painted with the artist mark that holds a profile picture,
 * then a column with a mate or artist badge beside songTitle and albumName on a second line. The
 * one method follows a restart-group protocol. It folds per-parameter change bits into flags,
 * skips all emission when nothing changed, and otherwise emits nested nodes whose start and end
 * calls must pair in order. On exit it hands the composer a lambda holding the arguments, so
 * render can be called again later.
 */
package o;

public final class TrackInfo {
    public static final void render(UiModifier modifier, String artistName, String songTitle, String albumName, boolean isMate, UiComposer composer, int changed, int defaultFlags) {
        int flags;
        // The empty strings are passed as the parameter names for the check.
        Checks.checkParameter(modifier, "");
        Checks.checkParameter(songTitle, "");
        Checks.checkParameter(albumName, "");
        UiComposer composer2 = composer.startRestartGroup(1077025322);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // The composer is asked only when the caller left this slot zero. In that case it sets
            // 4 when the value changed or 2 when it is the same. A nonzero slot from the caller is
            // trusted and copied through unchanged.
            flags = changed | (composer2.changedValue(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Each later slot follows the same pattern three bits higher. artistName uses 32/16,
        // songTitle 256/128, albumName 2048/1024 and isMate 16384/8192.
        if ((changed & 48) == 0) {
            flags |= composer2.changedValue(artistName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.changedValue(songTitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer2.changedValue(albumName) ? 2048 : 1024;
        }
        int isMate2 = defaultFlags & 16;
        if (isMate2 != 0) {
            // When isMate is defaulted, both of its bits are set (8192 | 16384 = 24576), so the
            // skip test below still sees bit 13 set.
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer2.changedFlag(isMate) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192). If every slot
        // reports unchanged and bit 0 is clear, the masked value is 2 + 16 + 128 + 1024 + 8192 =
        // 9362. The first argument is then false, and the body runs only if the composer decides
        // to execute anyway.
        if (composer2.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            if (isMate2 != 0) {
                // The default is applied only inside the executing branch. The restart lambda
                // still receives defaultFlags, so later calls re-apply it.
                isMate = false;
            }
            // Outer row: profile picture, spacer and the text column
            UiAlignment.Presets alignments = UiAlignment.PRESETS;
            UiAlignment.VerticalAlignment rowAlignment = UiAlignment.Presets.vertical();
            UiArrangement right = UiArrangement.INSTANCE;
            LayoutPolicy rowPolicy = RowPolicies.measurePolicy(UiArrangement.rowDefault(), rowAlignment, composer2, 48);
            int currentCompositeKeyHash = composer2.compositeKeyHash();
            LocalValueMap currentComposer = composer2.currentLocalMap();
            // The same group key is used each time a modifier is materialised. Each start is
            // closed straight after, so the groups never nest.
            composer2.startReplaceGroup(439770924);
            UiModifier composed = ModifierMaterializer.materialize(composer2, modifier);
            composer2.endReplaceGroup();
            UiNode.Setters nodeSetters = UiNode.SETTERS;
            NodeFactory<UiNode> factory = UiNode.Setters.factory();
            // A node may only be created under a NodeApplier. This check repeats before each of
            // the four nodes.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition a new node is built from the factory; on recomposition the
            // existing node at this position is reused. Every startReusableNode must later be
            // matched by one endNode.
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UiNode.Setters nodeSetters2 = UiNode.SETTERS;
            // The measure policy, locals and modifier are pushed through NodeUpdater.set on every
            // pass.
            NodeUpdater.set(composer2, rowPolicy, UiNode.Setters.setMeasurePolicy());
            UiNode.Setters nodeSetters3 = UiNode.SETTERS;
            NodeUpdater.set(composer2, currentComposer, UiNode.Setters.setLocals());
            UiNode.Setters nodeSetters4 = UiNode.SETTERS;
            NodeUpdate setKeyHash = UiNode.Setters.setKeyHash();
            // The key hash is remembered in the slot table. It is written to the node only when
            // the node is new or the stored hash differs, which avoids a redundant update.
            if (composer2.isInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            }
            UiNode.Setters nodeSetters5 = UiNode.SETTERS;
            NodeUpdater.set(composer2, composed, UiNode.Setters.setModifier());
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // Box painted with the artist mark, holding the profile picture
            UiModifier iconSize = Sizing.size((UiModifier) UiModifier.BASE, Dimens.dp(46.0f), Dimens.dp(46.0f));
            ImagePainter markPainter = Painters.fromResource(AppResources.drawable.ic_mark_artist, composer2, 0);
            ImageScale.Modes scaleModes = ImageScale.MODES;
            UiModifier painted = PaintModifiers.paint(iconSize, markPainter, false, null, ImageScale.Modes.forIcon(), 0.0f, null, 54);
            UiAlignment.Presets alignments2 = UiAlignment.PRESETS;
            // The box policy aligns its children with the default box alignment. The false
            // argument is passed straight to BoxPolicies.
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(UiAlignment.Presets.boxDefault(), false);
            int boxKeyHash = composer2.compositeKeyHash();
            LocalValueMap boxLocals = composer2.currentLocalMap();
            composer2.startReplaceGroup(439770924);
            UiModifier boxComposed = ModifierMaterializer.materialize(composer2, painted);
            composer2.endReplaceGroup();
            UiNode.Setters nodeSetters6 = UiNode.SETTERS;
            NodeFactory<UiNode> boxFactory = UiNode.Setters.factory();
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            UiNode.Setters nodeSetters7 = UiNode.SETTERS;
            NodeUpdater.set(composer2, boxPolicy, UiNode.Setters.setMeasurePolicy());
            UiNode.Setters nodeSetters8 = UiNode.SETTERS;
            NodeUpdater.set(composer2, boxLocals, UiNode.Setters.setLocals());
            UiNode.Setters nodeSetters9 = UiNode.SETTERS;
            NodeUpdate boxSetKeyHash = UiNode.Setters.setKeyHash();
            if (composer2.isInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            UiNode.Setters nodeSetters10 = UiNode.SETTERS;
            NodeUpdater.set(composer2, boxComposed, UiNode.Setters.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            // Both null and an empty string take the bundled-picture branch. Each branch opens its
            // own replace group with a distinct key, so switching branches replaces the group's
            // contents instead of mixing their state.
            if (artistName == null || artistName.length() == 0) {
                // No image given: show the bundled profile picture
                composer2.startReplaceGroup(1807679381);
                ImagePainter profilePainter = Painters.fromResource(AppResources.drawable.img_profile, composer2, 0);
                String description = StringResources.get(AppResources.string.bubble_profile, composer2);
                // The picture is clipped to the default shape at 40 dp. The 124927 argument and
                // the zero values are passed through to GraphicsLayers unchanged.
                UiModifier clipped = GraphicsLayers.layer(Sizing.squareSize((UiModifier) UiModifier.BASE, Dimens.dp(40.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (OutlineShape) ClipShapes.defaultShape(), true, 0L, 0L, 0, 124927);
                float strokeWidth = Dimens.dp(0.5f);
                long strokeColor = ColorResources.get(AppResources.color.clr_bk_10, composer2);
                // A 0.5 dp solid stroke in the clr_bk_10 colour is drawn along the same clip
                // shape.
                UiModifier bordered = Borders.strokeBorder(clipped, new StrokeSpec(strokeWidth, (Fill) new SolidFill(strokeColor, (byte) 0), (byte) 0), (OutlineShape) ClipShapes.defaultShape());
                ImageScale.Modes scaleModes2 = ImageScale.MODES;
                // The description comes from the bubble_profile string, while the loaded-image
                // branch uses the profile string.
                StaticImages.show(profilePainter, description, bordered, null, ImageScale.Modes.forPhoto(), 0.0f, null, composer2, 24576, 104);
                composer2.endReplaceGroup();
            } else {
                // Load the given image, falling back to the bundled profile picture
                composer2.startReplaceGroup(1808270427);
                String description2 = StringResources.get(AppResources.string.profile, composer2);
                ImageScale.Modes scaleModes3 = ImageScale.MODES;
                ImageScale photoScale = ImageScale.Modes.forPhoto();
                // Here the image is 39.5 dp with a separate 0.5 dp border, rather than the 40 dp
                // stroked border of the other branch.
                UiModifier bordered2 = Borders.border(GraphicsLayers.layer(Sizing.squareSize((UiModifier) UiModifier.BASE, Dimens.dp(39.5f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (OutlineShape) ClipShapes.defaultShape(), true, 0L, 0L, 0, 124927), Dimens.dp(0.5f), ColorResources.get(AppResources.color.clr_bk_10, composer2), (OutlineShape) ClipShapes.defaultShape());
                UiAlignment.Presets alignments3 = UiAlignment.PRESETS;
                // The image is aligned explicitly within the box scope using the same default box
                // alignment.
                UiModifier aligned = boxScope.align(bordered2, UiAlignment.Presets.boxDefault());
                int profileRes = AppResources.drawable.img_profile;
                ImageSource profileSource = (ImageSource) new ImageSource.Resource(profileRes);
                int profileRes2 = AppResources.drawable.img_profile;
                ImageSource profileSource2 = (ImageSource) new ImageSource.Resource(profileRes2);
                int stability = ImageSource.STABILITY;
                int stability2 = ImageSource.STABILITY;
                // The same bundled img_profile resource is passed in both ImageSource slots. flags
                // >> 3 & 14 moves artistName's change bits into the callee's first slot; for
                // example 32 becomes 4 and 16 becomes 2.
                AsyncImages.show(artistName, description2, aligned, null, photoScale, 0.0f, null, profileSource, profileSource2, null, null, composer2, flags >> 3 & 14 | 24576, 0, 1640);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // A 10 dp horizontal gap sits between the picture box and the text column.
            Spacers.spacer(Sizing.width((UiModifier) UiModifier.BASE, Dimens.dp(10.0f)), composer2);
            // Column with the badge row and the two text lines
            UiModifier columnModifier = (UiModifier) UiModifier.BASE;
            UiArrangement right2 = UiArrangement.INSTANCE;
            UiArrangement.VerticalArrangement columnArrangement = UiArrangement.columnDefault();
            UiAlignment.Presets alignments4 = UiAlignment.PRESETS;
            // The text column stacks its children using the default arrangement and horizontal
            // alignment.
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, UiAlignment.Presets.horizontal(), composer2, 0);
            int currentCompositeKeyHash2 = composer2.compositeKeyHash();
            LocalValueMap currentComposer2 = composer2.currentLocalMap();
            composer2.startReplaceGroup(439770924);
            UiModifier composed2 = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.endReplaceGroup();
            UiNode.Setters nodeSetters11 = UiNode.SETTERS;
            NodeFactory<UiNode> factory2 = UiNode.Setters.factory();
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            UiNode.Setters nodeSetters12 = UiNode.SETTERS;
            NodeUpdater.set(composer2, columnPolicy, UiNode.Setters.setMeasurePolicy());
            UiNode.Setters nodeSetters13 = UiNode.SETTERS;
            NodeUpdater.set(composer2, currentComposer2, UiNode.Setters.setLocals());
            UiNode.Setters nodeSetters14 = UiNode.SETTERS;
            NodeUpdate setKeyHash2 = UiNode.Setters.setKeyHash();
            if (composer2.isInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash2), setKeyHash2);
            }
            UiNode.Setters nodeSetters15 = UiNode.SETTERS;
            NodeUpdater.set(composer2, composed2, UiNode.Setters.setModifier());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
            // Inner row: badge and first text line
            UiAlignment.Presets alignments5 = UiAlignment.PRESETS;
            UiAlignment.VerticalAlignment rowAlignment2 = UiAlignment.Presets.vertical();
            UiModifier innerRowModifier = (UiModifier) UiModifier.BASE;
            UiArrangement right3 = UiArrangement.INSTANCE;
            // The inner row uses the same row policy as the outer row, vertically aligning the
            // badge with the song title.
            LayoutPolicy rowPolicy2 = RowPolicies.measurePolicy(UiArrangement.rowDefault(), rowAlignment2, composer2, 48);
            int currentCompositeKeyHash3 = composer2.compositeKeyHash();
            LocalValueMap currentComposer3 = composer2.currentLocalMap();
            composer2.startReplaceGroup(439770924);
            UiModifier composed4 = ModifierMaterializer.materialize(composer2, innerRowModifier);
            composer2.endReplaceGroup();
            UiNode.Setters nodeSetters16 = UiNode.SETTERS;
            NodeFactory<UiNode> factory3 = UiNode.Setters.factory();
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            UiNode.Setters nodeSetters17 = UiNode.SETTERS;
            NodeUpdater.set(composer2, rowPolicy2, UiNode.Setters.setMeasurePolicy());
            UiNode.Setters nodeSetters18 = UiNode.SETTERS;
            NodeUpdater.set(composer2, currentComposer3, UiNode.Setters.setLocals());
            UiNode.Setters nodeSetters19 = UiNode.SETTERS;
            NodeUpdate setKeyHash3 = UiNode.Setters.setKeyHash();
            if (composer2.isInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash3), setKeyHash3);
            }
            UiNode.Setters nodeSetters20 = UiNode.SETTERS;
            NodeUpdater.set(composer2, composed4, UiNode.Setters.setModifier());
            RowContentScope rowScope2 = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // The badge is a fixed 42x14 dp image chosen by isMate. Each choice sits in its own
            // replace group with its own key.
            UiModifier badgeSize = Sizing.size((UiModifier) UiModifier.BASE, Dimens.dp(42.0f), Dimens.dp(14.0f));
            ImagePainter badgePainter;
            if (isMate) {
                composer2.startReplaceGroup(-321277826);
                badgePainter = Painters.fromResource(AppResources.drawable.ic_mate, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-321184516);
                badgePainter = Painters.fromResource(AppResources.drawable.ic_artist, composer2, 0);
                composer2.endReplaceGroup();
            }
            // Unlike the profile pictures, the badge passes a literal content description and no
            // scale mode.
            StaticImages.show(badgePainter, "artist badge", badgeSize, null, null, 0.0f, null, composer2, 432, 120);
            Spacers.spacer(Sizing.width((UiModifier) UiModifier.BASE, Dimens.dp(4.0f)), composer2);
            long titleColor = ColorResources.get(AppResources.color.clr_bk, composer2);
            // The size is packed as a long with the raw bits of 13.0f in the low 32 bits and 1 in
            // the high 32 bits (4294967296 is 1L << 32). Size and line height are both 13, so the
            // text sets one line per 13 units.
            long titleSize = TextSizes.fromPacked(Float.floatToRawIntBits(13.0f) & 4294967295L | 4294967296L);
            long titleLineHeight = TextSizes.fromPacked(Float.floatToRawIntBits(13.0f) & 4294967295L | 4294967296L);
            TextAppearance titleStyle = new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, titleLineHeight, null, 0, 0, 16646143);
            UiComposer composed3 = composer2;
            // flags >> 6 & 14 moves songTitle's slot (256 or 128) to the callee's first slot (4 or
            // 2).
            Labels.text(songTitle, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composed3, flags >> 6 & 14 | 3072, 1572864, 65522);
            // Closes the inner row. The album line below is therefore a child of the column, not
            // of the row.
            composer2.endNode();
            Spacers.spacer(Sizing.height((UiModifier) UiModifier.BASE, Dimens.dp(5.0f)), composer2);
            long subtitleColor = ColorResources.get(AppResources.color.clr_bk_30, composer2);
            long subtitleSize = TextSizes.fromPacked(Float.floatToRawIntBits(12.0f) & 4294967295L | 4294967296L);
            long subtitleLineHeight = TextSizes.fromPacked(Float.floatToRawIntBits(12.0f) & 4294967295L | 4294967296L);
            // The album line uses the same packing at 12.0f in the clr_bk_30 colour. flags >> 9 &
            // 14 maps albumName's 2048/1024 to 4/2.
            Labels.text(albumName, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, subtitleLineHeight, null, 0, 0, 16646143), composer2, flags >> 9 & 14 | 3072, 1572864, 65522);
            composer2.endNode();
            composer2.endNode();
        } else {
            // With nothing changed, the existing group contents are kept as they are and no nodes
            // are touched.
            composer2.skipToGroupEnd();
        }
        // The restart group is closed on both paths.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value and the possibly defaulted isMate. A
            // later call runs render again with these arguments.
            restartScope.updateScope(new ContextMenuLambda(modifier, artistName, songTitle, albumName, isMate, changed, defaultFlags));
        }
    }
}
