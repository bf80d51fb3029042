/*
 * Adapts a list of TalkInfo into contents pages, supplying the diff callback and the
 * TalkInfo-to-ContentsData conversion that the base adapter needs.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.data.ContentsData;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsAdapter extends BaseContentsAdapter<TalkInfo> {

    private final Context context;
    private final List<TalkInfo> talkList;
    private final ContentsState<TalkInfo> state;
    private final TalkExtras talkExtras;

    public ContentsAdapter(Context context, List<? extends TalkInfo> talkList, ContentsState<TalkInfo> state, TalkExtras talkExtras) {
        // The comparator is passed up as the ListAdapter's diff callback; the parameter checks
        // below run only after super returns.
        super(talkList, state, (ContentsMapper<TalkInfo>) new app.SignUpByEmailTalkComparator());
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(talkList, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(talkExtras, "");
        this.context = context;
        this.talkList = (List<TalkInfo>) talkList;
        this.state = state;
        this.talkExtras = talkExtras;
    }

    @Override
    public final ContentsData toContentsData(TalkInfo talkInfo) {
        // Runs on every view-type lookup and every bind, so each call maps the talk again using
        // this adapter's context and extras.
        return app.SignUpByEmailContentsMapper.toContentsData(context, talkInfo, talkExtras);
    }
}
