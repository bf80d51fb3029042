/*
 * Holds four style values created once in static initialization: two ColorSpecs from
 * ColorSpecs.create, and the primary and secondary EffectSpecs. Static getters hand out these
 * shared instances. EffectSpec.initialize runs before the two effects are read, and the static
 * block keeps that order.
 */
package o;

public final class OverscrollStyles
{
  public static final OverscrollStyles INSTANCE = new OverscrollStyles();
  private static final ColorSpec overscrollColor;
  private static final ColorSpec overscrollColorDark;
  private static final EffectSpec overscrollEffect;
  private static final EffectSpec overscrollEffectDark;

  static
  {
    ColorSpec localColorSpec = ColorSpecs.create();
    overscrollColor = localColorSpec;
    ColorSpec localColorSpec1 = ColorSpecs.create();
    overscrollColorDark = localColorSpec1;
    EffectSpec.initialize();
    EffectSpec localEffectSpec = EffectSpec.primary();
    overscrollEffect = localEffectSpec;
    EffectSpec localEffectSpec1 = EffectSpec.secondary();
    overscrollEffectDark = localEffectSpec1;
  }

  /**
   * Private constructor, so INSTANCE is the only instance.
   */
  private OverscrollStyles()
  {
  }

  public static ColorSpec getOverscrollColor()
  {
    return overscrollColor;
  }

  public static ColorSpec getOverscrollColorDark()
  {
    return overscrollColorDark;
  }

  public static EffectSpec getOverscrollEffect()
  {
    return overscrollEffect;
  }

  public static EffectSpec getOverscrollEffectDark()
  {
    return overscrollEffectDark;
  }
}
