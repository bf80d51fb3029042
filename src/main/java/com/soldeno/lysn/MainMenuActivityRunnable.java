/*
 * If MainMenuActivity is still alive, this resets UserRepository, restores it from
 * AppUtils.noticeInfo, and then clears that field so the same notice is not restored again.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import util.AppUtils;

final class MainMenuActivityRunnable implements Runnable {
    private MainMenuActivity activity;

    MainMenuActivityRunnable(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void run() {
        if (!MainMenuActivity.wasDestroyed(this.activity) && !this.activity.isDestroyed()) {
            UserRepository.getInstance().reset();
            UserRepository.restore(AppUtils.noticeInfo);
            AppUtils.noticeInfo = null;
        }
    }
}
