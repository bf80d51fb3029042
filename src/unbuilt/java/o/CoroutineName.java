/*
 * Names a context element registered under the shared KEY, with equality and hashing based only on
 * the name.
 */
package o;

public final class CoroutineName extends ContextElement {
    /**
     * Every instance passes this one key to the superclass.
     */
    public static final Key KEY = new Key((byte) 0);
    public final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode directly, so the name must not be null here.
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.name, ((CoroutineName) obj).name)) {
            return false;
        }
        return true;
    }

    public static final class Key implements ElementContext.Key<CoroutineName> {
        private Key() {
        }

        /**
         * This public constructor is the one used to build KEY; the byte argument is ignored.
         */
        public Key(byte b) {
            this();
        }
    }
}
