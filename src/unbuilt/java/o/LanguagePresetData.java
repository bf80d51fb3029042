/*
 * Value object pairing a language code with a LanguageSelectDialog listener. Two instances are
 * equal when both the code and the listener compare equal through Checks.areEqual, and hashCode
 * combines the same two fields.
 */
package o;

public final class LanguagePresetData {

    public LanguageSelectDialog.Listener listener;

    public String lang;

    public LanguagePresetData(String lang, LanguageSelectDialog.Listener listener) {
        // Only the listener is passed to checkParameterNotNull; lang gets no such check and may be
        // null, a case hashCode handles.
        Checks.checkParameterNotNull((Object) listener, "");
        this.lang = lang;
        this.listener = listener;
    }

    @Override
    public final String toString() {
        String str = this.lang;
        LanguageSelectDialog.Listener listener = this.listener;
        return "TranslateSelectLanguageDialogPresetData(lang=" + str + ", listener=" + listener + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.lang;
        // A null lang hashes as 0, so (null, L) hashes to L.hashCode().
        return (((str == null ? 0 : str.hashCode()) * 31) + this.listener.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguagePresetData)) {
            return false;
        }
        LanguagePresetData languagepresetdata = (LanguagePresetData) other;
        if (!Checks.areEqual((Object) this.lang, (Object) languagepresetdata.lang)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.listener, (Object) languagepresetdata.listener)) {
            return false;
        }
        return true;
    }
}
