/*
 * Data-binding class for a layout that holds a FragmentContainerView, which it keeps as a field.
 * inflate builds the binding from R.layout.activity_unsigned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentContainerBinding extends BindingBase {
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }

    public static FragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        // The default component is fetched before inflating, and its return value is not used.
        DataBindingUtil.getDefaultComponent();
        return (FragmentContainerBinding) inflateInternal(layoutInflater, R.layout.activity_unsigned, null, false, null);
    }
}
