/*
 * Four edge sizes as floats, where left and right depend on layout direction.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface DirectionalDimension {
  float getBottom();

  float getLeft(LayoutDirection layoutdirection);

  float getRight(LayoutDirection layoutdirection);

  float getTop();
}
