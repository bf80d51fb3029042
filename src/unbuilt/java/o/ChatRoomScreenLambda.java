/*
 * Function object that holds the arguments for ChatRoomScreen.render. Each invoke passes them
 * along with the UiComposer taken from its first argument, ignores the second argument, and
 * returns UnitValue.INSTANCE.
 */
package o;

import com.soldeno.lysn.authentication.ProfileData;

public final class ChatRoomScreenLambda implements TwoArgFunction {
    private String title;
    private ProfileData profile;
    private boolean isSelected;
    private ChatRoomModifier modifier;
    private int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        String str = this.title;
        ProfileData profileData = this.profile;
        boolean bl = this.isSelected;
        ChatRoomModifier chatRoomModifier = this.modifier;
        int n = this.flags;
        UiComposer composer = (UiComposer) o;
        // Derives the change flags for the call from the stored ones.
        int n3 = n | 1;
        int low = 0x12492492 & n3;
        int high = 0x24924924 & n3;
        ChatRoomScreen.render(str, profileData, bl, chatRoomModifier, composer, n3 & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return UnitValue.INSTANCE;
    }

    public ChatRoomScreenLambda(String string, ProfileData profileData, boolean bl, ChatRoomModifier chatRoomModifier, int n) {
        this.title = string;
        this.profile = profileData;
        this.isSelected = bl;
        this.modifier = chatRoomModifier;
        this.flags = n;
    }
}
