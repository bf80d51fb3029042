/*
 * Injectable implementation that walks a list of MultiPhotoSelectModel and gives a path to each
 * model that has a content URI but no path. The path comes from getItemPreviewFileName.write,
 * using a context and the path from OpenChatPassCodeInfo.read. Models are changed in place, and a
 * shared constant is returned. An empty list does nothing.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;

public final class PhotoPathResolver implements updatePlaybackRate {
    @Inject
    public PhotoPathResolver() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(List<? extends MultiPhotoSelectModel> list) {
        // Fetched once and reused for every model in the loop.
        Context context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult();
        for (MultiPhotoSelectModel multiPhotoSelectModel : list) {
            // Give a file path to photos that only have a content URI.
            if (multiPhotoSelectModel.getPath() == null && multiPhotoSelectModel.getContentUri() != null) {
                // The target path is looked up again for each model that needs one.
                multiPhotoSelectModel.setPath(getItemPreviewFileName.write(context, multiPhotoSelectModel.getContentUri(), OpenChatPassCodeInfo.read(context).getPath()));
            }
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
