/*
 * A closed set of one-shot side effects. Each kind is a stateless singleton reached through
 * INSTANCE, and because none overrides equals, values are compared by identity.
 */
package o;

public abstract class BubbleVoteSideEffect {
    private BubbleVoteSideEffect() {
    }

    /**
     * The byte argument is ignored. It only gives the nested singletons a constructor to call past
     * the private one.
     */
    public BubbleVoteSideEffect(byte b) {
        this();
    }

    public static final class NavigateBack extends BubbleVoteSideEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super((byte) 0);
        }
    }

    public static final class OpenImagePicker extends BubbleVoteSideEffect {
        public static final OpenImagePicker INSTANCE = new OpenImagePicker();

        private OpenImagePicker() {
            super((byte) 0);
        }
    }

    public static final class ShowKeyboard extends BubbleVoteSideEffect {
        public static final ShowKeyboard INSTANCE = new ShowKeyboard();

        private ShowKeyboard() {
            super((byte) 0);
        }
    }

    public static final class ShowLoading extends BubbleVoteSideEffect {
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
            super((byte) 0);
        }
    }

    public static final class ShowSnackbar extends BubbleVoteSideEffect {
        public static final ShowSnackbar INSTANCE = new ShowSnackbar();

        private ShowSnackbar() {
            super((byte) 0);
        }
    }
}
