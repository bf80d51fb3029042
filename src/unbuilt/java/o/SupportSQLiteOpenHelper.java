/*
 * Takes integer-pair operations, one of which also carries a payload object.
 */
package o;

public interface SupportSQLiteOpenHelper {

    void applyRange(int i, int i2);

    void applyRangeWithPayload(int i, int i2, Object obj);

    void read(int i, int i2);

    void write(int i, int i2);
}
