/*
 * Holds the UI state of a save button in final fields: shown, enabled and a click callback.
 * copy$default builds changed copies, and equals and hashCode cover all three fields.
 */
package o;

public final class SaveButtonUiState {
    public final boolean show;
    public final boolean enabled;
    public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click;

    public SaveButtonUiState() {
        this((byte) 0);
    }

    public SaveButtonUiState(byte b) {
        // The defaults are hidden and disabled, with a new SaveButtonDefaultClick as the callback.
        this(false, false, new SaveButtonDefaultClick());
    }

    private SaveButtonUiState(boolean z, boolean z2, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click) {
        getMessageId.RemoteActionCompatParcelizer(click, "");
        this.show = z;
        this.enabled = z2;
        this.click = click;
    }

    // Copies the state; each bit of i takes the matching value from saveButtonUiState instead.
    public static SaveButtonUiState copy$default(SaveButtonUiState saveButtonUiState, boolean z, boolean z2, getScopeArray click, int i) {
        // Example: i = 5 (binary 101) keeps show and click from the source and takes enabled from
        // z2, while i = 0 uses all three arguments.
        z = (i & 1) != 0 ? saveButtonUiState.show : z;
        z2 = (i & 2) != 0 ? saveButtonUiState.enabled : z2;
        click = (i & 4) != 0 ? saveButtonUiState.click : click;
        getMessageId.RemoteActionCompatParcelizer(click, "");
        return new SaveButtonUiState(z, z2, click);
    }

    @Override
    public final String toString() {
        boolean z = this.show;
        boolean z2 = this.enabled;
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> click = this.click;
        return "SaveButtonUiState(show=" + z + ", enabled=" + z2 + ", click=" + click + ")";
    }

    @Override
    public final int hashCode() {
        // With show false and enabled true, this is (1237 * 31 + 1231) * 31 + click.hashCode(),
        // since Boolean.hashCode gives 1237 for false and 1231 for true.
        return (Boolean.hashCode(this.show) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonUiState)) {
            return false;
        }
        SaveButtonUiState saveButtonUiState = (SaveButtonUiState) obj;
        if (this.show != saveButtonUiState.show || this.enabled != saveButtonUiState.enabled) {
            return false;
        }
        // The flags are checked first. click is compared through getMessageId.write only when both
        // flags match.
        return getMessageId.write(this.click, saveButtonUiState.click);
    }
}
