/*
 * Holds a HashMap cache and a ValueFactory; the constructor uses Guava Preconditions to reject a
 * null factory, throwing NullPointerException with the message valueFactory.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class isInline<K, V extends getIndent> {

  /** Factory for creating instances for a specific key. */
  public interface ValueFactory<K, V extends getIndent> {}

  private final Map<K, Object> cache = new HashMap<>();
  private final ValueFactory<K, V> valueFactory;

  public isInline(ValueFactory<K, V> valueFactory) {
    Preconditions.checkNotNull(valueFactory, "valueFactory");
    this.valueFactory = valueFactory;
  }
}
