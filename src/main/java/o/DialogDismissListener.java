package o;

/** Told when a dialog body asks its dialog to close (a button that dismisses, or a tap outside). */
public interface DialogDismissListener {
    void onDismissRequested();
}
