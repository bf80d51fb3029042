package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rooms table's comma-joined text lists (bgImageList, blockMenuList, openChatBanWords, the star users), written inline by the DAO; read back split on commas. */
public final class CommaListConverter {
    public static List<String> toList(String text) {
        return text == null || text.isEmpty() ? null : new ArrayList<>(Arrays.asList(text.split(",")));
    }
}
