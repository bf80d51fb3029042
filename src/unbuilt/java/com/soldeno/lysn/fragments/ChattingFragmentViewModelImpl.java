/*
 * Injected view model that keeps an optional getTitleColor listener and forwards two calls to it.
 * Each forward happens only when getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()
 * returns true and a listener has been set; otherwise the call does nothing. write exposes a
 * LiveData read from the getPolicyTypeList chain rather than one held by this class.
 */
package com.soldeno.lysn.fragments;

import androidx.lifecycle.LiveData;

import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getDecodeLock;
import o.getPolicyTypeList;
import o.getSubtitleColor;
import o.getTitleColor;

public final class ChattingFragmentViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getSubtitleColor {
    private getTitleColor titleColor;
    private boolean enabled;

    @Inject
    public ChattingFragmentViewModelImpl() {
    }

    /**
     * A later call replaces the listener, and passing null detaches it. The forwarding methods
     * always use whichever listener is current.
     */
    public final void RemoteActionCompatParcelizer(getTitleColor titleColor) {
        this.titleColor = titleColor;
    }

    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return this.enabled;
    }

    /**
     * Forwards to the listener's RemoteActionCompatParcelizer, not to its read. The global check
     * runs first, and the listener is read into a local before the null test.
     */
    public final void read() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        getTitleColor titleColor = this.titleColor;
        if (titleColor != null) {
            titleColor.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Mirrors read but forwards to the listener's read, under the same guard and null handling.
     */
    public final void IconCompatParcelizer() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            return;
        }
        getTitleColor titleColor = this.titleColor;
        if (titleColor != null) {
            titleColor.read();
        }
    }

    /**
     * Looks up the chain again on every call; nothing is cached in this view model.
     */
    public final LiveData write() {
        return getPolicyTypeList.write.IconCompatParcelizer().addMenuProvider;
    }
}
