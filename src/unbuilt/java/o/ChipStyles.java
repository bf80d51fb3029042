/*
 * Renders a chip made of a looked-up label followed by an arrow image inside a padded row, by
 * emitting nodes through a UiComposer. content either emits the row node and its two children or
 * skips the whole group when the caller reports nothing changed. getLambda returns a lambda built
 * from ChipContentLambda.
 */
package o;

public final class ChipStyles {
    public static final ChipStyles INSTANCE = new ChipStyles();
    /**
     * Built once when the class loads, so every getLambda call returns this same instance.
     */
    private static TriFunction<ContentScope, UiComposer, Integer, UnitResult> cachedLambda = (TriFunction) ComposableLambdas.create(1599003243, false, new ChipContentLambda());

    // Label followed by an arrow icon.
    public static UnitResult content(ContentScope scope, UiComposer composer, int changed) {
        Checks.checkNotNull(scope, "");
        // The body runs unless (changed & 0x11) equals 16, meaning bit 4 is set and bit 0 is
        // clear; for example changed = 16 skips, while 17 or 0 run. shouldExecute also receives
        // bit 0.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Pads the row by 12 dp and 6 dp on its two axes.
            UiModifier paddedModifier = Paddings.padding((UiModifier) UiModifier.EMPTY,
                    Dimensions.dp(12.0F),
                    Dimensions.dp(6.0F));
            Alignments.Presets presets = Alignments.PRESETS;
            Alignments.Option alignment = Alignments.Presets.standard();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy policy = RowLayouts.policy(Arrangements.standard(), alignment, composer, 48);
            int keyHash = composer.currentKeyHash();
            LocalValues locals = composer.currentLocals();
            composer.startGroup(439770924);
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startContent();
            UiNode.Setters setters = UiNode.SETTERS;
            ValueFactory<UiNode> factory = UiNode.Setters.factory();
            // Emitting a node requires a NodeApplier; any other applier fails fast with
            // IllegalStateException before the node is started.
            if (!(composer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNode.Setters setters1 = UiNode.SETTERS;
            // Each NodeUpdater.set call writes one property of the current node (policy, locals,
            // then modifier) through its matching setter.
            NodeUpdater.set(composer, policy,
                    UiNode.Setters.setPolicy());
            UiNode.Setters setters2 = UiNode.SETTERS;
            NodeUpdater.set(composer, locals,
                    UiNode.Setters.setLocals());
            UiNode.Setters setters3 = UiNode.SETTERS;
            TwoArgFunction keyHashSetter = UiNode.Setters.setKeyHash();
            // The key hash is applied again only when inserting or when it changed.
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                // Remembering the hash before applying it lets the next recomposition compare
                // against it and skip the setter.
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.applyChange(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Setters setters4 = UiNode.SETTERS;
            NodeUpdater.set(composer, materialized,
                    UiNode.Setters.setModifier());
            ThemeValues theme = (ThemeValues) ThemeDefaults.INSTANCE;
            String text = StringLookup.get(AppResources.string.dontalk_friend_add_more,
                    composer);
            long textColor = ColorLookup.get(AppResources.color.clr_bk_30,
                    composer);
            // Packs a size of 13: the raw float bits of 13.0F go in the low 32 bits and bit 32 is
            // also set. The 0xffffffffL mask stops int sign extension from leaking into the high
            // bits.
            long fontSize = TextUnits.fromPacked(Float.floatToRawIntBits(13.0F)
                    & 0xffffffffL | 0x100000000L);
            // Only the looked-up colour and the packed size style the label; every other text
            // parameter is passed as null or zero.
            TextElement.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    new TextStyling(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0,
                    16777212), composer, 0, 0, 65534);
            // The icon gets 6 dp in the first edge slot of paddingWithDefaults and is then sized
            // 12 dp wide and 24 dp tall.
            UiModifier iconModifier = Sizes.withHeight(Sizes.withWidth(Paddings.paddingWithDefaults((UiModifier) UiModifier.EMPTY,
                    Dimensions.dp(6.0F), 0.0F, 0.0F, 0.0F, 14),
                    Dimensions.dp(12.0F)),
                    Dimensions.dp(24.0F));
            ImageElement.show(PainterLookup.get(AppResources.drawable.tm_ic_arrow_off,
                    composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            composer.endNode();
        } else {
            // When skipped, the composer jumps to the end of the group and leaves the previously
            // emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static TriFunction<ContentScope, UiComposer, Integer, UnitResult> getLambda() {
        return cachedLambda;
    }
}
