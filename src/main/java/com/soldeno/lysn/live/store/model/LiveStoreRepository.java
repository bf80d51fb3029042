/*
 * Suspending store calls for the live lobby and live items: entering and passing the lobby,
 * listing coins for a user, listing items for an artist, checking an item before purchase, and
 * ordering it. Each method takes a Continuation and returns Object, the Kotlin suspend-function
 * shape.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import kotlin.coroutines.Continuation;

public interface LiveStoreRepository {

    Object requestEnterLobby(Continuation<? super ResponsePostEnterLobby> continuation);

    Object requestCoinList(String userIdx, Continuation<? super ResponseGetCoinList> continuation);

    Object requestPassLobby(Continuation<? super ResponsePostPassLobby> continuation);

    /**
     * The check and order calls wrap their payload in BaseStoreResponse.
     */
    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying body, Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestLiveItemList(String artistIdx, RequestGetItemList body, Continuation<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem body, Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

}
