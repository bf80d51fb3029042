package app;

/**
 * The app's R under a stray name (NAMES.md: "AppResources"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * AppResources.<nested>.<name> is R.<type>.<name>.
 */
public final class AppResources {

    private AppResources() {
    }

    public static class anim extends com.tordanex.bubble.cube.R.anim {
    }

    public static class ColorIds extends com.tordanex.bubble.cube.R.color {
    }

    public static class Colors extends com.tordanex.bubble.cube.R.color {
    }

    public static class color extends com.tordanex.bubble.cube.R.color {
    }

    public static class Dimens extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class dimen extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class DrawableIds extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class Drawables extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class drawable extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class icons extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class Tags extends com.tordanex.bubble.cube.R.id {
    }

    public static class ViewIds extends com.tordanex.bubble.cube.R.id {
    }

    public static class Layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class Layouts extends com.tordanex.bubble.cube.R.layout {
    }

    public static class layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class StringIds extends com.tordanex.bubble.cube.R.string {
    }

    public static class Strings extends com.tordanex.bubble.cube.R.string {
    }

    public static class ids extends com.tordanex.bubble.cube.R.string {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }

    public static class strings extends com.tordanex.bubble.cube.R.string {
    }

    public static class Styles extends com.tordanex.bubble.cube.R.style {
    }

    public static class style extends com.tordanex.bubble.cube.R.style {
    }

    public static class StyleableIds extends com.tordanex.bubble.cube.R.styleable {
    }
}
