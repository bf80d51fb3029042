/*
 * Abstract binding that keeps a header view, an EditText, a title TextView and a divider, plus a
 * view model that subclasses set.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class TextInputBinding extends DataBindingBase {
    public final View divider;
    public final View headerView;
    public final EditText timeInput;
    public final TextView titleView;
    protected ResponsePutPassword viewModel;

    public abstract void setViewModel(ResponsePutPassword responsePutPassword);

    /**
     * Views arrive as header, input, title, divider, and 6 goes to the base constructor where the
     * other bindings here pass 0.
     */
    protected TextInputBinding(Object obj, View view, View view2, EditText editText, TextView textView, View view3) {
        super(obj, view, 6);
        this.headerView = view2;
        this.timeInput = editText;
        this.titleView = textView;
        this.divider = view3;
    }
}
