/*
 * Turns a flat list of CountryData into rows for a sectioned list, with one header row per
 * distinct header name followed by that header's country rows. Countries are first bucketed by
 * header in encounter order, then the buckets are copied into a TreeMap. Sections therefore come
 * out in natural String order of their headers, while countries keep their input order inside each
 * section. Example: Korea (K), Japan (J), Kenya (K) gives header J, Japan, header K, Korea, Kenya.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.collections.builders.ListBuilder;

public final class ResponseBubbleVoteDetail {
    
    public static final ResponseBubbleVoteDetail IconCompatParcelizer = new ResponseBubbleVoteDetail();

    private ResponseBubbleVoteDetail() {
    }

    // Groups countries by header, sorted by header, into one list of header rows each followed by its countries.
    public static List<component6> write(List<? extends CountryData> list) {
        getMessageId.RemoteActionCompatParcelizer(list, "");
        // LinkedHashMap plus append-only ArrayLists keep the input order of countries within each
        // header.
        Map groups = new LinkedHashMap();
        for (Object item : list) {
            String headerName = ((CountryData) item).getHeaderName();
            Object group = groups.get(headerName);
            if (group == null) {
                group = new ArrayList();
                groups.put(headerName, group);
            }
            ((List) group).add(item);
        }
        Map map = groups;
        getMessageId.RemoteActionCompatParcelizer(map, "");
        // Natural ordering means a null header name makes this copy throw NullPointerException.
        Set<Map.Entry> entrySet = ((SortedMap) new TreeMap(map)).entrySet();
        getMessageId.read(entrySet, "");
        Iterable<Map.Entry> iterable = entrySet;
        Collection result = new ArrayList();
        int i = 0;
        for (Map.Entry entry : iterable) {
            // i only goes negative if the counter wraps past Integer.MAX_VALUE, which throws
            // instead of producing wrong flags.
            if (i >= 0) {
                getMessageId.write(entry);
                String header = (String) entry.getKey();
                List countries = (List) entry.getValue();
                // Only the first section's header gets false and every later one gets true;
                // headers J, K, M give false, true, true.
                boolean hasPrevious = true;
                ListBuilder listBuilder = new ListBuilder(0, 1, null);
                getMessageId.write(header);
                if (i == 0) {
                    hasPrevious = false;
                }
                listBuilder.add(new component6.write(header, hasPrevious));
                getMessageId.write(countries);
                Iterable<CountryData> iterable2 = countries;
                getMessageId.RemoteActionCompatParcelizer(iterable2, "");
                // Every group is an ArrayList, so the capacity is always the group's size and the
                // fallback of 10 is not reached.
                Collection rows = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
                for (CountryData countryData : iterable2) {
                    String countryName = countryData.getCountryName();
                    getMessageId.read(countryName, "");
                    String isoCode = countryData.getIsoCode();
                    getMessageId.read(isoCode, "");
                    // Each country becomes one row carrying its name and ISO code.
                    rows.add(new component6.read(countryName, isoCode));
                }
                List rowList = (List) rows;
                listBuilder.addAll(rowList);
                getMessageId.RemoteActionCompatParcelizer(listBuilder, "");
                // result receives each section as it is built, so header-then-countries order is
                // preserved across sections.
                ensureConfigured.read(result, (Iterable) listBuilder.build());
                i++;
            } else {
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
        return (List) result;
    }
}
