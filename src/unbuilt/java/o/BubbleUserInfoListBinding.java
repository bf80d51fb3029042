/*
 * Abstract binding that holds a BubbleUserInfoList and no view references; subclasses implement
 * setUserInfoList.
 */
package o;

import android.view.View;

public abstract class BubbleUserInfoListBinding extends DataBindingBase {
  protected BubbleUserInfoListBinding(Object dataBindingComponent, View root) {
    super(dataBindingComponent, root, 3);
  }

  public abstract void setUserInfoList(BubbleUserInfoList userInfoList);

  /**
   * Null until a subclass assigns it.
   */
  protected BubbleUserInfoList userInfoList;
}
