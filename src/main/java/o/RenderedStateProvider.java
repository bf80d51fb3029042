package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes only the rendered flag, wrapped in a getApi value.
 */
public interface RenderedStateProvider {
    Flow<Boolean> getRendered();
}
