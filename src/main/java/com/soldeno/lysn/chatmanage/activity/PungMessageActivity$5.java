package com.soldeno.lysn.chatmanage.activity;

final class PungMessageActivity$5 implements Runnable {
    private PungMessageActivity activity;

    PungMessageActivity$5(PungMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Sends message 0 to uiHandler. This is skipped when isClosed answers true or the
        // handler is null.
        if (!PungMessageActivity.isClosed(this.activity) && this.activity.uiHandler != null) {
            this.activity.uiHandler.sendMessage(this.activity.uiHandler.obtainMessage(0));
        }
    }
}
