package common;

import androidx.fragment.app.FragmentManager;

/**
 * The step before a profile picture is saved to the phone: the setter confirms when there is a
 * picture to save (saving into the phone's pictures needs no permission from Android 10 on).
 */
public final class ProfileBgApi {
    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface BgSetter {
        void setBackground(String userIdx, String photoKey, boolean readOnly, FragmentManager fragmentManager, ConfirmCallback callback);
    }

    public static BgSetter bgSetter = (userIdx, photoKey, readOnly, fragmentManager, callback) -> {
        if (photoKey != null && !photoKey.isEmpty()) {
            callback.onConfirm();
        }
    };

    private ProfileBgApi() {
    }
}
