/*
 * Gives a view two boolean LiveData streams that act as one-shot requests. Each click handler runs
 * only when ClickGuard.isClickable() returns true, and then posts TRUE to its own private
 * MutableLiveData. The matching getter returns that same object typed as read-only LiveData. The
 * two streams share no state, and this class never sets either back to false.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.ClickGuard;
import javax.inject.Inject;
import o.PlayOptionViewModel;

public final class PlayOptionViewModelImpl extends ViewModel
        implements PlayOptionViewModel {
    private final MutableLiveData<Boolean> mutableReadStatus;
    /**
     * This is the same object as mutableReadStatus, so observers see every setValue; the LiveData
     * type only keeps callers from writing to it.
     */
    private final LiveData<Boolean> readStatus;
    private final MutableLiveData<Boolean> mutableWriteStatus;
    private final LiveData<Boolean> writeStatus;

    @Inject
    public PlayOptionViewModelImpl() {
        super();
        this.mutableReadStatus = new MutableLiveData<>();
        this.readStatus = this.mutableReadStatus;
        this.mutableWriteStatus = new MutableLiveData<>();
        this.writeStatus = this.mutableWriteStatus;
    }

    @Override
    public final LiveData<Boolean> getNicknameRequested() {
        return this.readStatus;
    }

    @Override
    public final LiveData<Boolean> write() {
        return this.writeStatus;
    }

    @Override
    public final void onNicknameClick() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // LiveData sends TRUE to active observers again even when the value is already TRUE, so
        // each accepted click counts as a new request.
        this.mutableReadStatus.setValue(Boolean.TRUE);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        this.mutableWriteStatus.setValue(Boolean.TRUE);
    }
}
