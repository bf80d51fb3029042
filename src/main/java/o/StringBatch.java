/*
 * Abstract type pairing a long id with an array of strings.
 */
package o;

public abstract class StringBatch {
    public abstract long getId();

    public abstract String[] getValues();
}
