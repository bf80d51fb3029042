/*
 * Defines an interface that exposes a long value, a pair of prepareForDrop points for a given
 * long, and a boolean. The nested write class holds that pair and gives it value semantics. The
 * nested read class is a fixed implementation that returns its stored position, the same pair for
 * any argument, and false.
 */
package o;

public interface onLayoutCompleted {
    long IconCompatParcelizer();

    write IconCompatParcelizer(long position);

    boolean RemoteActionCompatParcelizer();

    final class write {
        public final prepareForDrop first;
        public final prepareForDrop second;

        /**
         * Uses the point for both ends, so toString shows a single element.
         */
        public write(prepareForDrop point) {
            this(point, point);
        }

        public write(prepareForDrop first, prepareForDrop second) {
            this.first = first;
            this.second = second;
        }

        public final String toString() {
            String sb;
            StringBuilder sb2 = new StringBuilder("[");
            sb2.append(this.first);
            // Example: with first a and second b, the output is "[a]" when a equals b and "[a, b]"
            // otherwise.
            if (this.first.equals(this.second)) {
                sb = "";
            } else {
                StringBuilder sb3 = new StringBuilder(", ");
                sb3.append(this.second);
                sb = sb3.toString();
            }
            sb2.append(sb);
            sb2.append("]");
            return sb2.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact class comparison, so a subclass instance is never equal to this one.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            write other = (write) obj;
            return this.first.equals(other.first) && this.second.equals(other.second);
        }

        public final int hashCode() {
            // Example: first hash 2 and second hash 3 give 2*31+3 = 65.
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }
    }

    class read implements onLayoutCompleted {
        private final long position;
        private final write offset;

        public read(long position) {
            // A start of 0 selects the shared prepareForDrop.read point instead of allocating one.
            this(position, 0L);
        }

        public read(long position, long start) {
            this.position = position;
            // A zero start reuses the shared constant; any other start becomes a new point built
            // from 0 and that start.
            prepareForDrop point = start == 0L ? prepareForDrop.read : new prepareForDrop(0L, start);
            this.offset = new write(point);
        }

        @Override // o.onLayoutCompleted
        public final long IconCompatParcelizer() {
            return this.position;
        }

        @Override // o.onLayoutCompleted
        public final write IconCompatParcelizer(long position) {
            // The argument is ignored: every position returns the same pair fixed at construction.
            return this.offset;
        }

        @Override // o.onLayoutCompleted
        public final boolean RemoteActionCompatParcelizer() {
            return false;
        }
    }
}
