/*
 * Keeps a row of character columns that scroll between characters and moves them together. animate
 * turns a progress fraction into each column's current index and sub-character offset, and the
 * width methods refresh each column before reading or summing its widths. commitMaxWidths stores
 * each column's display width as its max width.
 */
package o;

import java.util.ArrayList;
import java.util.Set;

public final class RecommendEmoticonItemInfo {
    public Set<Character> characters;
    public final DrawMetrics drawMetrics;
    public SymbolSet[] symbolSets;
    public final ArrayList<CharColumn> columns = new ArrayList<>();

    public RecommendEmoticonItemInfo(DrawMetrics drawMetrics) {
        this.drawMetrics = drawMetrics;
    }

    public final void commitMaxWidths() {
        int size = this.columns.size();
        for (int i = 0; i < size; i++) {
            CharColumn column = this.columns.get(i);
            column.updateWidths();
            column.maxWidth = column.displayWidth;
        }
    }

    public final void animate(float f) {
        int size = this.columns.size();
        for (int i = 0; i < size; i++) {
            CharColumn column = this.columns.get(i);
            // At progress 1.0 the column is reset to its start character and its offsets are
            // zeroed before the final position is computed.
            if (f == 1.0f) {
                column.startChar = column.initialStart;
                column.offsetValue = 0.0f;
                column.initialOffset = 0.0f;
            }
            float f2 = column.metrics.charSize;
            // Total travel in pixels: for charSize 20, an index gap of 3, speed 1 and cycleCount 0
            // this is 60; at f 0.5, f3 is 1.5, i2 is 1, and the offset becomes half of
            // initialOffset plus 10 times step.
            float abs = (Math.abs(column.currentIndex - column.initialIndex) * f2) + (column.speed * f2 * column.cycleCount);
            float f3 = (abs * f) / f2;
            int i2 = (int) f3;
            column.currentOffset = (column.initialOffset * (1.0f - f)) + ((f3 - i2) * f2 * column.step);
            column.currentValue = column.initialIndex + (i2 * column.step);
            // Values under 10 are lifted by whole tens: -25 gives abs2 2 and becomes 15, while 3
            // gives abs2 0, forced to 1, and becomes 33.
            if (column.wrapAround && column.currentValue < 10) {
                int abs2 = Math.abs(column.currentValue) / 10;
                if (abs2 == 0) {
                    abs2 = 1;
                }
                column.currentValue += (abs2 + 2) * 10;
            }
            column.lastScale = f2;
            column.displayWidth = column.initialWidth;
        }
    }

    /**
     * Sums max widths rather than display widths, after refreshing each column.
     */
    public final float totalMaxWidth() {
        int size = this.columns.size();
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            CharColumn column = this.columns.get(i);
            column.updateWidths();
            f += column.maxWidth;
        }
        return f;
    }

    public final float totalDisplayWidth() {
        int size = this.columns.size();
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            CharColumn column = this.columns.get(i);
            column.updateWidths();
            f += column.displayWidth;
        }
        return f;
    }
}
