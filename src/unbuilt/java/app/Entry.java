/*
 * Holds one named entry; path joins group and name with a slash, so a null field appears as the
 * text "null".
 */
package app;

public final class Entry {
    public Block[] blocks;
    public String group;
    public long[] values;
    public String name;

    public final String path() {
        return this.group + "/" + this.name;
    }
}
