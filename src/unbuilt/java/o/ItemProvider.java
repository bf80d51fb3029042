/*
 * Supplies the card color specs for a given rid.
 */
package o;

import java.util.List;

public interface ItemProvider {
    List<CardColors.ColorSpec> getColorSpecs(int rid);
}
