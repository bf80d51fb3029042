/*
 * Gson type token for Nestfputpts, used by NestfputptsConverter.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class NestfputptsConverter$NestfputptsToken extends TypeToken<Nestfputpts> {
    NestfputptsConverter$NestfputptsToken() {
    }
}
