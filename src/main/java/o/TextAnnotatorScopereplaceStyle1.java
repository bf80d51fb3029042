package o;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stray name for Compose's RectangleShape; hands on to it. */
public final class TextAnnotatorScopereplaceStyle1 {
    private TextAnnotatorScopereplaceStyle1() {
    }

    public static Shape write() {
        return RectangleShapeKt.getRectangleShape();
    }
}
