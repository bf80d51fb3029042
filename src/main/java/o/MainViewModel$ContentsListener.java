package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetContents;

/**
 * The answer to the main screen's contents request: newer banners are kept and shown.
 */
public final class MainViewModel$ContentsListener implements IOnRequestListener<ResponseGetContents> {
    private final MainViewModel viewModel;

    public MainViewModel$ContentsListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, ResponseGetContents response) {
        if (success && response != null) {
            this.viewModel.updateBanners(response.getMainBanner());
        }
    }
}
