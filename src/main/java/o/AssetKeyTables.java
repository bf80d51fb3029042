package o;

/** Guard helper: the permutation tables the shipped build read its bundled emoticon list with; they are not in the tree. */
public final class AssetKeyTables {
    private AssetKeyTables() {
    }

    public static byte[][] get(int keyId) {
        throw new IllegalStateException("hidden key tables missing: " + keyId);
    }
}
