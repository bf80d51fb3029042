/*
 * Function called with a navigation builder that registers five DiaryRoute destinations in a fixed
 * order: ResultReceiver, DiaryList, DiaryListToDetail, DiaryDetail and DeleteFromDiaryDetail. For
 * each, a screen factory built from the captured fields is wrapped into a requestEmail by
 * SizeElement.write with its own integer key. That request is then passed to
 * clearOldPosition.write along with the route class and an empty map and list. clientId, title and
 * iconRes reach only the first route, writer reaches the second to fourth, and reader reaches all
 * five.
 */
package o;

import com.tordanex.bubble.presentation.diary.DiaryRoute;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class getMultiProfile implements getServerClientId {
    private long clientId;
    private onSmoothScrollerStopped reader;
    private String title;
    private int iconRes;
    private setMultiProfile writer;

    @Override
    public final Object invoke(Object input) {
        long clientId = this.clientId;
        onSmoothScrollerStopped reader = this.reader;
        String title = this.title;
        int iconRes = this.iconRes;
        setMultiProfile writer = this.writer;

        // The input must be an onInterceptFocusSearch; any other type throws ClassCastException
        // here.
        onInterceptFocusSearch search = (onInterceptFocusSearch) input;
        getMessageId.RemoteActionCompatParcelizer(search, "");

        // Registers one destination per diary route.
        requestEmail request = (requestEmail) SizeElement.write(802729905, true,
                new getUsername(clientId, reader, title, iconRes));
        // EmptyMap is a singleton, so every route receives the same empty instance, cast to a raw
        // Map without copying.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        getMessageId.ResultReceiver(emptyMap, "");
        Map typedMap = (Map) emptyMap;
        List typedList = (List) EmptyList.INSTANCE;
        // Route 1 of 5: the route class goes through CloudMessage.write and is passed with the
        // request built above.
        clearOldPosition.write(search, CloudMessage.write(DiaryRoute.ResultReceiver.class), typedMap, typedList, request);

        // Routes 2 to 4 build their factories from reader and writer only, each under a different
        // integer key.
        requestEmail request1 = (requestEmail) SizeElement.write(968408026, true,
                new setDropOut(reader, writer));
        EmptyMap emptyMap1 = EmptyMap.INSTANCE;
        getMessageId.ResultReceiver(emptyMap1, "");
        Map typedMap1 = (Map) emptyMap1;
        List typedList1 = (List) EmptyList.INSTANCE;
        clearOldPosition.write(search, CloudMessage.write(DiaryRoute.DiaryList.class), typedMap1, typedList1, request1);

        requestEmail request2 = (requestEmail) SizeElement.write(216858873, true,
                new isActive(reader, writer));
        EmptyMap emptyMap2 = EmptyMap.INSTANCE;
        getMessageId.ResultReceiver(emptyMap2, "");
        Map typedMap2 = (Map) emptyMap2;
        List typedList2 = (List) EmptyList.INSTANCE;
        clearOldPosition.write(search, CloudMessage.write(DiaryRoute.DiaryListToDetail.class), typedMap2, typedList2, request2);

        requestEmail request3 = (requestEmail) SizeElement.write(-534690280, true,
                new UserProfileExtensionModel(reader, writer));
        EmptyMap emptyMap3 = EmptyMap.INSTANCE;
        getMessageId.ResultReceiver(emptyMap3, "");
        Map typedMap3 = (Map) emptyMap3;
        List typedList3 = (List) EmptyList.INSTANCE;
        clearOldPosition.write(search, CloudMessage.write(DiaryRoute.DiaryDetail.class), typedMap3, typedList3, request3);

        // The last route's factory takes reader alone.
        requestEmail request4 = (requestEmail) SizeElement.write(-1286239433, true,
                new PassState(reader));
        EmptyMap emptyMap4 = EmptyMap.INSTANCE;
        getMessageId.ResultReceiver(emptyMap4, "");
        Map typedMap4 = (Map) emptyMap4;
        List typedList4 = (List) EmptyList.INSTANCE;
        clearOldPosition.write(search, CloudMessage.write(DiaryRoute.DeleteFromDiaryDetail.class), typedMap4, typedList4, request4);

        // Returns a fixed constant from SQLiteEventStoreExternalSyntheticLambda2, not anything
        // built above.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Only stores the five values; nothing is used until invoke runs.
     */
    public getMultiProfile(long clientId, onSmoothScrollerStopped reader, String title, int iconRes, setMultiProfile writer) {
        this.clientId = clientId;
        this.reader = reader;
        this.title = title;
        this.iconRes = iconRes;
        this.writer = writer;
    }
}
