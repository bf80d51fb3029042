/*
 * Combines several DeviceDescriptor objects into one that applies them in order. write feeds each
 * descriptor into a MessageDigest in list order. equals and hashCode compare the lists
 * elementwise, so the same descriptors in another order form an unequal Consumer.
 */
package o;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class Consumer<T> implements DeviceDescriptor<T> {
    private final Collection<? extends DeviceDescriptor<T>> descriptors;

    @SafeVarargs
    public Consumer(DeviceDescriptor<T>... descriptors) {
        int length = descriptors.length;
        // Arrays.asList keeps the argument order, which both write and read depend on.
        this.descriptors = Arrays.asList(descriptors);
    }

    public boolean equals(Object other) {
        if (other instanceof Consumer) {
            return this.descriptors.equals(((Consumer) other).descriptors);
        }
        return false;
    }

    public int hashCode() {
        return this.descriptors.hashCode();
    }

    public void write(MessageDigest messageDigest) {
        Iterator it = this.descriptors.iterator();
        while (it.hasNext()) {
            ((DeviceDescriptor) it.next()).write(messageDigest);
        }
    }

    public DeviceDiscoveryExternalSyntheticLambda0<T> read(Context context, DeviceDiscoveryExternalSyntheticLambda0<T> resource, int i, int i2) {
        DeviceDiscoveryExternalSyntheticLambda0<T> transformed;
        DeviceDiscoveryExternalSyntheticLambda0<T> previous = resource;
        // Each descriptor receives the previous result. Tracing descriptors A and B on input r: A
        // returns a; B returns b, releasing a. The method returns b, and with no descriptors it
        // returns r unchanged.
        for (DeviceDescriptor<T> descriptor : this.descriptors) {
            transformed = descriptor.read(context, previous, i, i2);
            // Release intermediate results that are neither the input nor the next result.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.write();
            }
            previous = transformed;
        }
        return previous;
    }
}
