/*
 * Looks up a boolean flag by string key and returns it wrapped in a ResultSource.
 */
package o;

public interface FlagProvider {
    ResultSource<Boolean> getFlag(String str);
}
