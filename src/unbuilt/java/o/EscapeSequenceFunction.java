/*
 * Function that casts its input to String and returns the result of
 * CharacterEscapes.access$38400(); a non-String argument fails the cast.
 */
package o;

public final class EscapeSequenceFunction implements java.util.function.Function
{
    @Override
    public final Object apply(final Object o) {
        final String s = (String)o;
        return CharacterEscapes.access$38400();
    }
}
