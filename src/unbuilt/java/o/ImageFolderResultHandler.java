/*
 * Turns an activity result into a room background change. On result code -1 it reads the list
 * extra "image_folder_result" and, if the first entry is a MultiPhotoSelectModel, dispatches
 * ChangeRoomBackground with that entry's path to the state controller. Otherwise it returns
 * without dispatching.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;

public final class ImageFolderResultHandler implements UnaryFunction {
    private StateController stateController;

    @Override // o.UnaryFunction
    public final Object invoke(Object input) {
        StateController controller = this.stateController;
        ActivityResult result = (ActivityResult) input;
        // -1 is Android's RESULT_OK; canceled or other results dispatch nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Object obj = extras.get("image_folder_result");
                    if (obj != null) {
                        // The extra is cast to List without a check; an empty list, or a first
                        // element of another type, dispatches nothing.
                        List list = (List) obj;
                        // Only the first selected photo is used
                        if (!list.isEmpty() && (list.get(0) instanceof MultiPhotoSelectModel)) {
                            Object first = list.get(0);
                            String path = ((MultiPhotoSelectModel) first).getPath();
                            controller.dispatch(new UiEvent.ChangeRoomBackground(path));
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public ImageFolderResultHandler(StateController stateController) {
        this.stateController = stateController;
    }
}
