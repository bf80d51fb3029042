/*
 * Defines the closed set of user actions sent into the friend-list model: selecting a friend item,
 * selecting a live-artist item, clicking store and clicking search. Each action is a nested final
 * subclass. The two selection actions wrap a non-null UI state and compare, hash and print by it.
 * The click actions are singletons with type-based equals and fixed hash constants.
 */
package o;

public abstract class FriendListAction {
    private FriendListAction() {
    }

    /**
     * The byte argument is ignored. Nested subclasses pass 0 so they can reach the private
     * constructor.
     */
    public FriendListAction(byte b) {
        this();
    }

    public static final class FriendItemSelected extends FriendListAction {
        /**
         * The field is package-private, so only code in package o can read the selected item.
         */
        final GetBackgroundColorListUseCaseImplinvoke1 uiState;

        public FriendItemSelected(GetBackgroundColorListUseCaseImplinvoke1 uiState) {
            super((byte) 0);
            // A null uiState is rejected here, which hashCode relies on when it dereferences the
            // field.
            ObjectChecks.checkNotNull(uiState, "");
            this.uiState = uiState;
        }

        public final String toString() {
            GetBackgroundColorListUseCaseImplinvoke1 uiState = this.uiState;
            StringBuilder sb = new StringBuilder("FriendItemSelected(uiState=");
            sb.append(uiState);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.uiState.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FriendItemSelected)) {
                return false;
            }
            FriendItemSelected friendItemSelected = (FriendItemSelected) obj;
            // Equality is delegated to the wrapped item's equals, so reselecting an equal item
            // produces an equal action.
            return ObjectChecks.areEqual(this.uiState, friendItemSelected.uiState);
        }
    }

    public static final class LiveOnArtistItemSelected extends FriendListAction {
        /**
         * This holds the live-artist row's state, a different type from the friend item state in
         * FriendItemSelected.
         */
        final LiveOnArtistItemUiState uiState;

        public LiveOnArtistItemSelected(LiveOnArtistItemUiState liveOnArtistItemUiState) {
            super((byte) 0);
            ObjectChecks.checkNotNull(liveOnArtistItemUiState, "");
            this.uiState = liveOnArtistItemUiState;
        }

        public final String toString() {
            LiveOnArtistItemUiState liveOnArtistItemUiState = this.uiState;
            StringBuilder sb = new StringBuilder("LiveOnArtistItemSelected(uiState=");
            sb.append(liveOnArtistItemUiState);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.uiState.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveOnArtistItemSelected)) {
                return false;
            }
            LiveOnArtistItemSelected liveOnArtistItemSelected = (LiveOnArtistItemSelected) obj;
            return ObjectChecks.areEqual(this.uiState, liveOnArtistItemSelected.uiState);
        }
    }

    public static final class StoreClicked extends FriendListAction {
        /**
         * The constructor is private, so INSTANCE is the only instance; callers should dispatch
         * StoreClicked.INSTANCE.
         */
        public static final StoreClicked INSTANCE = new StoreClicked();

        private StoreClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "StoreClicked";
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof StoreClicked);
        }

        public final int hashCode() {
            // A constant hash is consistent with equals, since all StoreClicked values are equal.
            return 1534236341;
        }
    }

    public static final class SearchClicked extends FriendListAction {
        /**
         * Singleton with the same type-based equals and constant hash pattern as StoreClicked.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "SearchClicked";
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SearchClicked);
        }

        public final int hashCode() {
            return -494373744;
        }
    }
}
