/*
 * Adapts TalkRepository's talk-list callback to the view model by passing both lists and the flag
 * to ChatViewModel.handleTalks; the long argument is dropped.
 */
package o;

import java.util.ArrayList;

public final class TalkListForwarder implements TalkRepository.TalkListener {
    private ChatViewModel target;

    public TalkListForwarder(ChatViewModel viewModel) {
        this.target = viewModel;
    }

    @Override // app.TalkRepository.TalkListener
    public final void onTalksLoaded(ArrayList arrayList, ArrayList arrayList2, boolean flag, long extra) {
        ChatViewModel.handleTalks(this.target, arrayList, arrayList2, flag);
    }
}
