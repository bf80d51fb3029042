/*
 * Two-argument mapper that casts its first argument to Integer and returns the key of its second
 * argument, a SelectArtistResponse.
 */
package o;

public final class BubbleReplyCountCombiner implements BiMapper {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        SelectArtistResponse selectArtistResponse = (SelectArtistResponse) obj2;
        Checks.requireParam(selectArtistResponse, "");
        return selectArtistResponse.key();
    }
}
