/*
 * Adapts GetArtistQnADTO.render to a two-argument function by casting the first argument and
 * unboxing the second as an int.
 */
package o;

public final class ContextMenuLambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GetArtistQnADTO.render((ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
