package o;

/** The title of a custom dialog (a string resource), as CustomDialogPresetData.build() gives it. */
public final class DialogTitle {
    public final int textRes;

    public DialogTitle(int textRes) {
        this.textRes = textRes;
    }
}
