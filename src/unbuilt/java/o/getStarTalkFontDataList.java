/*
 * Abstract binding base holding the item and handler that subclass setters store and their click
 * callbacks read; it passes 2 as getKeyline's third argument.
 */
package o;

import android.view.View;

public abstract class getStarTalkFontDataList extends getKeyline {
    protected BubbleVoteStatus item;
    protected VideoRenderer handler;

    protected getStarTalkFontDataList(Object obj, View view) {
        super(obj, view, 2);
    }

    public abstract void setItem(BubbleVoteStatus bubbleVoteStatus);

    public abstract void setHandler(VideoRenderer videoRenderer);
}
