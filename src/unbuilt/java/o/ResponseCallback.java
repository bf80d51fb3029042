/*
 * Single-method interface taking a Room, open-chat user profiles, user profiles and text, and
 * returning a SurfaceSource typed by a stringToMethod list and SessionSessionListener.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public interface ResponseCallback {
    SurfaceSource<List<stringToMethod>, SessionSessionListener> ResultReceiver(Room room, List<OpenChatUserProfile> openChatUserProfiles, List<UserProfileModel> userProfiles, String text);
}
