package o;

/**
 * The app's R under a stray name (NAMES.md: "ResourceIds2"). Each nested class hands on to the
 * matching nested class of com.tordanex.bubble.cube.R (its constants are inherited), so that
 * ResourceIds2.<nested>.<name> is R.<type>.<name>.
 */
public final class ResourceIds2 {

    private ResourceIds2() {
    }

    public static class Anim extends com.tordanex.bubble.cube.R.anim {
    }

    public static class anim extends com.tordanex.bubble.cube.R.anim {
    }

    public static class array extends com.tordanex.bubble.cube.R.array {
    }

    public static class ColorIds extends com.tordanex.bubble.cube.R.color {
    }

    public static class Colors extends com.tordanex.bubble.cube.R.color {
    }

    public static class RemoteActionCompatParcelizer extends com.tordanex.bubble.cube.R.color {
    }

    public static class color extends com.tordanex.bubble.cube.R.color {
    }

    public static class colors extends com.tordanex.bubble.cube.R.color {
    }

    public static class DimenIds extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class Dimens extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class ResultReceiver extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class dimen extends com.tordanex.bubble.cube.R.dimen {
    }

    public static class Drawable extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class DrawableIds extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class Drawables extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class IconCompatParcelizer extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class Icons extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class drawable extends com.tordanex.bubble.cube.R.drawable {
    }

    public static class ViewIds extends com.tordanex.bubble.cube.R.id {
    }

    public static class id extends com.tordanex.bubble.cube.R.id {
    }

    public static class Layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class LayoutIds extends com.tordanex.bubble.cube.R.layout {
    }

    public static class Layouts extends com.tordanex.bubble.cube.R.layout {
    }

    public static class layout extends com.tordanex.bubble.cube.R.layout {
    }

    public static class onReceiveResult extends com.tordanex.bubble.cube.R.layout {
    }

    public static class StringIds extends com.tordanex.bubble.cube.R.string {
    }

    public static class Strings extends com.tordanex.bubble.cube.R.string {
    }

    public static class Texts extends com.tordanex.bubble.cube.R.string {
    }

    public static class send extends com.tordanex.bubble.cube.R.string {
    }

    public static class string extends com.tordanex.bubble.cube.R.string {
    }

    public static class Style extends com.tordanex.bubble.cube.R.style {
    }

    public static class Styles extends com.tordanex.bubble.cube.R.style {
    }

    public static class style extends com.tordanex.bubble.cube.R.style {
    }

    public static class StyleableIds extends com.tordanex.bubble.cube.R.styleable {
    }
}
