/*
 * Groups several nested value types. read pairs a log-probability double with a long counter. The
 * first abstract type exposes an immutable map from strings to read entries plus several longs.
 * The type named write holds immutable lists of both other abstract types, and its nested builder
 * assembles one.
 */
package o;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class MatchStrength {

    public static final class read {
        double IconCompatParcelizer;
        /**
         * Starts at 1, not the default 0.
         */
        long write = 1;

        read(double logProb) {
            IconCompatParcelizer = logProb;
        }
    }

    public abstract static class IconCompatParcelizer {
        public abstract getInputType IconCompatParcelizer();

        public abstract long RemoteActionCompatParcelizer();

        public abstract ImmutableMap<String, read> read();

        public abstract long ResultReceiver();

        public abstract long onReceiveResult();

        public abstract long write();
    }

    public abstract static class ResultReceiver {
        public abstract String ResultReceiver();

        public abstract long read();
    }

    public abstract static class write {
        public abstract String IconCompatParcelizer();

        /**
         * Package-private, unlike the public accessors beside it, so only package o can read this
         * string.
         */
        abstract String RemoteActionCompatParcelizer();

        public abstract long ResultReceiver();

        public abstract ImmutableList<MatchStrength.IconCompatParcelizer> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

        public abstract long read();

        public abstract ImmutableList<ResultReceiver> write();

        /**
         * Setter methods return the builder so calls can chain. The two list methods hand back
         * ImmutableList builders that callers add to before RemoteActionCompatParcelizer()
         * produces the finished instance.
         */
        public abstract static class IconCompatParcelizer {
            abstract IconCompatParcelizer IconCompatParcelizer(String str);

            abstract IconCompatParcelizer RemoteActionCompatParcelizer(long j);

            abstract write RemoteActionCompatParcelizer();

            abstract ImmutableList.Builder<MatchStrength.IconCompatParcelizer> ResultReceiver();

            abstract long read();

            abstract ImmutableList.Builder<ResultReceiver> write();

            abstract IconCompatParcelizer write(long j);

            abstract IconCompatParcelizer write(String str);
        }
    }
}
