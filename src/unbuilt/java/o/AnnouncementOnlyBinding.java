/*
 * Abstract data-binding base that exposes the title and action lists, cancel button, header, and
 * confirm and right buttons of one layout to its subclasses.
 */
package o;

import android.view.View;

public abstract class AnnouncementOnlyBinding extends DataBindingBase {
  protected AnnouncementModel.Item item;
  public final ListHolder titleList;

  public final ListHolder actionList;

  public final CancelButton cancelButton;

  public final HeaderView headerView;

  public final ActionButton confirmButton;

  public final ActionButton rightButton;

  protected AnnouncementOnlyBinding(Object object, View root,
      ListHolder titleList, ListHolder actionList,
      CancelButton cancelButton, HeaderView headerView, ActionButton confirmButton,
      ActionButton rightButton) {
    super(object, root, 0);
      this.titleList = titleList;
      this.actionList = actionList;
      this.cancelButton = cancelButton;
      this.headerView = headerView;
      this.confirmButton = confirmButton;
      this.rightButton = rightButton;
  }

  /**
   * Because bind is abstract, each concrete subclass decides how an AnnouncementModel item reaches
   * these views; the protected item field is available to it.
   */
  public abstract void bind(AnnouncementModel.Item item);
}
