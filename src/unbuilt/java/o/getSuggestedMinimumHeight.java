/*
 * prepareChildren implementation that handles a DataStore CorruptionException by passing it to the
 * producer given at construction and returning whatever that producer returns.
 */
package o;

import java.io.IOException;

public final class getSuggestedMinimumHeight<T> implements prepareChildren<T> {
    private final getServerClientId<androidx.datastore.core.CorruptionException, T> write;

    public getSuggestedMinimumHeight(getServerClientId<? super androidx.datastore.core.CorruptionException, ? extends T> producer) {
        getMessageId.RemoteActionCompatParcelizer(producer, "");
        this.write = (getServerClientId<androidx.datastore.core.CorruptionException, T>) producer;
    }

    @Override
    public final Object IconCompatParcelizer(androidx.datastore.core.CorruptionException corruptionException) throws IOException {
        // Anything the producer throws propagates unchanged to the caller.
        return this.write.invoke(corruptionException);
    }
}
