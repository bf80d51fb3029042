package chat;

/**
 * The app's R under a stray name (NAMES.md: "ResourceIds2"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * ResourceIds2.<nested>.<name> is R.<type>.<name>.
 */
public final class ResourceIds2 {

    private ResourceIds2() {
    }

    public static class drawable extends com.tordanex.bubble.cube.R.drawable {
    }
}
