package common;

/**
 * The app's R under a stray name (NAMES.md: "AppResources"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * AppResources.<nested>.<name> is R.<type>.<name>.
 */
public final class AppResources {

    private AppResources() {
    }

    public static class ColorIds extends com.tordanex.bubble.cube.R.color {
    }

    public static class Colors extends com.tordanex.bubble.cube.R.color {
    }

    public static class color extends com.tordanex.bubble.cube.R.color {
    }

    public static class Drawables extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class drawable extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class ViewIds extends com.tordanex.bubble.cube.R.id {
    }

    public static class id extends com.tordanex.bubble.cube.R.id {
    }

    public static class LayoutIds extends com.tordanex.bubble.cube.R.layout {
    }

    public static class Layouts extends com.tordanex.bubble.cube.R.layout {
    }

    public static class Strings extends com.tordanex.bubble.cube.R.string {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }
}
