package o;

/**
 * Guard helper of the shipped build: hands out the salt values its hidden dispatchers are called
 * with. They come from the payload's tables, which are not in the tree, so there is none to hand out.
 */
public final class CorePlayerImpl15$1 {
    private CorePlayerImpl15$1() {
    }

    public static int write() {
        return 0;
    }
}
