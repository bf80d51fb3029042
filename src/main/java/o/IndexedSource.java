package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads values by integer position. indices() yields the positions as a Flow of Integer.
 */
public interface IndexedSource {
	Object valueAt(int index);

	Flow<Integer> indices();
}
