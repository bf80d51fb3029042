/*
 * Hands Gson a hand-written adapter for each model class this app serializes, chosen by the class
 * Gson asks about. create compares the requested raw class with a fixed list of classes, one
 * labeled block per class, in order. It returns a new adapter for the first match, or null so that
 * Gson moves on to its other factories. Every adapter gets the calling Gson and the same two
 * static objects, so all adapters from this factory share one BroadcastRepository and one
 * ChatFlagChangedTime. Matching is by exact class, except for the BubbleVoteStatus check, which
 * also accepts subtypes; its place in the list therefore decides which later entries it can hide.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest;
import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest;
import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;
import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestFileExist;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestGetCheckIos;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsInvite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignUp;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.UploadModel;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.EnterAppearResId;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.domains.MateResource;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PushMessageInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat;
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings;
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority;
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract;
import com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.soldeno.lysn.live.player.model.RequestPostLike;
import com.soldeno.lysn.live.player.model.RequestPostMessage;
import com.soldeno.lysn.live.player.model.RequestPostReportChat;
import com.soldeno.lysn.live.player.model.RequestPutLive;
import com.soldeno.lysn.live.store.model.BaseLiveStoreRequest;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying;
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;
import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * When Gson needs an adapter for a type, it asks its registered factories in turn. This factory
 * answers with an adapter for the classes it lists and with null for everything else, which lets
 * Gson's later factories, including its reflective one, handle the type.
 */
