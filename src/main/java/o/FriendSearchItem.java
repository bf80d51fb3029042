package o;

/**
 * A row of the friend search screen's list (FriendSearchViewModel): a section header
 * (FriendSearchTagUiState) or a found user (FriendSearchResultUiState). The list's differ asks
 * whether two rows stand for the same item and whether they show the same content.
 */
public abstract class FriendSearchItem {

    public abstract boolean isItemTheSame(FriendSearchItem other);

    public abstract boolean isContentTheSame(FriendSearchItem other);
}
