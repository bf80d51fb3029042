/*
 * Turns an ElementSequence into a List or into one joined string. toList picks the smallest list
 * form for the number of elements. joinToString writes each element through TextAppends, puts the
 * separator between elements, and lets any failure escape unchecked.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public class CollectionUtils extends CollectionUtilsBase {
    public final static <T> List<T> toList(ElementSequence<? extends T> sequence) {
        NullChecks.checkParameter(sequence, "");
        Iterator iterator = sequence.iterator();
        // An empty sequence returns the shared EmptyList instance, not a new list.
        if(!iterator.hasNext())
            return (List) EmptyList.INSTANCE;
        Object obj = iterator.next();
        // Exactly one element gives an immutable singleton list, so a sequence holding only "a"
        // returns [a].
        if(!iterator.hasNext()) {
            List list = Collections.singletonList(obj);
            NullChecks.checkExpression(list, "");
            return list;
        }
        // Two or more elements go into a new ArrayList. The do-while adds before it checks because
        // hasNext was just true.
        ArrayList arraylist = new ArrayList();
        arraylist.add(obj);
        do
            arraylist.add(iterator.next());
        while(iterator.hasNext());
        return (List) arraylist;
    }

    /**
     * The prefix and postfix are empty and the "..." text is never appended, so the result is only
     * the elements joined by the separator. For example, 1, 2, 3 with ", " gives "1, 2, 3".
     */
    public static String joinToString(ElementSequence sequence, CharSequence separator) {
        try {
            CharSequence prefix = (CharSequence) "";
            CharSequence postfix = (CharSequence) "";
            CharSequence truncated = (CharSequence) "...";
            NullChecks.checkParameter(sequence, "");
            NullChecks.checkParameter(separator, "");
            NullChecks.checkParameter(prefix, "");
            NullChecks.checkParameter(postfix, "");
            NullChecks.checkParameter(truncated, "");
            StringBuilder builder = new StringBuilder();
            Appendable appendable = (Appendable) builder;
            NullChecks.checkParameter(sequence, "");
            NullChecks.checkParameter(appendable, "");
            NullChecks.checkParameter(separator, "");
            NullChecks.checkParameter(prefix, "");
            NullChecks.checkParameter(postfix, "");
            NullChecks.checkParameter(truncated, "");
            appendable.append(prefix);
            int count = 0;
            Iterator iterator = sequence.iterator();
            do {
                if(!iterator.hasNext())
                    break;
                Object obj = iterator.next();
                count++;
                // The separator goes before every element except the first.
                if(count > 1)
                    appendable.append(separator);
                TextAppends.appendElement(appendable, obj, null);
            } while(true);
            appendable.append(postfix);
            return builder.toString();
        } catch(Throwable throwable) {
            // Any throwable, checked or unchecked, leaves through rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
