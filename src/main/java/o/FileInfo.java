/*
 * An empty abstract base class that FileBoxSetting extends.
 */
package o;

public abstract class FileInfo {
}
