/*
 * Declares a callback with a single no-argument method, onExportDone.
 */
package o;

public interface ExportDoneListener {
    void onExportDone();
}
