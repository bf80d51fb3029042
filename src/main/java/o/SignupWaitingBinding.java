/*
 * Abstract data-binding class for the signup waiting dialog layout: inflate builds it from that
 * layout resource, and the constructor stores each child view it is given, while the concrete
 * subclass supplies setViewModel and can use the protected viewModel field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the signup waiting dialog layout; subclasses implement setViewModel.
 */
public abstract class SignupWaitingBinding extends BindingBase {
    public final TextView cancelView;
    public final TextView confirmView;
    private ScrollView scrollView;
    private TextView subtitleView;
    public final TextView titleView;
    protected SignupWaitingViewModel viewModel;
    private LinearLayout typefaceAdapter;
    private TextView messageView;
    private TextView footer;

    /**
     * Parameter order differs from field order: footer is the ninth argument and the last TextView
     * becomes subtitleView, while the 3 is passed to BindingBase unchanged.
     */
    protected SignupWaitingBinding(Object obj, View view, LinearLayout included, TextView textView, TextView textView2, TextView textView3, TextView textView4, ScrollView scrollView, TextView footer, TextView textView5) {
        super(obj, view, 3);
        this.typefaceAdapter = included;
        this.titleView = textView;
        this.messageView = textView2;
        this.confirmView = textView3;
        this.cancelView = textView4;
        this.scrollView = scrollView;
        this.footer = footer;
        this.subtitleView = textView5;
    }

    public static SignupWaitingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup (the false) and with a null binding component;
        // the cast succeeds only if the binding class generated for this layout extends this type.
        return (SignupWaitingBinding) inflateInternal(layoutInflater, R.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }

    public abstract void setViewModel(SignupWaitingViewModel viewModel);
}
