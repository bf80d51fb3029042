package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class IconButtonClickListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private IOnStoreRequestListener listener;
    private int requestCode;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestStore(activity, listener, requestCode);
    }

    public IconButtonClickListener(MainMenuActivity icon, IOnStoreRequestListener mainMenuFragment) {
        this.activity = icon;
        this.listener = mainMenuFragment;
        // Fixed at 7; callers cannot choose the request code passed to requestStore.
        this.requestCode = 7;
    }
}
