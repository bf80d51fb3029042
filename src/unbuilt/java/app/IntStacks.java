package app;

import o.close;

public final class IntStacks {
    /**
     * One instance is returned by every empty() call, so any change to it would be seen by all
     * callers.
     */
    private static final close EMPTY = new IntStack(0);

    /**
     * Factory helpers that return IntStack instances as the close type: a shared empty instance,
     * one-element stacks and a stack built from varargs.
     */
    public static final close empty() {
        return EMPTY;
    }

    public static final close singleton(int i) {
        // Each non-empty result is a new IntStack, filled by growing capacity, writing into values
        // and bumping size.
        final IntStack intStack = new IntStack(1);
        intStack.ensureCapacity(intStack.size + 1);
        intStack.values[intStack.size] = i;
        intStack.size++;
        return intStack;
    }

    public static final close listOf(int... elements) {
        NullChecks.requireNonNullArg(elements, "");
        IntStack intStack = new IntStack(elements.length);
        int i = intStack.size;
        // The insert position is the current size, so this is an append. For elements {4, 7},
        // values becomes 4, 7 and size becomes 2.
        if (i < 0 || i > intStack.size) {
            throw new IndexOutOfBoundsException("");
        }
        intStack.ensureCapacity(intStack.size + elements.length);
        int[] content = intStack.values;
        if (i != intStack.size) {
            // shift the existing tail to make room for the inserted elements
            System.arraycopy(content, i, content, i + elements.length, intStack.size - i);
        }
        System.arraycopy(elements, 0, content, i, elements.length);
        intStack.size += elements.length;
        return intStack;
    }

    /**
     * Fills a stack the same way as singleton but returns it typed as IntStack.
     */
    public static final IntStack mutableSingleton(int i) {
        final IntStack intStack = new IntStack(1);
        intStack.ensureCapacity(intStack.size + 1);
        intStack.values[intStack.size] = i;
        intStack.size++;
        return intStack;
    }
}
