/*
 * Captures the generic type List of EnterAppearResId as a Gson TypeToken, so lists of it can be
 * deserialized.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EnterAppearResIdListType extends TypeToken<List<EnterAppearResId>>
{
}
