package common;

/**
 * Key sources for the hidden dispatchers (ChatMediaController.dispatch in the voice cell); their
 * values come from the hidden payload, which is not in the tree.
 */
public final class DispatchKeys {
    private DispatchKeys() {
    }

    public interface Source {
        int get();
    }
}
