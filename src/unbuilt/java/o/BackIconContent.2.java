/*
 * Same body as BackIconButtonContent: a pressable back icon with normal and pressed drawables, the
 * "photo" string as its label, and the stored callback passed to IconButtons.pressableIcon.
 */
package o;

public final class BackIconContent implements Func2 {

  private final Func0 content;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposeContext $composer = (ComposeContext) composerArg;
    int $changed = ((Integer) changedArg).intValue();
    // A value of 2 in the low two bits of $changed lets shouldExecute skip the body.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      IconButtons.pressableIcon(null, AppResources.drawable.tm_ic_com_back_01_n, AppResources.drawable.tm_ic_com_back_01_p, 0, this.content, false, StringResources.load(AppResources.string.photo, $composer), $composer, 0, 41);
    } else {
      $composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }

  public BackIconContent(Func0 content) {
    this.content = content;
  }
}
