/*
 * Suspend callable that replaces the view model's position state with the stored position.
 */
package o

import kotlinx.coroutines.flow.update

public class PositionUpdater {
    private val ref: LocalVideoCallDialogViewModelImpl

    private val position: Int

    public constructor(ref: LocalVideoCallDialogViewModelImpl, position: Int) {
        this.ref = ref;
        this.position = position;
    }

    public suspend operator fun invoke() {
        // The lambda ignores the previous value, so the stored position always becomes the new
        // state.
        ref.getPositionState().update {
            position;
        };
    }
}
