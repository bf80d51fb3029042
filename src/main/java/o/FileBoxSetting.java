/*
 * An abstract FileInfo subtype whose protected constructor lets only subclasses create instances.
 */
package o;

public abstract class FileBoxSetting extends FileInfo {
    protected FileBoxSetting() {
    }
}
