package shared;

import java.util.ArrayList;

/**
 * What an open chat's update carries (RequestPutOpenChat copies it field by field); a field left
 * null is not changed.
 */
public final class OpenChatInput {
    public Boolean allowSearch;
    public String roomName;
    public String description;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public Integer maxParticipants;
    public String enterPassword;
    public Boolean useEnterPassword;
    public ArrayList<String> newHashTags;
    public ArrayList<Integer> existingHashTags;
}
