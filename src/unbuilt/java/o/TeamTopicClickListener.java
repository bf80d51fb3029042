/*
 * On click, passes the stored topic to setTeamArtistPubTopic.RemoteActionCompatParcelizer,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class TeamTopicClickListener implements View.OnClickListener {
    private setTeamArtistPubTopic topic;

    public TeamTopicClickListener(setTeamArtistPubTopic topic) {
        this.topic = topic;
    }

    public final void onClick(View v) {
        setTeamArtistPubTopic.RemoteActionCompatParcelizer(this.topic);
    }
}
