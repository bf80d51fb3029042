/*
 * Subclass of Gson's TypeToken that captures the generic type List of PackageItemInfo.
 */
package app;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageItemInfoListToken extends TypeToken<List<PackageItemInfo>> {
}
