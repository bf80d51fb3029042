/*
 * Handles the server reply to a certification request: on failure it signs the user out and
 * returns to the main menu, and on success it does nothing.
 */
package o;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

final class CertificationListener implements IOnRequestListener{

    private StoreActivity.CommonHandler parent;

    CertificationListener(StoreActivity.CommonHandler parent){
        this.parent=parent;
    }

    @Override
    public void onResult(boolean isSuccess, @Nullable BaseResponse result) {
        ResponsePostCertikey response=(ResponsePostCertikey)result;
        // A reply that arrives after the activity has started finishing is ignored, so no
        // navigation starts from a dying screen.
        if(ActivityUtil.isFinishing(parent.outer))return;
        if(!isSuccess){
            // The stored user is cleared before navigation, so the main menu opens signed out.
            UserRepository.Companion.getInstance().clearUser();
            Intent intent = new Intent(parent.outer, MainMenuActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainMenuActivity in the task and removes
            // the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            parent.outer.startActivity(intent);
        }
    }
}
