package common;

import java.util.Objects;

/**
 * The signed-in user's own profile in a bubble room: the nickname shown there and the user's idx.
 * Stored as JSON with the keys "nickname" and "useridx".
 */
public final class UserBubbleProfile {
    private String nickname;
    private String useridx;

    public UserBubbleProfile() {
    }

    public UserBubbleProfile(String nickname, String useridx) {
        this.nickname = nickname;
        this.useridx = useridx;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserBubbleProfile)) return false;
        UserBubbleProfile profile = (UserBubbleProfile) other;
        return Objects.equals(nickname, profile.nickname) && Objects.equals(useridx, profile.useridx);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nickname, useridx);
    }
}
