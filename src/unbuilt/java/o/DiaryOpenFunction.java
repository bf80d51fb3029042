/*
 * Four-argument function that, on each call, builds a DiaryRoute from its captured id, title and
 * index and passes it with the captured navigator to getMinimumWidth.write. The first two
 * arguments are checked with getMessageId before the route is chosen, and the Composer and Integer
 * arguments only get cast.
 */
package o;

import androidx.compose.runtime.Composer;

import com.tordanex.bubble.presentation.diary.DiaryRoute;

public final class DiaryOpenFunction implements requestEmail {
    private long diaryId;
    private int index;
    private onSmoothScrollerStopped navigator;
    private String title;

    public DiaryOpenFunction(long diaryId, onSmoothScrollerStopped navigator, String title, int index) {
        this.diaryId = diaryId;
        this.navigator = navigator;
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long diaryId = this.diaryId;
        onSmoothScrollerStopped navigator = this.navigator;
        String title = this.title;
        int index = this.index;
        getParentMenu parentMenu = (getParentMenu) obj;
        getPaddingEnd paddingEnd = (getPaddingEnd) obj2;
        Composer contextMenu = (Composer) obj3;
        Integer num = (Integer) obj4;
        getMessageId.RemoteActionCompatParcelizer(parentMenu, "");
        getMessageId.RemoteActionCompatParcelizer(paddingEnd, "");
        // Example: diaryId 12 with index 3 builds DiaryListToDetail(title, 12, 3), while diaryId 0
        // or -5 builds DiaryList(title) and the index is not passed on.
        if (diaryId > 0) {
            getMinimumWidth.write((getMinimumWidth) navigator, new DiaryRoute.DiaryListToDetail(title, diaryId, index));
        } else {
            getMinimumWidth.write((getMinimumWidth) navigator, new DiaryRoute.DiaryList(title));
        }
        // The same constant is returned whichever route was chosen.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
