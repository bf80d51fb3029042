/*
 * Keeps an EdgeInsets value in a ParcelableSnapshotMutableState created with DefaultStatePolicy.
 * Each of the four inset methods fetches the current value at call time and calls the same method
 * on it, so replacing the value changes later answers.
 */
package o;

/** Forwards every inset query to the insets currently held in observable state. */
public final class StateBackedInsets implements EdgeInsets {
        /**
         * Public, so callers can reach the underlying state; it is stored under the
         * DraggableElement type and cast to ReadableState on each read.
         */
        public final DraggableElement read;

        @Override
        public final int verticalInset(DensityScope density) {
                return ((EdgeInsets) ((ReadableState) this.read).getValue()).verticalInset(density);
        }

        @Override
        public final int read(DensityScope density) {
                return ((EdgeInsets) ((ReadableState) this.read).getValue()).read(density);
        }

        @Override
        public final int directionalInset(DensityScope density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return ((EdgeInsets) ((ReadableState) this.read).getValue()).directionalInset(density, layoutDirection);
        }

        @Override
        public final int write(DensityScope density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return ((EdgeInsets) ((ReadableState) this.read).getValue()).write(density, layoutDirection);
        }

        /**
         * The byte parameter only tells this constructor apart from the public no-argument one,
         * which starts from FixedInsets(0, 0, 0, 0).
         */
        private StateBackedInsets(byte b) {
                this((EdgeInsets) new FixedInsets(0, 0, 0, 0));
        }

        public StateBackedInsets() {
                this((byte) 0);
        }

        public StateBackedInsets(EdgeInsets initialInsets) {
                DefaultStatePolicy defaultPolicy = DefaultStatePolicy.INSTANCE;
                StatePolicy policy = (StatePolicy) defaultPolicy;
                this.read = (DraggableElement) (WritableState) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(initialInsets, policy);
        }
}
