package o;

/**
 * Guard dispatcher of the shipped build: each call names what it resolves (here the artist Q&A and
 * upload clients' server addresses) only by keys that the hidden payload resolves. That payload is
 * not in the tree, so every dispatch fails as it does with the payload gone.
 */
public final class ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3 {
    private ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3() {
    }

    public static Object IconCompatParcelizer(int key, Object[] args, int check, int salt1, int salt2, int salt3, int salt4) {
        throw new IllegalStateException("hidden dispatcher payload missing: " + key + "/" + check);
    }
}
