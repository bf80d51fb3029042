package o;

import java.util.ArrayList;
import java.util.List;

/** The rooms table's anniversaryDays column: comma-joined numbers, written inline by the DAO; read back here. */
public final class IntListConverter {
    public static List<Integer> toIntList(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (String item : text.split(",")) {
            list.add(Integer.valueOf(item.trim()));
        }
        return list;
    }
}
