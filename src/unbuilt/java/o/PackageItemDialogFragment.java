/*
 * Shows a dialog that loads a webp image for packageName, with a progress view visible while it
 * loads. The caller sets the public packageName and dismissListener fields before the view is
 * created; a null packageName closes the dialog right away. Tapping the background dismisses the
 * dialog, tapping the image starts the load again, and onDismiss reports to the listener.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;

public class PackageItemDialogFragment extends DialogFragment {
    public DismissListener dismissListener;
    public String packageName;

    public interface DismissListener {
        void onDismissed();
    }

    public PackageItemDialogFragment() {
        setStyle(1, AppResources.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle argument) {
        View root = inflater.inflate(AppResources.layout.dontalk_package_item_view, container);
        root.findViewById(AppResources.ViewIds.rl_dontalk_package_item_view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PackageItemDialogFragment.this.dismiss();
            }
        });
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The field is read into a local once, so the null check and the call use the same
        // reference. The listener runs after the fragment's own dismiss handling.
        DismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a name there is nothing to load, so the dialog dismisses itself and no listeners
        // are wired.
        if (this.packageName == null) {
            dismiss();
            return;
        }
        final WebpView webpView = (WebpView) getView().findViewById(AppResources.ViewIds.wv_dontalk_package_item_view_webp);
        final View progressView = getView().findViewById(AppResources.ViewIds.progress_dontalk_package_item_view_progress);
        // The first load and every retry share this one listener. Each callback changes the
        // progress view only while the fragment is attached and visible, so a load that finishes
        // after the dialog closes touches nothing. 0 shows the view (View.VISIBLE) and 8 hides it
        // without keeping its space (View.GONE).
        final WebpLoading.Listener listener = new WebpLoading.Listener() {
            @Override
            public final void onLoadStarted() {
                if (!PackageItemDialogFragment.this.isDetached() && PackageItemDialogFragment.this.isVisible()) {
                    progressView.setVisibility(0);
                }
            }

            @Override
            public final void onLoadFinished() {
                if (!PackageItemDialogFragment.this.isDetached() && PackageItemDialogFragment.this.isVisible()) {
                    progressView.setVisibility(8);
                }
            }

            @Override
            public final void onLoadFailed() {
                if (!PackageItemDialogFragment.this.isDetached() && PackageItemDialogFragment.this.isVisible()) {
                    progressView.setVisibility(8);
                }
            }
        };
        FilterType.load(getActivity(), webpView, this.packageName, null, listener);
        // Tapping the image retries the load.
        webpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!PackageItemDialogFragment.this.isDetached() && PackageItemDialogFragment.this.isVisible()) {
                    FilterType.load(PackageItemDialogFragment.this.getActivity(), webpView, PackageItemDialogFragment.this.packageName, null, listener);
                }
            }
        });
    }
}
