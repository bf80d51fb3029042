/*
 * Fragment result listener bound to one MainMenuActivity; every result, whatever its request key
 * or bundle, makes it call MainMenuActivity.dismissArtistQna on that activity.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuFragmentResultListener implements FragmentResultListener {
    private MainMenuActivity activity;

    public MainMenuFragmentResultListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        MainMenuActivity.dismissArtistQna(this.activity);
    }
}
