/*
 * Switches the fragment's activity to a transparent status bar with the layout drawn behind it,
 * and later puts back the previous look. RemoteActionCompatParcelizer saves the current status bar
 * colour and system UI visibility flags, then changes them.
 * MediaBrowserCompatCustomActionResultReceiver writes the saved values back. The other four
 * callbacks are empty. A restore needs the save to have run first, because nothing is restored
 * while the saved values are still null.
 */
package com.tordanex.bubble.presentation.content.detail;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import o.TsExtractorPatReader;
import o.initDeviceCallbacks;
import o.onServiceConnected;
import o.r8lambdaiDtL9m8ijR8C1XnnYmkILgHuJh4;

public final class IndependentFullScreenHelper implements initDeviceCallbacks {
    private final r8lambdaiDtL9m8ijR8C1XnnYmkILgHuJh4 fragment;
    /**
     * Both fields are null until the first save, and both must be non-null for a restore to
     * happen.
     */
    private Integer statusBarColor;
    private Integer systemUiVisibility;

    public IndependentFullScreenHelper(r8lambdaiDtL9m8ijR8C1XnnYmkILgHuJh4 fragment) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(fragment, "");
        this.fragment = fragment;
    }

    @Override
    public final void write(onServiceConnected lifecycleOwner) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(onServiceConnected lifecycleOwner) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(lifecycleOwner, "");
        Activity requireActivity = this.fragment.requireActivity();
        TsExtractorPatReader.write(requireActivity, "");
        View decorView = requireActivity.getWindow().getDecorView();
        TsExtractorPatReader.write(decorView, "");
        // The values are saved before being overwritten. A second call without a restore in
        // between would save the already changed colour and flags.
        this.statusBarColor = Integer.valueOf(requireActivity.getWindow().getStatusBarColor());
        this.systemUiVisibility = Integer.valueOf(decorView.getSystemUiVisibility());
        requireActivity.getWindow().setStatusBarColor(0);
        // Draw behind the status bar with a stable, fullscreen layout
        decorView.setSystemUiVisibility(1280 | 16);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(onServiceConnected lifecycleOwner) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(lifecycleOwner, "");
        // If getActivity returns null, nothing is restored and the saved values are kept.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Number number = this.statusBarColor;
            if (number != null) {
                int intValue = number.intValue();
                number = this.systemUiVisibility;
                if (number != null) {
                    int intValue2 = number.intValue();
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(intValue);
                        window.getDecorView().setSystemUiVisibility(intValue2);
                    }
                }
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(onServiceConnected lifecycleOwner) {
    }

    @Override
    public final void MediaBrowserCompatMediaItem(onServiceConnected lifecycleOwner) {
    }

    @Override
    public final void read(onServiceConnected lifecycleOwner) {
    }
}
