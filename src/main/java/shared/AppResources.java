package shared;

/**
 * The app's R under a stray name (NAMES.md: "AppResources"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * AppResources.<nested>.<name> is R.<type>.<name>.
 */
public final class AppResources {

    private AppResources() {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }
}
