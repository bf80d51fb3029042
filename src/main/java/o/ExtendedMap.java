/*
 * A Map subtype carrying an empty nested abstract base class that is generic over it.
 */
package o;

import java.util.Map;

public interface ExtendedMap<K,V> extends Map<K, V> {
	abstract class Base<T extends ExtendedMap<K,V>, K, V> {
	}
}
