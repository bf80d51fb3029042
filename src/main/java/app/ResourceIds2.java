package app;

/**
 * The app's R under a stray name (NAMES.md: "ResourceIds2"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * ResourceIds2.<nested>.<name> is R.<type>.<name>.
 */
public final class ResourceIds2 {

    private ResourceIds2() {
    }

    public static class Colors extends com.tordanex.bubble.cube.R.color {
    }

    public static class color extends com.tordanex.bubble.cube.R.color {
    }

    public static class dimen extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class Drawables extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class drawable extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class ViewIds extends com.tordanex.bubble.cube.R.id {
    }

    public static class Layouts extends com.tordanex.bubble.cube.R.layout {
    }

    public static class layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class Strings extends com.tordanex.bubble.cube.R.string {
    }

    public static class send extends com.tordanex.bubble.cube.R.string {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }

    public static class Styles extends com.tordanex.bubble.cube.R.style {
    }

    public static class style extends com.tordanex.bubble.cube.R.style {
    }
}
