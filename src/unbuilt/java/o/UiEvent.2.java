/*
 * Input events of a lock screen, the type accepted by LockSettingsState.onEvent. BackSpaceClicked
 * is a stateless singleton with a fixed hash; the other three each carry one value and compare and
 * hash by it alone.
 */
package o;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte argument is ignored; it only reaches the private no-argument constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class BackSpaceClicked extends UiEvent {
        /**
         * The constructor is private, so this is the only instance.
         */
        public static final BackSpaceClicked INSTANCE = new BackSpaceClicked();

        private BackSpaceClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackSpaceClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BackSpaceClicked equals any other, since the type has no state.
            if (!(other instanceof BackSpaceClicked)) {
                return false;
            }
            BackSpaceClicked backSpaceClicked = (BackSpaceClicked) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with every instance being equal.
            return -460526610;
        }
    }

    public static final class PasswordKeyClicked extends UiEvent {
        final String key;

        public PasswordKeyClicked(String key) {
            super((byte) 0);
            // The key passes through getMessageId.RemoteActionCompatParcelizer before being
            // stored.
            getMessageId.RemoteActionCompatParcelizer(key, "");
            this.key = key;
        }

        @Override
        public final String toString() {
            String key = this.key;
            return new StringBuilder("PasswordKeyClicked(key=").append(key).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // The key's own hash, so two events with equal key strings hash alike and compare
            // equal.
            return this.key.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordKeyClicked)) {
                return false;
            }
            PasswordKeyClicked clicked = (PasswordKeyClicked) other;
            if (!getMessageId.write(this.key, clicked.key)) {
                return false;
            }
            return true;
        }
    }

    public static final class HasFocusChanged extends UiEvent {
        final boolean hasFocus;

        public HasFocusChanged(boolean hasFocus) {
            super((byte) 0);
            this.hasFocus = hasFocus;
        }

        @Override
        public final String toString() {
            boolean hasFocus = this.hasFocus;
            return new StringBuilder("HasFocusChanged(hasFocus=").append(hasFocus).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Only two possible values: 1231 when focused, 1237 otherwise.
            return Boolean.hashCode(this.hasFocus);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HasFocusChanged)) {
                return false;
            }
            HasFocusChanged changed = (HasFocusChanged) other;
            if (this.hasFocus != changed.hasFocus) {
                return false;
            }
            return true;
        }
    }

    public static final class PausedChanged extends UiEvent {
        final boolean isPaused;

        public PausedChanged(boolean isPaused) {
            super((byte) 0);
            this.isPaused = isPaused;
        }

        @Override
        public final String toString() {
            boolean isPaused = this.isPaused;
            return new StringBuilder("PausedChanged(isPaused=").append(isPaused).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Likewise 1231 when paused and 1237 when not.
            return Boolean.hashCode(this.isPaused);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PausedChanged)) {
                return false;
            }
            PausedChanged changed = (PausedChanged) other;
            // The flag is the only field, so it alone decides equality.
            if (this.isPaused != changed.isPaused) {
                return false;
            }
            return true;
        }
    }
}
