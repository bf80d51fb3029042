/*
 * Each iterator() call builds a new BlockIterator and wires the stored function to it through
 * ContinuationAdapter.create. The iterator serves as both the receiver and the resume callback.
 */
package o;

import java.util.Iterator;

public final class PlaceholderHolder$BlockSequence implements ValueSequence {
	
    private BinaryFunction factory;
    
    public PlaceholderHolder$BlockSequence(BinaryFunction delegate) {
        super();
        factory = delegate;
    }

    @Override
    public final Iterator iterator() {
        BinaryFunction factory = this.factory;
        // Fails the not-null check here if the stored function is null.
        NullChecks.checkNotNull(factory, "");
        BlockIterator iterator = new BlockIterator();
        iterator.nextStep = ContinuationAdapter.create(factory, iterator, (ResumeCallback) iterator);
        return (Iterator) iterator;
    }
}
