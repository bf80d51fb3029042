/*
 * Combines the isPung and setWidth interfaces into one type, adding no members.
 */
package o;

public interface BucketDisplayName extends isPung, setWidth {
}
