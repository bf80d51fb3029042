/*
 * RandomSource backed by ThreadLocalRandom. Each call fetches the calling thread's generator, so
 * one instance can be used from many threads. The bounded methods pass their arguments straight
 * through, so lower bounds are inclusive and upper bounds exclusive. An empty or reversed range
 * throws IllegalArgumentException.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // o.RandomSource
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Preconditions.checkNotNullValue(current, "");
        return current;
    }

    @Override // o.RandomSource
    public final int nextInt(int start, int until) {
        return ThreadLocalRandom.current().nextInt(start, until);
    }

    @Override // o.RandomSource
    public final long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override // o.RandomSource
    public final long nextLong(long start, long until) {
        return ThreadLocalRandom.current().nextLong(start, until);
    }

    @Override // o.RandomSource
    public final double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }
}
