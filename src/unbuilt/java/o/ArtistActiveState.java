/*
 * Casts the input to ArtistActiveInput and checks it, then returns ArtistActiveResult.create()
 * without using the input's contents.
 */
package o;

public final class ArtistActiveState implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((ArtistActiveInput) obj, "");
        ArtistActiveResult.Companion companion = ArtistActiveResult.Companion;
        return ArtistActiveResult.create();
    }
}
