/*
 * Picks one service from an array of service entries as a selection.
 */
package app;

public interface ServiceSelector {
    Selection select(ServiceEntry[] dfmServices);

    public interface Selection {
        ServiceEntry getService();
    }
}
