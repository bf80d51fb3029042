/*
 * Emits a clickable profile row into the composer. The row has a white background and padding, and
 * its click action is built from the given state and enabled by state.enabled. It holds a weighted
 * column containing an inner row with the "profile" label, then a circular 24 dp photo loaded from
 * state.photoUrl, a spacer and the display name. The three layout nodes are each created or reused
 * with the same start, set and end sequence. Change bits decide whether the body runs, and a
 * restart scope reruns the same call later with the original flags.
 */
package o;

public final class MenuContent {
  /**
   * The low bits of changed describe state; bit 0 is passed on to shouldExecute as a force flag.
   */
  public static final void compose(final ProfileRowState state,UiComposer composer,final int changed) {
    int i = 0;
    ValueChecks.checkNotNullParameter(state, "");
    composer = composer.startRestartGroup(-8310675);
    // When the caller left state's bits (mask 6) at zero, the composer is asked instead: 4 means
    // state differs from the last composition, 2 that it matches, and the caller's bits are then
    // ORed in.
    if ((changed & 6) == 0) {
      i = composer.changed(state) ? 4 : 2;
      i |= changed;
    } else {
      i = changed;
    }
    // The first argument is false only when i & 3 equals 2. Example: changed 0 with an unchanged
    // state gives i = 2, so the composer may skip to the group end.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      final UiModifier modifier = (UiModifier)UiModifier.EMPTY;
      final boolean hasFocus = state.enabled;
      int changed2;
      // (i & 14) == 4 only when state was reported changed. This forces a new ProfileClickAction
      // below; otherwise the remembered action is reused unless its slot is still empty.
      if ((i & 14) == 4) {
        changed2 = 1;
      } else {
        changed2 = 0;
      }
      Object p;
      Object p2;
      p = composer.rememberedValue();
      if (changed2 != 0 || p == UiComposer.COMPANION.empty()) {
        p = new ProfileClickAction(state);
        composer.updateRememberedValue(p);
      }
      p = ClickModifiers.clickable(modifier, hasFocus, (NoArgFunction)p, composer, 0);
      p = BackgroundModifiers.background((UiModifier)p, ColorResources.colorResource(R.color.clr_wh, composer), BackgroundShapes.defaultShape());
      final float startPadding = Dimensions.dp(20.0f);
      final float endPadding = Dimensions.dp(16.0f);
      final UiModifier rowModifier = PaddingModifiers.padding((UiModifier)p, startPadding, Dimensions.dp(18.0f), endPadding, Dimensions.dp(18.0f));
      p = Alignments.COMPANION;
      final Alignments.VerticalAlignment centerVertically = Alignments.Presets.centerVertically();
      Arrangements arrangements = Arrangements.INSTANCE;
      p = RowPolicies.rowMeasurePolicy(Arrangements.start(), centerVertically, composer, 48);
      // The key hash and local map are captured before the node starts, so the setters below can
      // write them into it.
      changed2 = composer.compoundKeyHash();
      final LocalValueMap localMap = composer.currentLocalMap();
      composer.startReplaceGroup(439770924);
      final UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.endReplaceGroup();
      UiNode.Setters nodeCompanion = UiNode.COMPANION;
      final NoArgFunction<UiNode> factory = UiNode.Setters.nodeFactory();
      // Each node block needs a NodeApplier. startReusableNode is followed by creating a node
      // while inserting or reusing the existing one. The same steps repeat for the column and the
      // inner row.
      if (!(composer.applier() instanceof NodeApplier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composer.startReusableNode();
      if (composer.inserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, p, UiNode.Setters.setMeasurePolicy());
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, localMap, UiNode.Setters.setLocalValues());
      nodeCompanion = UiNode.COMPANION;
      final TwoArgFunction setHash = UiNode.Setters.setCompositeKeyHash();
      // The hash is written only when inserting or when it differs from the remembered value, so
      // an unchanged node is not updated again.
      if (composer.inserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(changed2))) {
        composer.updateRememberedValue(Integer.valueOf(changed2));
        composer.apply(Integer.valueOf(changed2), setHash);
      }
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, materialized, UiNode.Setters.setModifier());
      // The column takes the row's leftover width through weight and gets 14 dp of padding,
      // keeping it apart from the photo that follows.
      UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(RowLayoutScope.weight((RowLayoutScope)RowLayoutScopeImpl.INSTANCE, (UiModifier)UiModifier.EMPTY), 0.0f, 0.0f, Dimensions.dp(14.0f), 0.0f, 11);
      Arrangements arrangements2 = Arrangements.INSTANCE;
      final Arrangements.VerticalArrangement top = Arrangements.top();
      p = Alignments.COMPANION;
      p = ColumnPolicies.columnMeasurePolicy(top, Alignments.Presets.start(), composer, 0);
      changed2 = composer.compoundKeyHash();
      final LocalValueMap localMap2 = composer.currentLocalMap();
      composer.startReplaceGroup(439770924);
      final UiModifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
      composer.endReplaceGroup();
      final UiNode.Setters nodeCompanion2 = UiNode.COMPANION;
      final NoArgFunction<UiNode> factory2 = UiNode.Setters.nodeFactory();
      if (!(composer.applier() instanceof NodeApplier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composer.startReusableNode();
      if (composer.inserting()) {
        composer.createNode(factory2);
      } else {
        composer.useNode();
      }
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, p, UiNode.Setters.setMeasurePolicy());
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, localMap2, UiNode.Setters.setLocalValues());
      nodeCompanion = UiNode.COMPANION;
      final TwoArgFunction setHash2 = UiNode.Setters.setCompositeKeyHash();
      if (composer.inserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(changed2))) {
        composer.updateRememberedValue(Integer.valueOf(changed2));
        composer.apply(Integer.valueOf(changed2), setHash2);
      }
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, materialized2, UiNode.Setters.setModifier());
      p2 = (ColumnLayoutScope)ColumnLayoutScopeImpl.INSTANCE;
      p = Alignments.COMPANION;
      final Alignments.VerticalAlignment centerVertically2 = Alignments.Presets.centerVertically();
      final UiModifier empty = (UiModifier)UiModifier.EMPTY;
      Arrangements arrangements3 = Arrangements.INSTANCE;
      p = RowPolicies.rowMeasurePolicy(Arrangements.start(), centerVertically2, composer, 48);
      changed2 = composer.compoundKeyHash();
      final LocalValueMap localMap3 = composer.currentLocalMap();
      composer.startReplaceGroup(439770924);
      final UiModifier materialized3 = ModifierMaterializer.materialize(composer, empty);
      composer.endReplaceGroup();
      final UiNode.Setters nodeCompanion3 = UiNode.COMPANION;
      final NoArgFunction<UiNode> factory3 = UiNode.Setters.nodeFactory();
      if (!(composer.applier() instanceof NodeApplier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composer.startReusableNode();
      if (composer.inserting()) {
        composer.createNode(factory3);
      } else {
        composer.useNode();
      }
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, p, UiNode.Setters.setMeasurePolicy());
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, localMap3, UiNode.Setters.setLocalValues());
      nodeCompanion = UiNode.COMPANION;
      final TwoArgFunction setHash3 = UiNode.Setters.setCompositeKeyHash();
      if (composer.inserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(changed2))) {
        composer.updateRememberedValue(Integer.valueOf(changed2));
        composer.apply(Integer.valueOf(changed2), setHash3);
      }
      nodeCompanion = UiNode.COMPANION;
      NodeUpdater.set(composer, materialized3, UiNode.Setters.setModifier());
      p2 = (RowLayoutScope)RowLayoutScopeImpl.INSTANCE;
      // The size value puts the raw bits of 15.0f in the low 32 bits and sets bit 32; 12.0f below
      // is packed the same way.
      TextLabels.text(StringResources.stringResource(R.string.profile, composer), null, ColorResources.colorResource(R.color.clr_bk, composer), TextUnits.fromPacked(Float.floatToRawIntBits(15.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      // These two calls close the inner row and then the column, so the photo, spacer and name
      // that follow are children of the outer row.
      composer.endNode();
      composer.endNode();
      p2 = state.photoUrl;
      final String string = StringResources.stringResource(R.string.photo, composer);
      final ImageScale.Presets scaleCompanion = ImageScale.COMPANION;
      final ImageScale crop = ImageScale.Presets.crop();
      // The image is 24 dp, shaped by a circle in a graphics layer and outlined by a 0.5 dp
      // circular border.
      final UiModifier imageModifier = BorderModifiers.border(LayerModifiers.graphicsLayer(SizeModifiers.size((UiModifier)UiModifier.EMPTY, Dimensions.dp(24.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (OutlineShape)CircleShapes.circle(), true, 0L, 0L, 0, 124927), Dimensions.dp(0.5f), ColorResources.colorResource(R.color.clr_bk_10, composer), (OutlineShape)CircleShapes.circle());
      final int img_profile = R.drawable.img_profile;
      // Both placeholders passed to asyncImage use the same profile drawable.
      final ImagePlaceholder placeholder = new ImagePlaceholder.Resource(img_profile);
      final int img_profile2 = R.drawable.img_profile;
      final ImagePlaceholder placeholder2 = new ImagePlaceholder.Resource(img_profile2);
      final int stable = ImagePlaceholder.STABLE;
      final int stable2 = ImagePlaceholder.STABLE;
      AsyncImages.asyncImage((String)p2, string, imageModifier, null, crop, 0.0f, null, placeholder2, placeholder, null, null, composer, 24576, 0, 1640);
      Spacers.spacer(SizeModifiers.wrapContent(SizeModifiers.size((UiModifier)UiModifier.EMPTY, Dimensions.dp(4.0f))), composer);
      final String displayName = state.displayName;
      String text = displayName;
      // A null display name is shown as empty text rather than passed on.
      if (displayName == null) {
        text = "";
      }
      final long textColor = ColorResources.colorResource(R.color.clr_main, composer);
      final long fontSize = TextUnits.fromPacked(Float.floatToRawIntBits(12.0f) & 0xffffffffL | 0x100000000L);
      TextAligns.Presets alignCompanion = TextAligns.COMPANION;
      TextLabels.text(text, null, textColor, fontSize, null, null, null, 0L, null, TextAligns.box(TextAligns.center()), 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, new PlatformTextOptions(), 0, 0, 16252927), composer, 3072, 0, 65010);
      // Closes the outer row opened first.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    final RestartScope restartScope = composer.endRestartGroup();
    // When a restart scope is returned, it later reruns compose with the same state and the
    // original changed flags.
    if (restartScope != null) {
      restartScope.updateScope(new MenuContentFunction(state, changed));
    }
  }
}
