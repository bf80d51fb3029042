/*
 * Immutable value for one font-size option: label text, size, normal and checked flags, and a
 * click callback. The constructor passes text and callback through
 * getMessageId.RemoteActionCompatParcelizer before storing them. equals and hashCode both cover
 * the same five fields, so equal states always hash equally.
 */
package o;

public final class SelectableFontSizeUiState {
    final String text;
    public final int fontSize;
    final boolean isNormal;
    public final boolean isChecked;
    final getServerClientId<FontSizeEvent, SQLiteEventStoreExternalSyntheticLambda2> handleClickEvent;

    public SelectableFontSizeUiState(String text, int fontSize, boolean isNormal, boolean isChecked, getServerClientId<? super FontSizeEvent, SQLiteEventStoreExternalSyntheticLambda2> handleClickEvent) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        getMessageId.RemoteActionCompatParcelizer(handleClickEvent, "");
        this.text = text;
        this.fontSize = fontSize;
        this.isNormal = isNormal;
        this.isChecked = isChecked;
        // Unchecked cast narrowing the wildcard; generics are erased, so no runtime check happens
        // here.
        this.handleClickEvent = (getServerClientId<FontSizeEvent, SQLiteEventStoreExternalSyntheticLambda2>)handleClickEvent;
    }

    @Override
    public final String toString() {
        String text = this.text;
        int fontSize = this.fontSize;
        boolean isNormal = this.isNormal;
        boolean isChecked = this.isChecked;
        getServerClientId<FontSizeEvent, SQLiteEventStoreExternalSyntheticLambda2> handleClickEvent = this.handleClickEvent;
        return new StringBuilder("SelectableFontSizeUiState(text=").append(text).append(", fontSize=").append(fontSize).append(", isNormal=").append(isNormal).append(", isChecked=").append(isChecked).append(", handleClickEvent=").append(handleClickEvent).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain, wrapping on int overflow; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping isChecked from false to true shifts the sum by
        // (1231-1237)*31 = -186 before the final wrap.
        return (((this.text.hashCode() * 31 + Integer.hashCode(this.fontSize)) * 31 + Boolean.hashCode(this.isNormal)) * 31 + Boolean.hashCode(this.isChecked)) * 31 + this.handleClickEvent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableFontSizeUiState)) {
            return false;
        }
        SelectableFontSizeUiState state = (SelectableFontSizeUiState)other;
        // Text and callback go through getMessageId.write; the int and booleans compare directly.
        if (!getMessageId.write(this.text, state.text)) {
            return false;
        }
        if (this.fontSize != state.fontSize) {
            return false;
        }
        if (this.isNormal != state.isNormal) {
            return false;
        }
        if (this.isChecked != state.isChecked) {
            return false;
        }
        // The callback takes part in equality, so two states differing only in callback can
        // compare unequal.
        if (!getMessageId.write(this.handleClickEvent, state.handleClickEvent)) {
            return false;
        }
        return true;
    }
}
