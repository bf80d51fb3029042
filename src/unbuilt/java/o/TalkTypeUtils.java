package o;

/**
 * Which talk types are drawn in a bubble of their own (the types TalkListAdapter gives a bubble;
 * the system types invite, out, screenshot, announce... are header lines).
 */
public final class TalkTypeUtils {
    private static final java.util.Set<String> BUBBLE_TYPES = new java.util.HashSet<>(java.util.Arrays.asList(
            "text", "deleted", "redbelled", "image", "video", "audio", "place", "contact", "file",
            "combination", "expandCombination", "client_bubble_reply", "client_bubble_reply_more",
            "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"));

    private TalkTypeUtils() {
    }

    public static boolean isBubbleType(String type) {
        return type != null && BUBBLE_TYPES.contains(type);
    }
}
