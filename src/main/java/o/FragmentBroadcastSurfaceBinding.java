package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBroadcastSurfaceBinding extends DataBindingBase {
    public final FrameLayout container;
    public final LinearLayout content;

    protected FragmentBroadcastSurfaceBinding(Object obj, View view, FrameLayout frameLayout, LinearLayout linearLayout) {
        // The view and the fixed 0 go to DataBindingBase unchanged.
        super(obj, view, 0);
        this.container = frameLayout;
        this.content = linearLayout;
    }

    /**
     * DataBindingUtil.getDefaultComponent runs before inflation. The view is not attached to parent here, so
     * the caller adds the returned root.
     */
    public static FragmentBroadcastSurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (FragmentBroadcastSurfaceBinding) inflateInternal(
                inflater, R.layout.fragment_broadcast_surface,
                parent, false, null);
    }
}
