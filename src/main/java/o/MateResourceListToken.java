/*
 * Captures List<MateResource> as a runtime type, used for Mate.resList.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MateResourceListToken extends TypeToken<List<MateResource>> {
}