public final class GsonTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Created once, when the class is initialized, and passed to every adapter this factory
     * builds. Any state it holds is therefore shared by all those adapters and by every Gson
     * instance this factory is registered with.
     */
    private static final BroadcastRepository broadcastRepository = new BroadcastRepository();
    /**
     * Like broadcastRepository, this is a single static instance given to each adapter, so
     * adapters for unrelated classes such as Talk and SystemInfo receive the same object.
     */
    private static final ChatFlagChangedTime chatFlagChangedTime = new ChatFlagChangedTime();

    /**
     * Runs the labeled blocks from top to bottom and returns at the first match, so the cost grows
     * with a class's position in the list: LiveSimpleInfo, at the end, is compared with every
     * earlier entry first. Only the raw class is compared, so for a parameterized type Foo<A> and
     * Foo<B> get the same adapter class.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // A check is skipped when reading the raw type fails with NoClassDefFoundError.
        check: {
            // Declared inside the block so that each check stands alone; the label lets a failed
            // lookup leave just this block and carry on with the next one.
            Class<? super T> rawType;
            // The try covers only the getRawType call. The comparison and the adapter construction
            // below it are not guarded, so an error they raise leaves create instead of moving on
            // to the next check.
            try {
                // getRawType returns the erased class. A TypeToken for List<Talk> yields List,
                // which no block lists, so this factory returns null for it; Gson's collection
                // handling then asks for an adapter for Talk on its own, and that request reaches
                // the Talk block near the end.
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                // Leaving the labeled block goes straight to the next candidate class instead of
                // ending the whole lookup; the next block calls getRawType again itself.
                break check;
            }
            // The test is identity: only a token whose raw class is exactly BubbleVoteBaseRequest
            // matches. A subclass of it falls through to the later checks and gets an adapter here
            // only if it has a block of its own.
            if (rawType == BubbleVoteBaseRequest.class) {
                // Each call builds a fresh adapter. Gson caches the adapter it gets for a type
                // within a Gson instance, so this normally runs once per type per Gson instance
                // rather than once per value.
                return new BubbleVoteBaseRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        // Each block repeats the same four steps: read the raw type, skip the block on
        // NoClassDefFoundError, compare, return. Because of this, an identity block can be moved
        // or removed without affecting its neighbours.
        check: {
            Class<? super T> rawType;
            try {
                // getRawType is called again in every block rather than once at the top. TypeToken
                // keeps the raw class it was built with, so every call returns the same value for
                // a given token.
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Written fully qualified because a class with the same simple name exists in this
            // package; the later check against the unqualified Mate refers to that other class.
            if (rawType == com.soldeno.lysn.domains.Mate.class) {
                return new MateTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // With identity checks, the order of the blocks does not change which adapter a listed
            // class gets. It only decides how many comparisons run before the match; for this
            // class that is three.
            if (rawType == RequestGetStarTalkByOrderId.class) {
                return new RequestGetStarTalkByOrderIdTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostFileBox, RequestGetFileBox, RequestGetFileBoxCheck and
            // RequestDeleteFileBox each have their own block and adapter, so a shared name stem
            // does not let one entry cover the others.
            if (rawType == RequestPostFileBox.class) {
                return new RequestPostFileBoxTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The adapter's name drops the Post prefix of the request class. This return statement
            // is the only place the two are paired, so renaming either one means updating this
            // line to match.
            if (rawType == RequestPostUsers.class) {
                return new UsersRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Push payload classes are listed one by one: CommonPushMessage here, then
            // PushMessageInfo, PushMateDTO, AdminPushMessage and LobbyPush further down. Each one
            // therefore goes through its own adapter instead of Gson's reflective handling.
            if (rawType == CommonPushMessage.class) {
                return new CommonPushMessageTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // A class that extends BaseLiveStoreRequest does not match here, because the test is
            // ==. RequestGetItemList, RequestPostCheckForLiveItemBuying and
            // RequestPostOrderLiveItem, from the same store model package, have blocks of their
            // own.
            if (rawType == BaseLiveStoreRequest.class) {
                return new BaseLiveStoreRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // This BubbleVote comes from the local message package. BubbleVoteInfo and
            // BubbleVoteResult, from that package, and BubbleVoteDetail, BubbleVoteItem and
            // BubbleVoteStatus, from the entity package, are separate classes with separate
            // checks.
            if (rawType == BubbleVote.class) {
                return new BubbleVoteTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostSignInValidate, RequestPostSignInValidateWithOAuth and
            // RequestPostOIDCSignInValidate are three distinct classes with three distinct
            // adapters; none of them matches another's block.
            if (rawType == RequestPostSignInValidate.class) {
                return new RequestPostSignInValidateTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                // A skipped block has no side effects: rawType is local to the block, and nothing
                // has been built yet when the jump happens.
                break check;
            }
            if (rawType == RequestPostStarTalkReplyRedbell.class) {
                return new RequestPostStarTalkReplyRedbellTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Example: gson.fromJson(json, SystemInfo.class) builds a TypeToken whose raw class is
            // SystemInfo. It fails the ten comparisons above this block, matches here on the
            // eleventh, and SystemInfoTypeAdapter is returned.
            if (rawType == SystemInfo.class) {
                return new SystemInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BaseRequest, BaseLobbyBaseRequest and BaseStoreRequest, all from the api model
            // package, are three separate entries; a request for one never receives another's
            // adapter.
            if (rawType == BaseRequest.class) {
                return new BaseRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // PackageInfo, PackageItemInfo and AvailablePackageInfo are matched separately.
            // AvailablePackageInfo sits below the BubbleVoteStatus check, so it is reached only if
            // that earlier test has rejected the type.
            if (rawType == PackageInfo.class) {
                return new PackageInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // StarTalkFontData and FontData are different classes with their own adapters; the
            // shared word in their names does not link them here.
            if (rawType == StarTalkFontData.class) {
                return new StarTalkFontDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BubbleVoteDetail and BubbleVoteItem come from the same entity package as
            // BubbleVoteStatus, but they are matched by exact class, unlike the subtype test used
            // for BubbleVoteStatus.
            if (rawType == BubbleVoteDetail.class) {
                return new BubbleVoteDetailTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetFileBoxCheck.class) {
                return new RequestGetFileBoxCheckTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPutOpenChatManager and RequestPostOpenChatSubManager are separate entries,
            // one for each class, each with its own adapter.
            if (rawType == RequestPutOpenChatManager.class) {
                return new RequestPutOpenChatManagerTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // ArtistSelectionData has no import, so it resolves to the class of that name in this
            // package. ConnectionInfo, StreamTimingData, CallbackEventData, AddressData and the
            // worker class further down resolve the same way.
            if (rawType == ArtistSelectionData.class) {
                return new ArtistSelectionDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The broadcaster model classes, RequestPostBroadcaster here and BroadcastPrivateData,
            // RequestBroadcasterSettings, RequestBroadcasterReportChat, RequestItemAuthority and
            // RequestItemSubtract below, are each listed one by one.
            if (rawType == RequestPostBroadcaster.class) {
                return new RequestPostBroadcasterTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostBubbleRoomMessage.class) {
                return new RequestPostBubbleRoomMessageTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Matches only BaseLobbyBaseRequest itself; the lobby request classes, such as
            // RequestGetLobbyStatus and RequestPostLobbySetToken, are looked up on their own lower
            // down.
            if (rawType == BaseLobbyBaseRequest.class) {
                return new BaseLobbyBaseRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostStarTalkReplyList and RequestPostLatestStarTalkReplyList are different
            // classes; each reaches only its own block.
            if (rawType == RequestPostStarTalkReplyList.class) {
                return new RequestPostStarTalkReplyListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The box message classes RequestPostBoxMessageSave, RequestPostBoxMessageRemove and
            // RequestPostBoxSetting come from the same package but sit in three scattered blocks.
            // Block order has no effect here, because all three use identity tests.
            if (rawType == RequestPostBoxMessageSave.class) {
                return new RequestPostBoxMessageSaveTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BannerItem and MainBannerInfo are listed separately, so a request for either one
            // gets only its own adapter.
            if (rawType == BannerItem.class) {
                return new BannerItemTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The open chat requests are spread through the list: by order, search, redbell, join,
            // manager, password validation, ban, anonymous profile, post and put. They all use
            // identity tests, so they don't need to stay together.
            if (rawType == RequestGetOpenChatByOrder.class) {
                return new RequestGetOpenChatByOrderTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostBubbleVote, RequestBubbleVoteShare and BubbleVoteBaseRequest each have
            // their own block, so the exact class decides which adapter is used.
            if (rawType == RequestPostBubbleVote.class) {
                return new RequestPostBubbleVoteTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // MoreInfo and RequestGetMoreMenus are unrelated entries as far as this factory is
            // concerned; each is compared on its own.
            if (rawType == MoreInfo.class) {
                return new MoreInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetCheckIos.class) {
                return new RequestGetCheckIosTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostReportChat from the player package and RequestBroadcasterReportChat from
            // the broadcaster package have similar names but are separate entries with separate
            // adapters.
            if (rawType == RequestPostReportChat.class) {
                return new RequestPostReportChatTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Example: gson.toJson(request) for a RequestPostSignIn object uses the object's
            // class, RequestPostSignIn. That fails every comparison above this block and stops
            // here, so the later OAuth and OIDC sign-in entries are never consulted for it.
            if (rawType == RequestPostSignIn.class) {
                return new RequestPostSignInTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostTempGiftOrder and RequestPostTempOrder differ only by one word in their
            // names; each reaches only its own block.
            if (rawType == RequestPostTempGiftOrder.class) {
                return new RequestPostTempGiftOrderTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Only the outer response class from the translate package matches here. Its nested
            // Meta, Data and Data.Translations classes are separate Class objects, each checked in
            // its own block further down.
            if (rawType == FlittoResponseData.class) {
                return new FlittoResponseDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestDeleteChatRoomsByRoomIdx and RequestDeleteChatRooms are distinct classes; a
            // request for one never reaches the other's adapter.
            if (rawType == RequestDeleteChatRoomsByRoomIdx.class) {
                return new RequestDeleteChatRoomsByRoomIdxTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestBroadcasterReportChat.class) {
                return new RequestBroadcasterReportChatTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestGetItemList from the store model package needs its own entry even though
            // BaseLiveStoreRequest from that package is listed, because the test is equality and
            // not subtyping.
            if (rawType == RequestGetItemList.class) {
                return new RequestGetItemListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // GetArtistQnAListRequest and SaveArtistQnAAnswerRequest are matched separately, like
            // every other class whose block uses ==.
            if (rawType == GetArtistQnAListRequest.class) {
                return new GetArtistQnAListRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPutDeviceToken and RequestPostLobbySetToken are separate entries with
            // separate adapters.
            if (rawType == RequestPutDeviceToken.class) {
                return new RequestPutDeviceTokenTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // This Mate is the class in package o, not com.soldeno.lysn.domains.Mate. The two
            // share a simple name but are different classes, so an object of one type never
            // reaches the other's adapter.
            if (rawType == Mate.class) {
                // PackageMateTypeAdapter serves this package's Mate, while MateTypeAdapter,
                // returned by the second block, serves the domain Mate. Swapping the two return
                // statements would give each class the wrong adapter.
                return new PackageMateTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == SaveArtistQnAAnswerRequest.class) {
                return new SaveArtistQnAAnswerRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPutOpenChatJoin is looked up like the other open chat requests; its position
            // among them has no effect on the result.
            if (rawType == RequestPutOpenChatJoin.class) {
                return new RequestPutOpenChatJoinTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BubbleVoteCreate and BubbleVoteCreateItem come from the presentation vo package.
            // They are listed separately from the entity and local message bubble vote classes.
            if (rawType == BubbleVoteCreate.class) {
                return new BubbleVoteCreateTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // This worker class has no import and resolves to the class in this package. It is
            // matched by exact class like the model classes around it.
            if (rawType == MyFirebaseWorker.class) {
                return new MyFirebaseWorkerTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // StreamTimingData has no import either, so the equality test is against this
            // package's class of that name.
            if (rawType == StreamTimingData.class) {
                return new StreamTimingDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == PushMessageInfo.class) {
                return new PushMessageInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // PushMateDTO, from the push DTO package, has its own check, separate from the two
            // Mate classes and from MateResource.
            if (rawType == PushMateDTO.class) {
                return new PushMateDTOTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostPackageDeleteId must match exactly; a request for PackageInfo or
            // PackageItemInfo never reaches this block.
            if (rawType == RequestPostPackageDeleteId.class) {
                return new RequestPostPackageDeleteIdTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestDeleteOpenChatStar.class) {
                return new RequestDeleteOpenChatStarTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The email code requests for auth, sign-up and password, each with a send and a
            // confirm variant, are six separate blocks. None of them shares an adapter.
            if (rawType == RequestPostAuthConfirmEmailCode.class) {
                return new RequestPostAuthConfirmEmailCodeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOpenChatAnonymousProfile.class) {
                return new RequestPostOpenChatAnonymousProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // StarTalkData and StarChatInfo are different classes, each with its own adapter.
            if (rawType == StarTalkData.class) {
                return new StarTalkDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutChatRoomsName.class) {
                return new RequestPutChatRoomsNameTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOrderLiveItem.class) {
                return new RequestPostOrderLiveItemTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostChatRoomsLastChatIdx belongs to the chat room post requests, along with
            // Alarm, Favorite, Invite and Messages. All of them are matched one by one.
            if (rawType == RequestPostChatRoomsLastChatIdx.class) {
                return new RequestPostChatRoomsLastChatIdxTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The request data class from the translate package is matched here; its response
            // counterpart was checked earlier in the list.
            if (rawType == FlittoRequestData.class) {
                return new FlittoRequestDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestGetChatRoomsMessages and RequestPostChatRoomsMessages are different classes;
            // the Get and Post forms each have their own adapter.
            if (rawType == RequestGetChatRoomsMessages.class) {
                return new RequestGetChatRoomsMessagesTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BubbleVoteResult from the local message package is matched exactly, unlike
            // BubbleVoteStatus.
            if (rawType == BubbleVoteResult.class) {
                return new BubbleVoteResultTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostLatestStarTalkReplyList.class) {
                return new RequestPostLatestStarTalkReplyListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostSignUpSendEmailCode.class) {
                return new RequestPostSignUpSendEmailCodeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostSetAppStoreRestoreOrder and RequestPostStarTalkRestore are unrelated
            // entries; each reaches only its own block.
            if (rawType == RequestPostSetAppStoreRestoreOrder.class) {
                return new RequestPostSetAppStoreRestoreOrderTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostBoxMessageRemove.class) {
                return new RequestPostBoxMessageRemoveTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestFileExist is checked separately from the file box requests listed elsewhere
            // in the method.
            if (rawType == RequestFileExist.class) {
                return new RequestFileExistTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetOpenChatRedbell.class) {
                return new RequestGetOpenChatRedbellTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostChatRooms matches only itself; RequestPostChatRoomsAlarm and the other
            // classes that share its prefix are separate entries.
            if (rawType == RequestPostChatRooms.class) {
                return new RequestPostChatRoomsTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostPasswordSendEmailCode.class) {
                return new RequestPostPasswordSendEmailCodeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // FontData is checked here, well after StarTalkFontData. Since both checks use
            // identity, the order between them does not matter.
            if (rawType == FontData.class) {
                return new FontDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetCheckOptionProfile.class) {
                return new RequestGetCheckOptionProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostChatRoomsFavorite.class) {
                return new RequestPostChatRoomsFavoriteTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // PackageItemInfo is a separate class from PackageInfo and has a separate block.
            if (rawType == PackageItemInfo.class) {
                return new PackageItemInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // CallbackEventData has no import and resolves to the class in this package.
            if (rawType == CallbackEventData.class) {
                return new CallbackEventDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // HashTagData and HashTagInfo are two separate classes, each looked up on its own.
            if (rawType == HashTagData.class) {
                return new HashTagDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostSignUpConfirmEmailCode.class) {
                return new RequestPostSignUpConfirmEmailCodeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == StarChatInfo.class) {
                return new StarChatInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BaseStoreRequest is matched only when Gson asks for exactly this class; other store
            // requests need their own blocks.
            if (rawType == BaseStoreRequest.class) {
                return new BaseStoreRequestTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostCheckForLiveItemBuying.class) {
                return new RequestPostCheckForLiveItemBuyingTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetOpenChatSearch.class) {
                return new RequestGetOpenChatSearchTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // MediaInfo, from the domains package, and MediaContent, nested in a web view class,
            // are different classes with different adapters.
            if (rawType == MediaInfo.class) {
                return new MediaInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The OAuth sign-up, sign-in and validate requests each sit in their own block, apart
            // from the plain and OIDC variants.
            if (rawType == RequestPostSignUpWithOAuth.class) {
                return new RequestPostSignUpWithOAuthTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutReceivedMessageLanguage.class) {
                return new RequestPutReceivedMessageLanguageTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // ConnectionInfo has no import and resolves to the class of that name in this package.
            if (rawType == ConnectionInfo.class) {
                return new ConnectionInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetLobbyStatus.class) {
                return new RequestGetLobbyStatusTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // MainBannerInfo has its own entry, separate from BannerItem, so a request for one
            // never gets the other's adapter.
            if (rawType == MainBannerInfo.class) {
                return new MainBannerInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Meta is nested in the translate response class. A nested class is its own Class
            // object, so matching the outer class does not cover it, which is why this block
            // exists.
            if (rawType == FlittoResponseData.Meta.class) {
                return new FlittoResponseDataMetaTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostStarTalkEnterWebReply.class) {
                return new RequestPostStarTalkEnterWebReplyTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // LiveChat, LiveHiddenChat and LiveSimpleInfo, from the live model package, are listed
            // separately; LiveSimpleInfo is the final check of the method.
            if (rawType == LiveChat.class) {
                return new LiveChatTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostStarTalkSubscribeDelete.class) {
                return new RequestPostStarTalkSubscribeDeleteTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BubbleVoteCreateItem is a separate class from BubbleVoteCreate and is matched on its
            // own.
            if (rawType == BubbleVoteCreateItem.class) {
                return new BubbleVoteCreateItemTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostOIDCSignIn, RequestPostOIDCSignInValidate and RequestPostOIDCSignUp are
            // three separate entries.
            if (rawType == RequestPostOIDCSignIn.class) {
                return new RequestPostOIDCSignInTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetConfirmMoimStarUser.class) {
                return new RequestGetConfirmMoimStarUserTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // UploadModel is matched exactly, like the request classes from the same api package.
            if (rawType == UploadModel.class) {
                return new UploadModelTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostChatRoomsInvite.class) {
                return new RequestPostChatRoomsInviteTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestDeleteUserPolicyAgreement.class) {
                return new RequestDeleteUserPolicyAgreementTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetDiaryList.class) {
                return new RequestGetDiaryListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostMessage from the player package is a different class from
            // RequestPostBubbleRoomMessage and RequestPostChatRoomsMessages.
            if (rawType == RequestPostMessage.class) {
                return new RequestPostMessageTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostPasswordConfirmEmailCode.class) {
                return new RequestPostPasswordConfirmEmailCodeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == LiveHiddenChat.class) {
                return new LiveHiddenChatTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostSignInValidateWithOAuth is a separate class from both
            // RequestPostSignInValidate and RequestPostSignInWithOAuth, and each has its own
            // block.
            if (rawType == RequestPostSignInValidateWithOAuth.class) {
                return new RequestPostSignInValidateWithOAuthTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestStarTalkUserProfile has its own block, apart from the other profile requests.
            if (rawType == RequestStarTalkUserProfile.class) {
                return new RequestStarTalkUserProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // ReqProductPricesByLinkageKey, from the in-app billing package, follows the same
            // exact-match rule as the api request classes.
            if (rawType == ReqProductPricesByLinkageKey.class) {
                return new ReqProductPricesByLinkageKeyTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutTeamRoomProfile.class) {
                return new RequestPutTeamRoomProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // ChatRoomBackgroundItem, from the chat background package, is matched by exact class.
            if (rawType == ChatRoomBackgroundItem.class) {
                return new ChatRoomBackgroundItemTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestDeleteChatRooms.class) {
                return new RequestDeleteChatRoomsTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostSignUp.class) {
                return new RequestPostSignUpTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostConfirmOrder.class) {
                return new RequestPostConfirmOrderTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetPolicyList.class) {
                return new RequestGetPolicyListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostChatRoomsAlarm.class) {
                return new RequestPostChatRoomsAlarmTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOpenChatRedbell.class) {
                return new RequestPostOpenChatRedbellTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestDeleteFileBox.class) {
                return new RequestDeleteFileBoxTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostCheckStarTalkChatCkey.class) {
                return new RequestPostCheckStarTalkChatCkeyTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // GroupInfo, from the fragments package, is matched like any other listed class; where
            // it lives has no effect on the lookup.
            if (rawType == GroupInfo.class) {
                return new GroupInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == TranslateInfo.class) {
                return new TranslateInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Translations is nested two levels deep, inside Data inside the response class; each
            // level is a distinct class with its own block.
            if (rawType == FlittoResponseData.Data.Translations.class) {
                return new FlittoResponseDataDataTranslationsTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestChangePassword is separate from the password email code requests.
            if (rawType == RequestChangePassword.class) {
                return new RequestChangePasswordTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestItemSubtract.class) {
                return new RequestItemSubtractTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutLive.class) {
                return new RequestPutLiveTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == HashTagInfo.class) {
                return new HashTagInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // PlayerPublicData and PlayerPrivateData, from the player model package, are separate
            // entries with separate adapters.
            if (rawType == PlayerPublicData.class) {
                return new PlayerPublicDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostLobbySetToken.class) {
                return new RequestPostLobbySetTokenTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostSaveStarTalk.class) {
                return new RequestPostSaveStarTalkTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetMoreMenus.class) {
                return new RequestGetMoreMenusTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetOptionalProfile.class) {
                return new RequestGetOptionalProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostStarTalkRestore.class) {
                return new RequestPostStarTalkRestoreTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostConfirmEmail.class) {
                return new RequestPostConfirmEmailTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == PlayerPrivateData.class) {
                return new PlayerPrivateDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostBoxSetting.class) {
                return new RequestPostBoxSettingTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // ResultReceiver is nested in TalkRestoreResult from this package; the nested class is
            // what gets compared here, not the outer one.
            if (rawType == TalkRestoreResult.ResultReceiver.class) {
                return new ResultReceiverTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // MediaContent is a nested class imported directly by its nested name, so this
            // comparison refers to that nested class.
            if (rawType == MediaContent.class) {
                return new MediaContentTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostAuthSendEmailCode.class) {
                return new RequestPostAuthSendEmailCodeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == BubbleVoteInfo.class) {
                return new BubbleVoteInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutMyUserProfile.class) {
                return new RequestPutMyUserProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutOpenChat.class) {
                return new RequestPutOpenChatTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == AdminPushMessage.class) {
                return new AdminPushMessageTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetUserPolicyInfo.class) {
                return new RequestGetUserPolicyInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostDropOut.class) {
                return new RequestPostDropOutTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostTempOrder.class) {
                return new RequestPostTempOrderTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostBanWords.class) {
                return new RequestPostBanWordsTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestBubbleVoteShare.class) {
                return new RequestBubbleVoteShareTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestItemAuthority.class) {
                return new RequestItemAuthorityTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOpenChatSubManager.class) {
                return new RequestPostOpenChatSubManagerTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        // Unlike the other blocks, this one declares no rawType variable; it tests the token
        // inline.
        check: {
            // Here the whole test sits inside the try, so a NoClassDefFoundError from getRawType
            // skips this block just as it does in the identity blocks.
            try {
                // isAssignableFrom accepts BubbleVoteStatus itself and any subclass or
                // implementing class. A class that extends it but is also listed exactly in a
                // later block will get BubbleVoteStatusTypeAdapter, because this block runs first.
                if (!BubbleVoteStatus.class.isAssignableFrom(typeToken.getRawType())) {
                    break check;
                }
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Reached only when the subtype test passed. A class listed exactly above this block
            // never gets here, because its own block has already returned.
            return new BubbleVoteStatusTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
        }
        // Every block from here on is reached only by types the BubbleVoteStatus check rejected,
        // that is, types not assignable to BubbleVoteStatus.
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // AvailablePackageInfo is matched exactly, and only if the BubbleVoteStatus test above
            // did not claim the type first.
            if (rawType == AvailablePackageInfo.class) {
                return new AvailablePackageInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == OpenChatUserProfile.class) {
                return new OpenChatUserProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BroadcastPrivateData and PlayerPrivateData come from different live packages and
            // have separate adapters.
            if (rawType == BroadcastPrivateData.class) {
                return new BroadcastPrivateDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestBroadcasterSettings.class) {
                return new RequestBroadcasterSettingsTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // ImageFile, from the bubble vote entity package, is matched exactly, like
            // BubbleVoteDetail and BubbleVoteItem.
            if (rawType == ImageFile.class) {
                return new ImageFileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetStarTalkContentList.class) {
                return new RequestGetStarTalkContentListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The Talk class from the local message package. This block also handles the element
            // requests Gson makes for collections or arrays of Talk.
            if (rawType == Talk.class) {
                return new TalkTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // Data is nested in the translate response class and needs its own entry, just as Meta
            // and Translations do.
            if (rawType == FlittoResponseData.Data.class) {
                return new FlittoResponseDataDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOIDCSignInValidate.class) {
                return new RequestPostOIDCSignInValidateTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // BubbleVoteItem is matched exactly; a subtype of it would not be caught here.
            if (rawType == BubbleVoteItem.class) {
                return new BubbleVoteItemTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestGetMyUser and RequestPutMyUserProfile are separate entries.
            if (rawType == RequestGetMyUser.class) {
                return new RequestGetMyUserTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostChatRoomsMessages.class) {
                return new RequestPostChatRoomsMessagesTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetStarTalkCheckArtistSelect.class) {
                return new RequestGetStarTalkCheckArtistSelectTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // RequestPostOpenChat and RequestPutOpenChat are different classes, each with its own
            // block.
            if (rawType == RequestPostOpenChat.class) {
                return new RequestPostOpenChatTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetFileBox.class) {
                return new RequestGetFileBoxTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostCheckPlayStoreOrder.class) {
                return new RequestPostCheckPlayStoreOrderTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOpenChatBan.class) {
                return new RequestPostOpenChatBanTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // MateResource is unrelated to the two Mate classes for lookup purposes; only an exact
            // match on MateResource reaches this block.
            if (rawType == MateResource.class) {
                return new MateResourceTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostLike.class) {
                return new RequestPostLikeTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetStarTalkList.class) {
                return new RequestGetStarTalkListTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // AddressData has no import and resolves to the class in this package.
            if (rawType == AddressData.class) {
                return new AddressDataTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPutOpenChatPasswordValidate.class) {
                return new RequestPutOpenChatPasswordValidateTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // EmoticonIcon, from the domains package, is matched exactly.
            if (rawType == EmoticonIcon.class) {
                return new EmoticonIconTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // LobbyPush is the last of the push payload entries; it is compared exactly, like the
            // others.
            if (rawType == LobbyPush.class) {
                return new LobbyPushTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostRoomProfile.class) {
                return new RequestPostRoomProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostOIDCSignUp.class) {
                return new RequestPostOIDCSignUpTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostUserPolicyAgreement.class) {
                return new RequestPostUserPolicyAgreementTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // EnterAppearResId is matched exactly, like the other domain classes.
            if (rawType == EnterAppearResId.class) {
                return new EnterAppearResIdTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestGetConfirmStarUser.class) {
                return new RequestGetConfirmStarUserTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            if (rawType == RequestPostUserOptionalProfile.class) {
                return new RequestPostUserOptionalProfileTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        check: {
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignore) {
                break check;
            }
            // The last labeled block. If it fails, control falls into the unlabeled check below,
            // which ends the method either way.
            if (rawType == RequestPostSignInWithOAuth.class) {
                return new RequestPostSignInWithOAuthTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
            }
        }
        // The final check needs no label because nothing follows it: on failure it returns null
        // directly instead of breaking out.
        Class<? super T> rawType;
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignore) {
            // With no further checks to try, a failed raw-type lookup here makes the factory
            // decline the type.
            return null;
        }
        // LiveSimpleInfo is compared last, so a request for it first fails every comparison above,
        // including the BubbleVoteStatus subtype test.
        if (rawType == LiveSimpleInfo.class) {
            return new LiveSimpleInfoTypeAdapter(gson, broadcastRepository, chatFlagChangedTime);
        }
        // null means this factory does not handle the type. For example, a request for String
        // fails every check and ends here, so Gson falls back to its built-in adapter for it.
        return null;
    }
}
