package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The bubble checks' answers the main screen received (an artist's confirmStarUser, a group
 * bubble's confirmMoimStarUser), kept by team user idx for the bubble screen it opens next.
 */
public final class ConfirmCache {
    public static final ConfirmCache INSTANCE = new ConfirmCache();
    private static final Map<String, Object> confirmations = new HashMap<>();

    private ConfirmCache() {
    }

    public static void put(String teamUserIdx, Object confirmation) {
        confirmations.put(teamUserIdx, confirmation);
    }

    public static Object get(String teamUserIdx) {
        return confirmations.get(teamUserIdx);
    }
}
