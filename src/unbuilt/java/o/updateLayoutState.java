/*
 * Holds parsed mesh data: an index and two group slots that are filled from one or two groups.
 * When one group fills both slots, same is true. Each chunk keeps a type, a mode, and parallel
 * position and texture-coordinate arrays.
 */
package o;

final class updateLayoutState {
    public final int index;
    public final Group primary;
    public final Group secondary;
    public final boolean same;

    public updateLayoutState(Group group, int index) {
        this(group, group, index);
    }

    public updateLayoutState(Group primary, Group secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.same = primary == secondary;
    }

    public static final class Group {
        final Chunk[] chunks;

        public Group(Chunk... chunks) {
            this.chunks = chunks;
        }
    }

    public static final class Chunk {
        public final int type;
        public final float[] vertices;
        public final float[] textureCoordinates;
        public final int mode;

        /**
         * The long cast keeps the length comparison from overflowing int; 6 vertex values match 4
         * texture values, since 12 equals 12.
         */
        public Chunk(int type, float[] vertices, float[] textureCoordinates, int mode) {
            this.type = type;
            // Three vertex values are expected for every two texture coordinates.
            if((long) vertices.length << 1 != textureCoordinates.length * 3L) {
                throw new IllegalArgumentException();
            }
            this.vertices = vertices;
            this.textureCoordinates = textureCoordinates;
            this.mode = mode;
        }
    }
}
