/*
 * Holds the UI state of a filter toggle in final fields: whether it is shown, selected and
 * enabled, plus its click callback. Changed states are built by copy$default instead of being
 * mutated. equals and hashCode cover all four fields, click included.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnlyMineFilterUiState {
    public final boolean show;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<Unit> click;

    public OnlyMineFilterUiState() {
        this((byte) 0);
    }

    /**
     * The defaults are hidden, unselected and enabled, with a new UnitFunction whose invoke only
     * returns Unit.
     */
    public OnlyMineFilterUiState(byte b) {
        this(false, false, true, new UnitFunction());
    }

    private OnlyMineFilterUiState(boolean z, boolean z2, boolean z3, Function0<Unit> click) {
        // checkNotNullParameter throws on a null click, so the field is never null and hashCode
        // can call click.hashCode() directly.
        Intrinsics.checkNotNullParameter(click, "");
        this.show = z;
        this.selected = z2;
        this.enabled = z3;
        this.click = click;
    }

    // Copies the state; each bit of i takes the matching value from onlyMineFilterUiState instead.
    public static OnlyMineFilterUiState copy$default(OnlyMineFilterUiState onlyMineFilterUiState, boolean z, boolean z2, boolean z3, Function0 click, int i) {
        // Example: i = 11 (binary 1011) keeps show, selected and click from the source and takes
        // enabled from z3.
        z = (i & 1) != 0 ? onlyMineFilterUiState.show : z;
        z2 = (i & 2) != 0 ? onlyMineFilterUiState.selected : z2;
        z3 = (i & 4) != 0 ? onlyMineFilterUiState.enabled : z3;
        click = (i & 8) != 0 ? onlyMineFilterUiState.click : click;
        Intrinsics.checkNotNullParameter(click, "");
        return new OnlyMineFilterUiState(z, z2, z3, click);
    }

    @Override
    public final String toString() {
        boolean z = this.show;
        boolean z2 = this.selected;
        boolean z3 = this.enabled;
        Function0<Unit> click = this.click;
        return "OnlyMineFilterUiState(show=" + z + ", selected=" + z2 + ", enabled=" + z3 + ", click=" + click + ")";
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(this.show) * 31 + Boolean.hashCode(this.selected)) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyMineFilterUiState)) {
            return false;
        }
        OnlyMineFilterUiState onlyMineFilterUiState = (OnlyMineFilterUiState) obj;
        if (this.show != onlyMineFilterUiState.show || this.selected != onlyMineFilterUiState.selected || this.enabled != onlyMineFilterUiState.enabled) {
            return false;
        }
        // click is compared with equals, and UnitFunction keeps Object's identity equals. Two
        // states each built by the no-arg constructor are therefore unequal even though their
        // flags match.
        return Intrinsics.areEqual(this.click, onlyMineFilterUiState.click);
    }
}
