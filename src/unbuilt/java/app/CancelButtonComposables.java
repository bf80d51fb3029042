/*
 * Holds a singleton and three composable lambdas, each built once during static initialization
 * through ComposableLambdas.create and returned by its getter, while the static block builds five
 * more and keeps none. The static methods are content bodies that take a composer and a
 * changed-flags int. Those that also take a LayoutScope reject a null scope first. Each body then
 * asks the composer whether to run: if it runs, it renders a label or the back icon, or nothing
 * for the three hide variants; if not, it calls skipRemaining.
 */
package app;

public final class CancelButtonComposables {
  public static final CancelButtonComposables INSTANCE = new CancelButtonComposables();
  /**
   * Each create call gets a fixed integer key, a false flag and a lambda body, and the cast
   * narrows the result to the function shape its getter exposes.
   */
  private static ThreeArgFunction<LayoutScope, ComposeContext, Integer, VoidResult> primary = (ThreeArgFunction) ComposableLambdas.create(300725147, false, new PrimaryContentLambda());

  private static TwoArgFunction<ComposeContext, Integer, VoidResult> secondary = (TwoArgFunction) ComposableLambdas.create(-1975469918, false, new SecondaryContentLambda());

  private static ThreeArgFunction<LayoutScope, ComposeContext, Integer, VoidResult> tertiary = (ThreeArgFunction) ComposableLambdas.create(1053505792, false, new TertiaryContentLambda());

  // The remaining lambdas are created for their registration only and not kept.
  static {
    TwoArgFunction<ComposeContext, Integer, Object> hideIconButtonContent = (TwoArgFunction) ComposableLambdas.create(18475505, false, new HideIconButtonLambda());

    ThreeArgFunction<Object, ComposeContext, Integer, Object> hideButtonContent = (ThreeArgFunction) ComposableLambdas.create(845431656, false, new HideButtonLambda());

    ThreeArgFunction<Object, ComposeContext, Integer, Object> showIconButtonContent = (ThreeArgFunction) ComposableLambdas.create(1746499591, false, new ShowIconButtonLambda());

    TwoArgFunction<ComposeContext, Integer, Object> showLabeledButtonContent = (TwoArgFunction) ComposableLambdas.create(1820611375, false, new ShowLabeledButtonLambda());

    ThreeArgFunction<Object, ComposeContext, Integer, Object> showIconButtonAltContent = (ThreeArgFunction) ComposableLambdas.create(-1647399770, false, new ShowIconButtonAltLambda());
  }

  public static ThreeArgFunction<LayoutScope, ComposeContext, Integer, VoidResult> getPrimary() {
    return primary;
  }

  public static ThreeArgFunction<LayoutScope, ComposeContext, Integer, VoidResult> getTertiary() {
    return tertiary;
  }

  public static TwoArgFunction<ComposeContext, Integer, VoidResult> getSecondary() {
    return secondary;
  }

  public static VoidResult showIconButtonAlt(LayoutScope scope, ComposeContext composer, int changed) {
    NullChecks.checkParameter(scope, "");
    // The first argument is false only when bit 16 of changed is set and bit 1 is clear. For
    // changed 16, 16 & 17 = 16, so false is passed; for changed 17 the result is 17, so true. Bit
    // 1 is also passed on separately.
    if (composer.shouldRun((changed & 17) != 16, changed & 1)) {
      LabelText.render(null, "취소버튼", null, false, composer, 48, 13);
    } else {
      // Calling skipRemaining on the not-run path lets the composer pass over this group, so no
      // label is rendered.
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult showIconButton(ComposeContext composer, int changed) {
    // Bodies without a scope parameter test bits 1 and 2 instead: changed 2 gives 2 & 3 = 2 and
    // passes false, while changed 3 gives 3 and passes true.
    if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
      IconImage.render(null, AppResources.Drawables.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
    } else {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult showLabeledButton(LayoutScope scope, ComposeContext composer, int changed) {
    NullChecks.checkParameter(scope, "");
    if (composer.shouldRun((changed & 17) != 16, changed & 1)) {
      LabelText.render(null, "취소버튼", null, false, composer, 48, 13);
    } else {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult showShortLabelButton(LayoutScope scope, ComposeContext composer, int changed) {
    NullChecks.checkParameter(scope, "");
    if (composer.shouldRun((changed & 17) != 16, changed & 1)) {
      // Identical to showLabeledButton except for the shorter label text handed to
      // LabelText.render.
      LabelText.render(null, "취소", null, false, composer, 48, 13);
    } else {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult hideButton(LayoutScope scope, ComposeContext composer, int changed) {
    NullChecks.checkParameter(scope, "");
    // Only the skip branch exists, so when the composer allows a run, nothing is emitted and
    // VoidResult.INSTANCE is still returned.
    if (!composer.shouldRun((changed & 17) != 16, changed & 1)) {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult showBackIcon(ComposeContext composer, int changed) {
    if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
      IconImage.render(null, AppResources.Drawables.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
    } else {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult hideButtonAlt(LayoutScope scope, ComposeContext composer, int changed) {
    NullChecks.checkParameter(scope, "");
    if (!composer.shouldRun((changed & 17) != 16, changed & 1)) {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }

  public static VoidResult hideIconButton(ComposeContext composer, int changed) {
    // Same bit test as showIconButton, but with no content on the run path.
    if (!composer.shouldRun((changed & 3) != 2, changed & 1)) {
      composer.skipRemaining();
    }
    return VoidResult.INSTANCE;
  }
}
