/*
 * Click handler that replaces the player's settings with a rebuilt copy and closes the dialog, but
 * only when a player exists and reports command 29 as available.
 */
package o;

import android.view.View;

public final class SdkAwareClickListener implements View.OnClickListener {
    public final ItemSelector.guardCounter holder;

    public SdkAwareClickListener(ItemSelector.guardCounter guardcounter) {
        this.holder = guardcounter;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector.guardCounter guardcounter = this.holder;
        // If there is no player or the command is unavailable, the click does nothing and the
        // dialog stays open.
        if (guardcounter.outer.player != null && guardcounter.outer.player.isCommandAvailable(29)) {
            PlayerSettings settings = guardcounter.outer.player.getSettings();
            // The new settings start from the current ones via buildUpon, so fields not overridden
            // here keep their values.
            guardcounter.outer.player.setSettings(settings.buildUpon().withType(3).withFlags(-3).withValue(null).withMode(0).build());
            guardcounter.outer.dialog.dismiss();
        }
    }
}
