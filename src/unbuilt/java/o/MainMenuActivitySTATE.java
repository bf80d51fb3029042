/*
 * Click listener that keeps a room info, a webp view and a package item, and on each tap passes
 * all three to RoomInfo.onPackageItemClick.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class MainMenuActivitySTATE implements View.OnClickListener {
    private RoomInfo roomInfo;
    private WebpView webpView;
    private PackageItemInfo packageItemInfo;

    public MainMenuActivitySTATE(RoomInfo roomInfo, WebpView webpView, PackageItemInfo packageItemInfo) {
        this.roomInfo = roomInfo;
        this.webpView = webpView;
        this.packageItemInfo = packageItemInfo;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo.onPackageItemClick(this.roomInfo, this.webpView, this.packageItemInfo);
    }
}
