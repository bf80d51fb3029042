/*
 * Contract for loading a SourceGroup from a long and a string, with the result wrapped in getApi.
 */
package o;

public interface SourceGroupProvider {
    getApi<SourceGroup> load(long j, String str);
}
