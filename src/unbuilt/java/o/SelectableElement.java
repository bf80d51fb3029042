/*
 * Single callback given both the previous and the current selection value.
 */
package o;

public interface SelectableElement {
   void onSelectionChanged(BasicTextFieldKtBasicTextField9 previous, BasicTextFieldKtBasicTextField9 current);
}
