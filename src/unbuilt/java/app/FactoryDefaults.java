/*
 * Supplies default lists of task-adapter and value-mapper factories. The base class returns one
 * ExecutorTaskAdapterFactory bound to the given executor and no value mappers. The nested Extended
 * variant returns an ExtraTaskAdapterFactory ahead of the executor-bound one, plus a single
 * ExtraValueMapperFactory. Its task-adapter list is backed by an array whose element type is a
 * class loaded by name, and decodeString rebuilds that name from encodedBytes.
 */
package app;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class FactoryDefaults {
    List<? extends TaskAdapter.Factory> taskAdapterFactories(Executor executor) {
        return Collections.singletonList(new ExecutorTaskAdapterFactory(executor));
    }

    List<? extends ValueMapper.Factory> valueMapperFactories() {
        return Collections.emptyList();
    }

    static final class Extended extends FactoryDefaults {
        private static final byte[] encodedBytes = {};
        private static final int decodeConstant = 170;

        // Rebuilds a string from encodedBytes and stores it in out[0].
        private static void decodeString(short lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
            int value = (valueSeed * 4) + 111;
            int length = 37 - (lengthSeed * 2);
            int index = 3 - (indexSeed * 2);
            byte[] source = encodedBytes;
            byte[] decoded = new byte[length];
            int position = 0;
            if (source == null) {
                value = (length + index) - 6;
            }
            // Each pass writes the current value as one byte, then advances index and adds the
            // next source byte minus 6. The loop stops once length bytes are written, and the
            // String constructor uses 0 as each char's high byte.
            while (true) {
                int next = position + 1;
                decoded[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                byte delta = source[index];
                position = next;
                value = (value + delta) - 6;
            }
        }

        @Override
        final List<? extends TaskAdapter.Factory> taskAdapterFactories(Executor executor) {
            try {
                byte seed = (byte) (encodedBytes[6] - 1);
                byte seedByte = (byte) seed;
                Object[] decoded = new Object[1];
                decodeString(seed, seedByte, (byte) seedByte, decoded);
                Class<?> cls = Class.forName((String) decoded[0]);
                // Array.newInstance makes the loaded class the array's runtime element type, so
                // storing a factory not assignable to it raises ArrayStoreException.
                Object[] factories = (Object[]) Array.newInstance(cls, 2);
                factories[0] = new ExtraTaskAdapterFactory();
                factories[1] = new ExecutorTaskAdapterFactory(executor);
                return (List) Arrays.asList(factories);
            } catch (Throwable throwable) {
                // Any failure, including from the class lookup, leaves through rethrow as the same
                // throwable, not wrapped.
                throw rethrow(throwable);
            }
        }

        @Override
        final List<? extends ValueMapper.Factory> valueMapperFactories() {
            return Collections.singletonList(new ExtraValueMapperFactory());
        }

        // Rethrows any throwable without the caller having to declare it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
