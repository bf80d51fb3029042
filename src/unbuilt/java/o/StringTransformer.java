/*
 * Declares one operation that maps a string to another string.
 */
package o;

@RecordFailure
public interface StringTransformer {
    String transform(String str);
}
