/*
 * Saves the package item carried in a store response through the loader's savePackageItem, on
 * AsyncTask's background thread. The response contents are cast to PackageItemInfo, so any other
 * content type throws ClassCastException. Nothing is returned or posted afterwards.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.domains.PackageItemInfo;

final class StoreResponseTask extends AsyncTask<Void, Void, Void> {
    private EmoticonManager loader;
    private Context context;
    private BaseStoreResponse response;

    StoreResponseTask(EmoticonManager loader, Context context, BaseStoreResponse response) {
        this.loader = loader;
        this.context = context;
        this.response = response;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        this.loader.savePackageItem(this.context, (PackageItemInfo) this.response.getContents());
        return null;
    }
}
