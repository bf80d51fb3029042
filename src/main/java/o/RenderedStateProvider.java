package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes only the rendered flag, wrapped in a Flow value.
 */
public interface RenderedStateProvider {
    Flow<Boolean> getRendered();
}
