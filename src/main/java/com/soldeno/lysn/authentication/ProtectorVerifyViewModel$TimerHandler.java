/*
 * Relays countdown ticks onto the looper it was built with: each message's arg1 becomes the view
 * model's remaining seconds. When that value reaches zero or below, the handler marks the
 * countdown task stopped, cancels it, refreshes the status and sets the name-submitted flag to
 * false.
 */
package com.soldeno.lysn.authentication;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

import common.CountdownTask;

public final class ProtectorVerifyViewModel$TimerHandler extends Handler {
    private ProtectorVerifyViewModel viewModel;

    ProtectorVerifyViewModel$TimerHandler(ProtectorVerifyViewModel model, Looper looper) {
        super(looper);
        this.viewModel = model;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // setValue stores the value synchronously, so the getValue just below reads back this
        // tick's arg1 and not an older value.
        ProtectorVerifyViewModel.getMutableRemainingSeconds(viewModel).setValue(message.arg1);
        Integer seconds = viewModel.remainingSeconds.getValue();
        int remaining;
        if (seconds == null) {
            remaining = 0;
        } else {
            remaining = seconds.intValue();
        }
        if (remaining <= 0) {
            CountdownTask countdownTask = viewModel.countdownTask;
            if (countdownTask != null) {
                countdownTask.stopped = true;
            }
            TimerTask task = viewModel.countdownTask;
            if (task != null) {
                task.cancel();
            }
            viewModel.updateStatus();
            ProtectorVerifyViewModel.getMutableNameSubmitted(viewModel).setValue(Boolean.FALSE);
            return;
        }
        // At 600 or above the status is also refreshed; values from 1 to 599 only update the
        // seconds.
        if (remaining >= 600) {
            viewModel.updateStatus();
        }
    }
}
