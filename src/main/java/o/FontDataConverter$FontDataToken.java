/*
 * Gson type token whose getType() gives FontData, used by FontDataConverter.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class FontDataConverter$FontDataToken extends TypeToken<FontData> {
    FontDataConverter$FontDataToken() {
    }
}
