/*
 * Implements every transition callback of SidecarAdaptertranslatecheckedFeature4.read as an empty
 * method, so a subclass can override only the events it needs and ignore the rest.
 */
package o;

public class Consumer2 implements SidecarAdaptertranslatecheckedFeature4.read {
    public void onTransitionCancel(SidecarAdaptertranslatecheckedFeature4 moveAdapter) {
    }

    public void onTransitionEnd(SidecarAdaptertranslatecheckedFeature4 moveAdapter) {
    }

    public void onTransitionPause(SidecarAdaptertranslatecheckedFeature4 moveAdapter) {
    }

    public void onTransitionResume(SidecarAdaptertranslatecheckedFeature4 moveAdapter) {
    }

    public void onTransitionStart(SidecarAdaptertranslatecheckedFeature4 moveAdapter) {
    }
}
