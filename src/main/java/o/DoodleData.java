package o;

/**
 * The open chat's red bell screen (the tree's name for it, which the Chats tab and the open chat
 * profile's red bell open for the room under "roomidx"): the red bell of RedBellActivity.
 */
public class DoodleData extends RedBellActivity {
}
