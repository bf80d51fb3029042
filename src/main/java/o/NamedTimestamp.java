/*
 * Holds a name and a last time that starts at Long.MIN_VALUE, the lowest long.
 */
package o;

public final class NamedTimestamp
{
    private String name;
    private long lastTime;
    
    NamedTimestamp(final String s) {
        this.name = s;
        this.lastTime = Long.MIN_VALUE;
    }
}
