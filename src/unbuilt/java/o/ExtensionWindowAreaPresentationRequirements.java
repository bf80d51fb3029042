/*
 * Connection that turns SQL text into SqlStatement objects; its close throws no checked exception.
 */
package o;

public interface ExtensionWindowAreaPresentationRequirements extends AutoCloseable {
    @Override // java.lang.AutoCloseable
    void close();

    SqlStatement prepare(String sql);
}
