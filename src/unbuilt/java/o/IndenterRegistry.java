/*
 * Lazily builds a single process-wide registry that holds indenters in insertion order, keyed by
 * the string each indenter returns from IconCompatParcelizer. The first getInstance call creates
 * the registry under the class lock and registers one withoutSpacesInObjectEntries. Later calls
 * return the same object.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;

public final class IndenterRegistry {

    private static IndenterRegistry instance = null;
    private final LinkedHashMap<String, withArrayIndenter> indenters = new LinkedHashMap<>();

    public static IndenterRegistry getInstance() {
        synchronized (IndenterRegistry.class) {
            if (instance == null) {
                IndenterRegistry indenterRegistry = new IndenterRegistry();
                instance = indenterRegistry;
                withArrayIndenter arrayindenter = new withoutSpacesInObjectEntries();
                synchronized (indenterRegistry) {
                    // A null indenter makes checkNotNull throw NullPointerException with this
                    // message.
                    Preconditions.checkNotNull(arrayindenter, "certificateProviderProvider");
                    // A later put with an equal key would replace this entry but keep its original
                    // position.
                    indenterRegistry.indenters.put(arrayindenter.IconCompatParcelizer(), arrayindenter);
                }
            }
            IndenterRegistry indenterRegistry2 = instance;
            return indenterRegistry2;
        }
    }

}
