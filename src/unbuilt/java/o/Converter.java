/*
 * Abstract operation that combines a list of Elements into one Element.
 */
package o;

import java.util.List;

public abstract class Converter {
   public abstract Element convert(List<Element> elements);
}
