package o;

/** Guard helper: the step that turned the shipped build's hidden asset key into the working key; it is not in the tree. */
public final class AssetKeyScrambler {
    private AssetKeyScrambler() {
    }

    public static void scramble(byte[] key, byte salt, long seed) {
        throw new IllegalStateException("hidden key step missing");
    }
}
