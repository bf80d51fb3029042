/*
 * Adapts the view model's static handleResult to a one-argument callback. The invoke argument is
 * ignored, and handleResult's return value is passed back. The captured view model, two run-once
 * objects and coordinator go to handleResult as fixed at construction; firstRunOnce is stored as
 * runOnce and passed before otherRunOnce.
 */
package app;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

import o.RunOncerunIfNeeded1;
import o.SingleProcessCoordinatortryLock1;
import o.getServerClientId;

public final class ChatRoomResultCallback implements getServerClientId {
    private ChatRoomViewModelImpl viewModel;

    private RunOncerunIfNeeded1 otherRunOnce;

    private SingleProcessCoordinatortryLock1 coordinator;

    private RunOncerunIfNeeded1 runOnce;

    public ChatRoomResultCallback(ChatRoomViewModelImpl chatRoomViewModelImpl, RunOncerunIfNeeded1 firstRunOnce, RunOncerunIfNeeded1 secondRunOnce, SingleProcessCoordinatortryLock1 singleProcessCoordinator) {
        this.viewModel = chatRoomViewModelImpl;
        this.runOnce = firstRunOnce;
        this.otherRunOnce = secondRunOnce;
        this.coordinator = singleProcessCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        return ChatRoomViewModelImpl.handleResult(this.viewModel, this.runOnce, this.otherRunOnce, this.coordinator);
    }
}
