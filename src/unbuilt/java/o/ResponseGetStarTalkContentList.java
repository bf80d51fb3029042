/*
 * When invoked with a content item, the action clears the captured selection state and resets the
 * captured date state's image to the default image URL. It then returns the unit result.
 */
package o;

public final class ResponseGetStarTalkContentList implements ContentAction {
    private SelectionState state;
    private DateState date;

    public ResponseGetStarTalkContentList(SelectionState selectionState, DateState dateState) {
        this.state = selectionState;
        this.date = dateState;
    }

    @Override // o.ContentAction
    public final Object invoke(Object p0) {
        SelectionState selectionState = this.state;
        DateState dateState = this.date;
        // The argument is only checked and cast; neither the clearing nor the image reset depends
        // on which item was passed.
        Checks.requireParam((ContentItem) p0, "");
        SelectionState.clear(selectionState);
        dateState.setImage((ContentImageUrl) ContentImageUrl.Default.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
