/*
 * Declares min and max width and height queries on a ChildMeasurable, with the height queries also
 * taking a LayoutDirection, plus a shared Unset singleton exposed as UNSET.
 */
package app;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeProvider {
  public abstract int minWidth(ChildMeasurable childMeasurable);
  
  public abstract int minHeight(ChildMeasurable childMeasurable, LayoutDirection layoutDirection);
  
  public abstract int maxWidth(ChildMeasurable childMeasurable);
  
  public abstract int maxHeight(ChildMeasurable childMeasurable, LayoutDirection layoutDirection);
  
  static final class Unset {
    private Unset() {}
    static final Unset INSTANCE = new Unset();
  }
  
  static Unset UNSET = Unset.INSTANCE;
}
