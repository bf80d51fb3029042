/*
 * Draws one context-menu entry as text, choosing its color resource by whether the entry's index
 * equals the selected index.
 */
package app;

public final class ContextMenuItemContent implements TwoArgFunction {
  private int index;
  private int selectedIndex;
  private String label;
  @Override
  public final Object invoke(Object $composer, Object $changed) {
    int itemIndex = this.index;
    int selected = this.selectedIndex;
    String text = this.label;
    MenuComposer composer = (MenuComposer)$composer;
    int changed = ((Integer)$changed).intValue();
    // shouldRender receives whether the low two bits of changed differ from 2, plus the lowest
    // bit. When it refuses, the group is skipped and nothing is drawn.
    if (!composer.shouldRender(((changed & 0x3) != 2), changed & 0x1)) {
      composer.skipToGroupEnd(); return UnitValue.INSTANCE;
    } 
    // Stacks a clr_wh background with the default shape under padding whose second value is
    // Dimensions.dp(1.0F).
    ViewModifier textModifier = Paddings.padding(Backgrounds.background((ViewModifier)ViewModifier.EMPTY, ColorResources.colorResource(AppResources.Colors.clr_wh, composer), Shapes.defaultShape()), 0.0F, Dimensions.dp(1.0F), 0.0F, 0.0F, 13);
    int colorRes;
    // Each branch opens its own group key, and the single endGroup below closes whichever one was
    // opened. The selected entry resolves clr_bk; every other entry resolves clr_bk_30.
    if (itemIndex == selected) {
      composer.startGroup(-2143262837);
      colorRes = AppResources.Colors.clr_bk;
    } else {
      composer.startGroup(-2143261714);
      colorRes = AppResources.Colors.clr_bk_30;
    } 
    long backgroundColor = ColorResources.colorResource(colorRes, composer);
    composer.endGroup();
    TextWeight.Companion weightCompanion = TextWeight.COMPANION;
    TextWeight weight = TextWeight.defaultWeight();
    // The size value packs the raw float bits of 14.0 into the low 32 bits, with 1 in the high 32
    // bits.
    TextViews.text(text, textModifier, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, TextUnits.fromPacked(Float.floatToRawIntBits(14.0F) & 4294967295L | 4294967296L), weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), composer, 0, 0, 65528);
    return UnitValue.INSTANCE;
  }
  
  public ContextMenuItemContent(int index, int selectedIndex, String label) {
    this.index = index;
    this.selectedIndex = selectedIndex;
    this.label = label;
  }
}
