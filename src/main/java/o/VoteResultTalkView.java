package o;

import android.content.Context;

/**
 * A vote result talk: shown as the vote bubble, with the same menu (VoteMenuCallback).
 */
public class VoteResultTalkView extends VoteTalkView {
    public VoteResultTalkView(Context context) {
        super(context);
    }
}
