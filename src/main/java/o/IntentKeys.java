package o;

/**
 * The extras' names the main screen reads from the intents that open it and hands on to the
 * screens it opens.
 */
public final class IntentKeys {
    public static final String activityKey = "roomidx";
    public static final String roomIdxKey = "roomidx";
    public static final String eventIdxKey = "join_event_idx";
    public static final String bubbleTypeKey = "bubble_type";
    public static final String groupIdxKey = "groupidx";
    public static final String tabNameKey = "tab";
    public static final String urlKey = "url";
    public static final String SCHEME = "scheme";
    public static final String LOBBY_TYPE = "lobbyType";

    private IntentKeys() {
    }
}
