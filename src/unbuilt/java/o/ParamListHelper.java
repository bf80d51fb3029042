/*
 * Copies a string iterable into a new list, passing each item and the finished list through the
 * parameter checks; a null iterable yields null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ParamListHelper {
    public static List<String> wrap(Iterable<String> iterable) {
        return wrapInternal(iterable);
    }

    private static List<String> wrapInternal(Iterable<String> iterable) {
        if (iterable == null) { return null; }
        List list = new ArrayList(2);
        for (String item : iterable) {
            list.add(ParamChecks.checkParam(item, "p"));
        }
        return ParamChecks.checkResult(list, "result");
    }
}
