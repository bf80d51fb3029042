/*
 * Singleton ElementSequence whose INSTANCE is created once in the static initializer. Its iterator
 * method returns a static field of SchemaManagerMigration cast to Iterator.
 */
package o;

import java.util.Iterator;

public final class EmptyIterable implements ElementSequence
{
    public static final EmptyIterable INSTANCE;
    
    static {
        INSTANCE = new EmptyIterable();
    }
    
    private EmptyIterable() {
    }
    
    @Override
    public final Iterator iterator() {
        return (Iterator)SchemaManagerMigration.RemoteActionCompatParcelizer;
    }
}
