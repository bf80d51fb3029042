/*
 * Defines a measuring strategy for one view or an array of views against a layout state; by
 * default a behavior reports no nested behaviors.
 */
package o;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class SelfDimensionBehavior {
  public abstract KeylineResult measureChild(LayoutState paramLayoutState, View paramView, int paramInt);
  
  public abstract KeylineResult measureChildren(LayoutState paramLayoutState, View[] paramArrayOfView, int paramInt);
  
  public List<SelfDimensionBehavior> getChildren() {
    return Collections.emptyList();
  }
}
