/*
 * Row-scope content lambda that draws a vector icon button, labelled "right click icon", with the
 * stored callback when an icon is present, and draws nothing otherwise.
 */
package o;

public final class RightClickIconContent implements Func3 {

  private final IconGraphic icon;

  private final Func0 content;

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowContentScope send = (RowContentScope) scopeArg;
    ComposeContext $composer = (ComposeContext) composerArg;
    int $changed = ((Integer) changedArg).intValue();
    RuntimeChecks.checkNotNullParameter(send, "");
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      // Both branches open a replace group with their own key and share the single
      // endReplaceGroup, so switching between icon and no icon replaces the group instead of
      // leaving it unbalanced.
      if (this.icon != null) {
        $composer.startReplaceGroup(-1278446673);
        IconButtons.vectorIcon(null, this.icon, null, this.content, false, "right click icon", $composer, 196608, 21);
      } else {
        $composer.startReplaceGroup(-1280272790);
      }
      // Closes whichever of the two groups was opened above.
      $composer.endReplaceGroup();
    } else {
      $composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }

  public RightClickIconContent(IconGraphic icon, Func0 content) {
    this.icon = icon;
    this.content = content;
  }
}
