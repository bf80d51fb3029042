package o;

/**
 * The app's R under the name the code in this package uses (NAMES.md: "R"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * R.<nested>.<name> is R.<type>.<name>.
 */
public final class R {

    private R() {
    }

    public static class anim extends com.tordanex.bubble.cube.R.anim {
    }

    public static class array extends com.tordanex.bubble.cube.R.array {
    }

    public static class attr extends com.tordanex.bubble.cube.R.attr {
    }

    public static class bool extends com.tordanex.bubble.cube.R.bool {
    }

    public static class RemoteActionCompatParcelizer extends com.tordanex.bubble.cube.R.color {
    }

    public static class color extends com.tordanex.bubble.cube.R.color {
    }

    public static class dimen extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class IconCompatParcelizer extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class drawable extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class ViewIds extends com.tordanex.bubble.cube.R.id {
    }

    public static class id extends com.tordanex.bubble.cube.R.id {
    }

    public static class Layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class Strings extends com.tordanex.bubble.cube.R.string {
    }

    public static class send extends com.tordanex.bubble.cube.R.string {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }

    public static class style extends com.tordanex.bubble.cube.R.style {
    }

    public static class styleable extends com.tordanex.bubble.cube.R.styleable {
    }
}
