/*
 * Routes app broadcasts to MainMenuActivity by action: it opens the event screen, shows a
 * system-info popup built from JSON in the intent, refreshes the tabs and unread count, or reloads
 * bubble artists, while the chat-list reload action only calls MainMenuActivity.getComponent. It
 * ignores null intents, null or unknown actions, and broadcasts that arrive after the activity is
 * destroyed.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import o.SystemInfoPopupActivity;
import o.EventActivity;
import util.AppUtils;
import common.GsonProvider;

final class MainMenuActivityReceiver extends BroadcastReceiver {
    private MainMenuActivity activity;

    MainMenuActivityReceiver(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!MainMenuActivity.wasDestroyed(this.activity) && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(AppUtils.actionStartEvent)) {
                    Intent activityIntent = new Intent(context, EventActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP
                    activityIntent.setFlags(536870912);
                    this.activity.startActivity(activityIntent);
                } else if (action.equals(AppUtils.systemCheckingAction)) {
                    // The extra is keyed by the SystemInfo class name and holds JSON, which Gson
                    // turns back into a SystemInfo before the popup starts.
                    SystemInfoPopupActivity.start(this.activity, (SystemInfo) GsonProvider.getGson().fromJson(intent.getStringExtra(SystemInfo.class.getName()), new TypeToken<SystemInfo>() {
                    }.getType()));
                } else if (AppUtils.mainTabUpdateAction.equals(action)) {
                    // Tab state is reset before the tabs are shown again, and then the unread
                    // total from TalkManager is pushed into the view model.
                    MainMenuActivity.resetTabState();
                    this.activity.setTabsVisible();
                    this.activity.viewModel.unreadCount.setValue(o.TalkManager.getInstance(context).getUnreadTotal());
                } else if ("com.tordanex.bubble.cube.bubble_artist_reload".equals(action)) {
                    this.activity.reloadBubbleArtists();
                } else if ("com.tordanex.bubble.cube.chat_list_reload".equals(action)) {
                    MainMenuActivity.getComponent();
                }
            }
        }
    }
}
