package o;

/**
 * Code sources for the hidden dispatchers (ChatEventDispatcher.dispatch); their values come from
 * the hidden payload, which is not in the tree.
 */
public final class OpaqueCodes {
    private OpaqueCodes() {
    }

    public interface Source {
        int next();
    }
}
