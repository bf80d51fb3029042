/*
 * Row-scope content lambda that draws MenuLabels.label with the stored label, callback and enabled
 * flag.
 */
package o;

public final class MenuLabelContent implements Func3 {

  private final String label;

  private final Func0 content;

  private final boolean enabled;

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowContentScope send = (RowContentScope) scopeArg;
    ComposeContext $composer = (ComposeContext) composerArg;
    int $changed = ((Integer) changedArg).intValue();
    // Rejects a null row scope before anything is drawn.
    RuntimeChecks.checkNotNullParameter(send, "");
    // With mask 17, a value of 16 (bit 0 clear) is the case in which shouldExecute may skip the
    // label and end the group.
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      MenuLabels.label(null, this.label, this.content, this.enabled, $composer, 0, 1);
    } else {
      $composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }

  public MenuLabelContent(String label, Func0 content, boolean enabled) {
    this.label = label;
    this.content = content;
    this.enabled = enabled;
  }
}
