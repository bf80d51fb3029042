/*
 * Adapts the two-argument function form to renderEmpty, unboxing the Integer flags; a null second
 * argument fails.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GetArtistQnAListRequest implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GetArtistQnADTO.renderEmpty((Composer) obj, ((Integer) obj2).intValue());
    }
}
