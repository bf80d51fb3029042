/*
 * Draws one full-width menu row of MenuDimens.rowHeight: the "open_chat_join_cmt" text in 15 sp,
 * then a 12 by 24 dp arrow image, laid out start-aligned and vertically centred. Taps go through a
 * remembered ClickForwarder that wraps content, so the same handler object survives recompositions
 * until content changes. The row node is created or reused, and its measurer, locals, key hash and
 * modifier are set before its two children are emitted. After the group ends, a ChatJoinRowRestart
 * holding the original arguments is registered so the row can be redrawn by itself.
 */
package o;

public final class ChatJoinRowKt {

  public static final void ChatJoinRow(UiModifier modifier, Func0<UnitValue> content, ComposeContext $composer, int $changed, int $default) {
    ComposeContext $composer2 = $composer.startRestartGroup(-1209815651);
    int $dirty = $changed;
    // Bit 0 of $default means modifier was omitted, so it is marked static (6); otherwise, unless
    // the caller already set bits 1-2, they become 4 if it changed or 2 if it did not.
    if ((1 & $default & 1) != 0)
      $dirty |= 6;
    else if (($changed & 6) == 0)
      $dirty |= $composer2.changed(modifier) ? 4 : 2;
    // Same rule for content in bits 4-6: 48 when defaulted, 32 when changed, 16 when the same.
    if ((2 & $default) != 0)
      $dirty |= 48;
    else if (($changed & 48) == 0)
      $dirty |= $composer2.changedInstance(content) ? 32 : 16;
    // Mask 19 keeps bit 0 and the low change bit of each parameter; 18 (modifier 2 plus content
    // 16, bit 0 clear) is the only value that lets shouldExecute skip the row.
    if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      if ((1 & $default & 1) != 0)
        modifier = (UiModifier) UiModifier.Companion;
      // A defaulted content becomes null, so the ClickForwarder then wraps null.
      if ((2 & $default) != 0)
        content = null;
      UiModifier modifier2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), MenuDimens.rowHeight());
      // Bits 4-6 equal to 32 mean content differs from the last composition.
      boolean contentChanged = ($dirty & 112) == 32;
      Object onClick = $composer2.rememberedValue();
      // The forwarder is rebuilt only when content changed or nothing has been remembered yet;
      // otherwise the stored instance is reused.
      if (contentChanged || onClick == ComposeContext.Companion.empty()) {
        onClick = new ClickForwarder(content);
        $composer2.updateRememberedValue(onClick);
      }

      UiModifier modifier3 = PaddingModifiers.padding(ClickModifiers.clickable(modifier2, false, (Func0) onClick, $composer2, 1), MenuDimens.startPadding(), 0.0f, Dimensions.dp(16.0f), 0.0f, 10);
      Arrangements right = Arrangements.INSTANCE;
      // Row measure policy: children packed from the start and centred vertically.
      LayoutMeasurer divider = RowLayouts.measurePolicy((Arrangements.Horizontal) Arrangements.horizontalStart(), Alignments.Companion.verticalCenter(), $composer2, 54);
      int k = $composer2.currentCompositeKeyHash();
      LocalValueMap item = $composer2.currentLocalValues();
      $composer2.startReplaceGroup(439770924);
      UiModifier modifier4 = ModifierMaterializer.materialize($composer2, modifier3);
      $composer2.endReplaceGroup();
      Func0<UiNode> setSelected = UiNode.Companion.factory();
      // Any root other than a NodeApplier causes an IllegalStateException before a node is
      // started.
      if (!($composer2.getRootNode() instanceof NodeApplier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      $composer2.startReusableNode();
      // A fresh node is built from the factory only while inserting; on later passes the existing
      // node is reused.
      if ($composer2.isInserting())
        $composer2.createNode(setSelected);
      else
        $composer2.useNode();
      NodeUpdater.set($composer2, divider, UiNode.Companion.setMeasurer());
      NodeUpdater.set($composer2, item, UiNode.Companion.setLocals());
      Func2 extension = UiNode.Companion.setKeyHash();
      // The key hash is written and applied only on insertion or when it differs from the
      // remembered value, so an unchanged hash costs no update.
      if ($composer2.isInserting() || !RuntimeChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(k))) {
        $composer2.updateRememberedValue(Integer.valueOf(k));
        $composer2.apply(Integer.valueOf(k), extension);
      }

      NodeUpdater.set($composer2, modifier4, UiNode.Companion.setModifier());
      String title = StringResources.load(AppResources.string.open_chat_join_cmt, $composer2);
      long textColor = ColorResources.load(AppResources.color.clr_bk, $composer2);
      // 15 sp packed as a text unit
      long fontSize = TextUnits.of(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L);
      TextViews.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213), $composer2, 0, 1572864, 65530);
      // Fixed 12 dp by 24 dp box for the trailing arrow image.
      UiModifier modifier5 = SizeModifiers.height(SizeModifiers.width((UiModifier) UiModifier.Companion, Dimensions.dp(12.0f)), Dimensions.dp(24.0f));
      ImageViews.image(PainterResources.load(AppResources.drawable.tm_ic_arrow_off, $composer2, 0), null, modifier5, null, null, 0.0f, null, $composer2, 432, 120);
      // Closes the row node after its text and image children.
      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    // endRestartGroup yields null when no restart scope is needed; otherwise the scope gets a
    // lambda that calls ChatJoinRow again with the same modifier, content, $changed and $default.
    RestartScope by = $composer2.endRestartGroup();
    if (by != null)
      by.updateScope(new ChatJoinRowRestart(modifier, content, $changed, $default));
  }
}
