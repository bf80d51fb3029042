/*
 * Abstract binding that holds ten TextView references and an ItemBinding. The constructor copies
 * each TextView argument into the field of the same name and passes 17 on to DataBindingBase, and
 * subclasses implement setItem.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class ItemDetailsBinding extends DataBindingBase {

  /**
   * The constructor never sets this, so it stays null until a subclass assigns it.
   */
  protected ItemBinding item;
  /**
   * The parameter order, with caption third, differs from the field order, so callers must follow
   * this list and not the fields.
   */
  protected ItemDetailsBinding(Object dataBindingComponent, View root, final TextView name, final TextView subtitle, final TextView caption, final TextView label, final TextView description, final TextView note, final TextView detail, final TextView status, final TextView footer, final TextView summary) {
    super(dataBindingComponent, root, 17);
    this.name = name;
    this.subtitle = subtitle;
    this.label = label;
    this.description = description;
    this.note = note;
    this.detail = detail;
    this.status = status;
    this.caption = caption;
    this.footer = footer;
    this.summary = summary;
  }

  public abstract void setItem(ItemBinding item);
  public final TextView name;

  public final TextView subtitle;

  public final TextView label;

  public final TextView description;

  public final TextView note;

  public final TextView detail;

  public final TextView status;

  private TextView caption;

  public final TextView footer;

  public final TextView summary;
}
