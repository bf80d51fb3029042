/*
 * Binding that holds a single SurfaceView and offers a static inflate for the play surface layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public abstract class PlaySurfaceBinding extends BaseViewBinding {
    public final SurfaceView surfaceView;

    protected PlaySurfaceBinding(Object bindingComponent, View view, SurfaceView surfaceView) {
        super(bindingComponent, view, 0);
        this.surfaceView = surfaceView;
    }

    public static PlaySurfaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with attachToParent false and no binding component, so the caller must add the
        // returned root view to the parent itself.
        return (PlaySurfaceBinding) BaseViewBinding.inflateInternal(layoutInflater, R.layout.fragment_play_surface, viewGroup, false, (Object) null);
    }
}
