package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the forced update once the installed version is below the one the server requires
 * (MainViewModel.updateEvent): the only way on is the store.
 */
public final class UpdateEventObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public UpdateEventObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean forced) {
        if (!Boolean.TRUE.equals(forced)) {
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(this.activity);
        DialogListView params = builder.params.getValue();
        ((ArrayList) params.itemsLazy.getValue()).add(new TextContent(R.string.update_recent_version_iphone));
        params.setButtons(Arrays.asList(new PositiveButton(R.string.update_now, new UserProfileStateClickListener(this.activity))));
        params.setOutSideAutoClose(false, null);
        CustomDialog dialog = new CustomDialog(builder.context, params, (byte) 0);
        dialog.setCancelable(false);
        dialog.show();
    }
}
