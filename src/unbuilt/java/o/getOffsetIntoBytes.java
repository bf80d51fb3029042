package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Abstract base whose static factory wraps an owner and that owner's view model store in a
 * writeReplace; subclasses supply the two abstract operations.
 */
public abstract class getOffsetIntoBytes {

    public interface ResultReceiver<D> {
    }

    public static <T extends DataStoreImplwriteActor2 & byteAt> getOffsetIntoBytes IconCompatParcelizer(T lifecycleOwner) {
        return new writeReplace(lifecycleOwner, lifecycleOwner.getViewModelStore());
    }

    public abstract void RemoteActionCompatParcelizer();

    @Deprecated
    public abstract void read(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

}
