package util;

/**
 * The app's R under a stray name (NAMES.md: "AppResources"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * AppResources.<nested>.<name> is R.<type>.<name>.
 */
public final class AppResources {

    private AppResources() {
    }

    public static class color extends com.tordanex.bubble.cube.R.color {
    }

    public static class dimen extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }
}
