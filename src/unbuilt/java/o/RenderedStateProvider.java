package o;

/**
 * Exposes only the rendered flag, wrapped in a getApi value.
 */
public interface RenderedStateProvider {
    getApi<Boolean> getRendered();
}
