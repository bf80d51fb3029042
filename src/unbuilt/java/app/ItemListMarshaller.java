/*
 * Turns each BundleItem into a Bundle, stores that list and the long under "c" and "d" in one
 * Bundle, and returns the bytes of a Parcel holding it.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMarshaller {
    public static byte[] marshall(List<BundleItem> list, long j) {
        Function function = new ItemToBundleFunction();
        ArrayList arrayList = new ArrayList(list.size());
        for (BundleItem item : list) {
            arrayList.add((Bundle) function.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // The Parcel goes back to its pool only after marshall has copied its bytes out, so the
        // returned array stays usable.
        obtain.recycle();
        return marshall;
    }
}
