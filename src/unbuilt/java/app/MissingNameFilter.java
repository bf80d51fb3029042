/*
 * Works as a predicate that returns true for a name not found in the held NameSet's names(), which
 * it reads afresh on each call.
 */
package app;

public final class MissingNameFilter implements OneArgFunction {
    public final NameSet tableNames;

    public MissingNameFilter(NameSet nameSet) {
        this.tableNames = nameSet;
    }

    @Override
    public final Object invoke(Object obj) {
        NameSet nameSet = this.tableNames;
        String str = (String) obj;
        Checks.checkNotNull(str, "");
        return Boolean.valueOf(!nameSet.names().contains(str));
    }
}
