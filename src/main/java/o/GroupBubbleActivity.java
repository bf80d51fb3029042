package o;

/**
 * A group (moim) bubble room: the team under the data-holder key the caller passes (its
 * confirmMoimStarUser answer waits in ConfirmCache under that key), with the vote it was opened
 * for, if any. The same room screen as an artist's own ({@link BubbleActivity}).
 */
public class GroupBubbleActivity extends BubbleActivity {
}
