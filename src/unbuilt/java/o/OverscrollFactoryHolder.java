/*
 * Builds one TextStyleSpec once, when the class is initialized, deriving it from the default spec
 * with the platform default style and a line-height spec made from the default alignment and trim
 * modes. Every caller gets that same instance.
 */
package o;

public final class OverscrollFactoryHolder
{
  private static final TextStyleSpec overscrollFactory;

  static
  {
    float f = LineHeightSpec.AlignmentMode.defaultMode();
    int i = LineHeightSpec.TrimMode.defaultMode();
    LineHeightSpec localLineHeightSpec = new LineHeightSpec(f, i, (byte)0);
    overscrollFactory = TextStyleSpec.derive(TextStyleSpec.defaultSpec(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, PlatformStyles.defaultStyle(), localLineHeightSpec, 0, 0, null, 15204351);
  }

  public static final TextStyleSpec getOverscrollFactory()
  {
    return overscrollFactory;
  }
}
