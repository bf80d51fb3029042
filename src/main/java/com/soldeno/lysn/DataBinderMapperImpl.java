/*
 * Maps Android layout resource ids to the data-binding classes that wrap an inflated layout's
 * views, and answers the reverse question from a root-view tag. A static SparseIntArray turns each
 * R.layout id into a private index from 1 to 150. getDataBinder switches on that index, checks
 * that the root view's tag is the exact string expected for that layout, and constructs the
 * matching binding around the component and view. getLayoutId runs the other way: it reads the
 * layout name out of a tag, looks it up on R.layout by reflection, and accepts the id only if the
 * same table holds it. The table is filled once in the static initializer and only read afterward;
 * layouts outside it yield null or 0, and collectDependencies names one further mapper.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import generated.ActivityBroadcastBinding;
import generated.ActivityBubbleManageBinding;
import generated.ActivityBubbleReplyListBinding;
import generated.ActivityBubbleVoteCreateBinding;
import generated.ActivityBubbleVoteDetailBinding;
import generated.ActivityChatRoomKeyboardtoolBinding;
import o.RoomTitleBinding;
import generated.ActivityContentsViewerBinding;
import generated.ActivityExtractThumbnailBinding;
import generated.ActivityFanplusLoginBinding;
import generated.ActivityFriendSearchBinding;
import generated.ActivityMoreSettingBinding;
import generated.ActivityOptionalPolicyBinding;
import generated.ActivityOurBoxBinding;
import generated.ActivityPlayReceiveBinding;
import generated.ActivityPlayerBinding;
import generated.ActivityPolicyBinding;
import generated.ActivityProfileViewBinding;
import generated.ActivityProtectorVerifyEmailBinding;
import generated.ActivityReplayBinding;
import generated.ActivitySignUpByEmailBinding;
import generated.ActivitySignUpWithOAuthBinding;
import generated.ActivitySpecialMessageBinding;
import generated.ActivityStarChatIntroLayoutBinding;
import generated.ActivityTranslationSettingBinding;
import o.BubbleReplyListContainerBinding;
import generated.ActivityVerifyBinding;
import generated.ActivityWebBubbleReplyBinding;
import generated.BroadcastInitOptionFragmentBinding;
import generated.BroadcastOptionFragmentBinding;
import app.LanguageFilterBindingImpl;
import generated.BroadcastReportActivityBinding;
import o.PostItemBindingImpl;
import app.ChatItemBubbleVoteStartBindingImpl;
import o.ChatItemLiveEndBindingImpl;
import o.ChatItemLiveStartBindingImpl;
import generated.ContentShareAlertDialogFragmentBinding;
import app.AnniversaryLayoutBindingImpl;
import app.SubscriptionCoachMarkBindingImpl;
import generated.DearUSubscriptionDateLayoutBinding;
import generated.DialogBroadcastPopupCBinding;
import generated.DialogFragmentChinaCoinChargeGuideBinding;
import o.SystemInfoBinding;
import app.AlarmWaySettingBindingImpl;
import generated.DontalkTitleBarBinding;
import generated.FragmentArtistQnaBinding;
import generated.FragmentAudioChatDetailWithProfileBinding;
import generated.FragmentAudioChatDetailWithWaveBinding;
import generated.FragmentBoxChatDetailBinding;
import generated.FragmentBoxOverviewBinding;
import generated.FragmentBoxSettingBinding;
import generated.FragmentBroadcastSurfaceBinding;
import generated.FragmentBubbleLiveBoxChatDetailBinding;
import generated.FragmentBubbleRoomScreenShotAlertDialogBinding;
import generated.FragmentBubbleVoteBoxChatDetailBinding;
import generated.FragmentBubbleVoteCreateBinding;
import generated.FragmentCombinationBoxChatDetailBinding;
import generated.FragmentEmailVerifyBinding;
import generated.FragmentFriendsBinding;
import generated.FragmentImageBoxChatDetailBinding;
import generated.FragmentLiveChatBinding;
import generated.FragmentLiveLikeBinding;
import generated.FragmentMainNoticeBinding;
import o.MateMenuBindingImpl;
import generated.FragmentMemberTypeSelectBinding;
import generated.FragmentNewChatDetailBinding;
import o.NicknameSettingBinding;
import generated.FragmentPlayConnectBinding;
import generated.FragmentPlayPendingBinding;
import o.SurfaceViewBinding;
import generated.FragmentPlayWaitBinding;
import generated.FragmentPolicyCheckBinding;
import o.PolicyListBindingImpl;
import generated.FragmentProtectorVerifyEmailBinding;
import generated.FragmentPungSelectBinding;
import generated.FragmentRedBellBinding;
import generated.FragmentSelectedImageGatherBinding;
import generated.FragmentSetPhotoPositionBinding;
import generated.FragmentSignOutBinding;
import generated.FragmentSignUpByEmailBinding;
import generated.FragmentSignUpByEmailProfileBinding;
import generated.FragmentTextBoxChatDetailBinding;
import generated.FragmentVideoBoxChatDetailBinding;
import generated.FrgamentSelectOauthTaskBinding;
import generated.GroupBubbleManageViewBinding;
import generated.ItemArtistQnaIntroBinding;
import generated.ItemArtistQnaItemBinding;
import generated.ItemAudioTypeContentsViewBinding;
import generated.ItemBoxOverviewImageBinding;
import generated.ItemBoxOverviewLiveCancelBinding;
import generated.ItemBoxOverviewLiveEndBinding;
import generated.ItemBoxOverviewLiveStartBinding;
import generated.ItemBoxOverviewSingleEmojiBinding;
import generated.ItemBoxOverviewSticonBinding;
import generated.ItemBoxOverviewTextBinding;
import generated.ItemBoxOverviewVideoBinding;
import generated.ItemBoxOverviewVoiceBinding;
import generated.ItemBubbleVoteCreateBinding;
import generated.ItemBubbleVoteEndChatBinding;
import generated.ItemFriendSearchResultBinding;
import generated.ItemFriendSearchTagBinding;
import generated.ItemFriendsBubbleArtistBinding;
import generated.ItemFriendsLiveOnBinding;
import generated.ItemFriendsMeBinding;
import generated.ItemFriendsTagBinding;
import generated.ItemGifTypeContentsViewBinding;
import generated.ItemImageTypeContentsViewBinding;
import generated.ItemLiveChatBinding;
import generated.ItemLiveOnArtistBinding;
import generated.ItemPolicyLeftCheckBinding;
import generated.ItemReplayQualityBinding;
import generated.ItemReportReasonSelectBinding;
import generated.ItemSelectedImageBinding;
import generated.ItemSpecialMessageAudioBinding;
import generated.ItemSpecialMessageEmoticonBinding;
import generated.ItemSpecialMessageImageBinding;
import generated.ItemSpecialMessageTextBinding;
import generated.ItemThumbnailTimeLineBgBinding;
import generated.ItemVideoTypeContentsViewBinding;
import generated.LayoutArtistBubbleMagnageSettingBinding;
import o.LayoutCustomDialogBindingImpl;
import generated.LayoutGroupBubbleSettingBinding;
import generated.LayoutMessageEidtBinding;
import generated.ListItemPolicyLeftCheckBoxBinding;
import generated.ListItemPolicyRightCheckBoxBinding;
import generated.ManagerOptionFragmentBinding;
import generated.MyProfileEditOptionItemBinding;
import generated.PlayerNicknameDecideFragmentBinding;
import generated.PlayerOptionFragmentBinding;
import generated.R;
import generated.StoreAlreadyHaveItemFragmentBinding;
import generated.StoreBuyLiveItemSuccessFragmentBinding;
import generated.StoreBuyOrNotFragmentBinding;
import app.CoinChargeBindingImpl;
import generated.StoreCoinChargeItemViewBinding;
import generated.StoreCoinChargeSuccessFragmentBinding;
import generated.StoreLiveItemBodyViewBinding;
import generated.StoreLiveItemHeaderViewBinding;
import generated.StoreLiveItemSelectFragmentBinding;
import generated.StoreWaitFragmentBinding;
import generated.SubscriptionAlertDialogFragmentBinding;
import generated.ViewLiveLikeHitBinding;
import generated.ViewLiveProfileBackgroundBinding;
import generated.ViewMainNoticeBinding;
import generated.ViewSelectedEmoticonLayoutBinding;
import generated.ViewSignUpByEmailWelcomeBinding;
import generated.ViewThumbnailTimelineBinding;

/**
 * Holds no instance fields, so any number of instances behave the same and every lookup goes
 * through the static table. The framework hands this mapper an R.layout id, or a tag string, and
 * expects a binding, a layout id, or a null or 0 meaning "not one of mine". To add a layout, three
 * pieces must agree: a new index constant, a put in the static block, and a case in the view
 * switch. A put without a case would let the switch fall through to return null. A case without a
 * put is never reached, because its index can only come out of the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, on purpose. SparseIntArray.get returns 0 for a key it does not
   * hold, and both getDataBinder and getLayoutId treat 0 as "not our layout". A layout given index
   * 0 could not be told apart from an unknown one and would never bind. The values run 1 to 150
   * with no gaps, in the same order as the puts and the switch cases, which keeps the three lists
   * easy to compare line by line.
   */
  private static final int LAYOUT_ACTIVITYBROADCAST = 1;

  private static final int LAYOUT_ACTIVITYBUBBLEMANAGE = 2;

  private static final int LAYOUT_ACTIVITYBUBBLEREPLYLIST = 3;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTECREATE = 4;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL = 6;

  /**
   * Index 7. Its case constructs RoomTitleBinding, a class from package o, not a class named after
   * activity_chat_room_top. A search by layout name alone will not lead to the binding class.
   */
  private static final int LAYOUT_ACTIVITYCHATROOMTOP = 7;

  private static final int LAYOUT_ACTIVITYCONTENTSVIEWER = 8;

  private static final int LAYOUT_ACTIVITYEXTRACTTHUMBNAIL = 9;

  private static final int LAYOUT_ACTIVITYFANPLUSLOGIN = 10;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 11;

  private static final int LAYOUT_ACTIVITYMORESETTING = 12;

  private static final int LAYOUT_ACTIVITYOPTIONALPOLICY = 13;

  private static final int LAYOUT_ACTIVITYOURBOX = 14;

  private static final int LAYOUT_ACTIVITYPLAYRECEIVE = 15;

  private static final int LAYOUT_ACTIVITYPLAYER = 16;

  private static final int LAYOUT_ACTIVITYPOLICY = 17;

  private static final int LAYOUT_ACTIVITYPROFILEVIEW = 18;

  private static final int LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL = 19;

  private static final int LAYOUT_ACTIVITYREPLAY = 20;

  private static final int LAYOUT_ACTIVITYSIGNUPBYEMAIL = 21;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHOAUTH = 22;

  private static final int LAYOUT_ACTIVITYSPECIALMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYSTARCHATINTROLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYTRANSLATIONSETTING = 25;

  /**
   * Index 26. Its case constructs BubbleReplyListContainerBinding for the activity_unsigned
   * layout. The tag string it checks still uses the layout name, not the class name.
   */
  private static final int LAYOUT_ACTIVITYUNSIGNED = 26;

  private static final int LAYOUT_ACTIVITYVERIFY = 27;

  private static final int LAYOUT_ACTIVITYWEBBUBBLEREPLY = 28;

  private static final int LAYOUT_BROADCASTINITOPTIONFRAGMENT = 29;

  private static final int LAYOUT_BROADCASTOPTIONFRAGMENT = 30;

  /**
   * Index 31. It leads to LanguageFilterBindingImpl from package app, for the
   * broadcast_option_select_language_fragment layout.
   */
  private static final int LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT = 31;

  private static final int LAYOUT_BROADCASTREPORTACTIVITY = 32;

  /**
   * Indexes 33 to 36 cover the four chat_item layouts. They construct PostItemBindingImpl,
   * ChatItemBubbleVoteStartBindingImpl, ChatItemLiveEndBindingImpl and
   * ChatItemLiveStartBindingImpl, drawn from packages o and app.
   */
  private static final int LAYOUT_CHATITEMBUBBLEVOTEEND = 33;

  private static final int LAYOUT_CHATITEMBUBBLEVOTESTART = 34;

  private static final int LAYOUT_CHATITEMLIVEEND = 35;

  private static final int LAYOUT_CHATITEMLIVESTART = 36;

  private static final int LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT = 37;

  /**
   * Indexes 38 and 39 construct AnniversaryLayoutBindingImpl and SubscriptionCoachMarkBindingImpl
   * from package app. Index 40, the date layout next to them, uses a class named after its layout.
   */
  private static final int LAYOUT_DEARUANNIVERSARYLAYOUT = 38;

  private static final int LAYOUT_DEARUSUBSCRIPTIONCOACHMARK = 39;

  private static final int LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT = 40;

  private static final int LAYOUT_DIALOGBROADCASTPOPUPC = 41;

  private static final int LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE = 42;

  /**
   * Indexes 43 and 44 are the only ones whose cases write their binding classes with full package
   * names instead of imports. Renaming either class must update those two expressions directly.
   */
  private static final int LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP = 43;

  private static final int LAYOUT_DIALOGSIGNUPWAITINGPOPUP = 44;

  /**
   * Index 45 constructs SystemInfoBinding for dialog_system_info_popup. Index 46 constructs
   * AlarmWaySettingBindingImpl for dontalk_alarm_way_setting.
   */
  private static final int LAYOUT_DIALOGSYSTEMINFOPOPUP = 45;

  private static final int LAYOUT_DONTALKALARMWAYSETTING = 46;

  private static final int LAYOUT_DONTALKTITLEBAR = 47;

  private static final int LAYOUT_FRAGMENTARTISTQNA = 48;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE = 49;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE = 50;

  private static final int LAYOUT_FRAGMENTBOXCHATDETAIL = 51;

  private static final int LAYOUT_FRAGMENTBOXOVERVIEW = 52;

  private static final int LAYOUT_FRAGMENTBOXSETTING = 53;

  private static final int LAYOUT_FRAGMENTBROADCASTSURFACE = 54;

  private static final int LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL = 55;

  private static final int LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG = 56;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL = 57;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTECREATE = 58;

  private static final int LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 60;

  private static final int LAYOUT_FRAGMENTFRIENDS = 61;

  private static final int LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL = 62;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 63;

  private static final int LAYOUT_FRAGMENTLIVELIKE = 64;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 65;

  /**
   * Index 66 constructs MateMenuBindingImpl for fragment_main_tab_artist_mate_buttons.
   */
  private static final int LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS = 66;

  private static final int LAYOUT_FRAGMENTMEMBERTYPESELECT = 67;

  private static final int LAYOUT_FRAGMENTNEWCHATDETAIL = 68;

  /**
   * Index 69 constructs NicknameSettingBinding. Index 70 constructs o.PasswordRegisterBindingImpl,
   * which is written with its full package name in the switch.
   */
  private static final int LAYOUT_FRAGMENTNICKNAMESETTING = 69;

  private static final int LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT = 70;

  private static final int LAYOUT_FRAGMENTPLAYCONNECT = 71;

  private static final int LAYOUT_FRAGMENTPLAYPENDING = 72;

  /**
   * Index 73 constructs SurfaceViewBinding for fragment_play_surface. Index 76, three entries
   * further on, constructs PolicyListBindingImpl for fragment_policy_list.
   */
  private static final int LAYOUT_FRAGMENTPLAYSURFACE = 73;

  private static final int LAYOUT_FRAGMENTPLAYWAIT = 74;

  private static final int LAYOUT_FRAGMENTPOLICYCHECK = 75;

  private static final int LAYOUT_FRAGMENTPOLICYLIST = 76;

  private static final int LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL = 77;

  private static final int LAYOUT_FRAGMENTPUNGSELECT = 78;

  private static final int LAYOUT_FRAGMENTREDBELL = 79;

  private static final int LAYOUT_FRAGMENTSELECTEDIMAGEGATHER = 80;

  private static final int LAYOUT_FRAGMENTSETPHOTOPOSITION = 81;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 82;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAIL = 83;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE = 84;

  private static final int LAYOUT_FRAGMENTTEXTBOXCHATDETAIL = 85;

  private static final int LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL = 86;

  /**
   * The misspelling frgament appears in the constant, the resource name and the tag literal alike.
   * Keep the resource name and the tag literal identical letter for letter, or the equals check
   * fails and binding throws.
   */
  private static final int LAYOUT_FRGAMENTSELECTOAUTHTASK = 87;

  private static final int LAYOUT_GROUPBUBBLEMANAGEVIEW = 88;

  private static final int LAYOUT_ITEMARTISTQNAINTRO = 89;

  private static final int LAYOUT_ITEMARTISTQNAITEM = 90;

  private static final int LAYOUT_ITEMAUDIOTYPECONTENTSVIEW = 91;

  private static final int LAYOUT_ITEMBOXOVERVIEWIMAGE = 92;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVECANCEL = 93;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVEEND = 94;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVESTART = 95;

  private static final int LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI = 96;

  private static final int LAYOUT_ITEMBOXOVERVIEWSTICON = 97;

  private static final int LAYOUT_ITEMBOXOVERVIEWTEXT = 98;

  private static final int LAYOUT_ITEMBOXOVERVIEWVIDEO = 99;

  private static final int LAYOUT_ITEMBOXOVERVIEWVOICE = 100;

  private static final int LAYOUT_ITEMBUBBLEVOTECREATE = 101;

  private static final int LAYOUT_ITEMBUBBLEVOTEENDCHAT = 102;

  private static final int LAYOUT_ITEMFRIENDSEARCHRESULT = 103;

  private static final int LAYOUT_ITEMFRIENDSEARCHTAG = 104;

  private static final int LAYOUT_ITEMFRIENDSBUBBLEARTIST = 105;

  private static final int LAYOUT_ITEMFRIENDSLIVEON = 106;

  private static final int LAYOUT_ITEMFRIENDSME = 107;

  private static final int LAYOUT_ITEMFRIENDSTAG = 108;

  private static final int LAYOUT_ITEMGIFTYPECONTENTSVIEW = 109;

  private static final int LAYOUT_ITEMIMAGETYPECONTENTSVIEW = 110;

  private static final int LAYOUT_ITEMLIVECHAT = 111;

  private static final int LAYOUT_ITEMLIVEONARTIST = 112;

  private static final int LAYOUT_ITEMPOLICYLEFTCHECK = 113;

  private static final int LAYOUT_ITEMREPLAYQUALITY = 114;

  private static final int LAYOUT_ITEMREPORTREASONSELECT = 115;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 116;

  private static final int LAYOUT_ITEMSPECIALMESSAGEAUDIO = 117;

  private static final int LAYOUT_ITEMSPECIALMESSAGEEMOTICON = 118;

  private static final int LAYOUT_ITEMSPECIALMESSAGEIMAGE = 119;

  private static final int LAYOUT_ITEMSPECIALMESSAGETEXT = 120;

  private static final int LAYOUT_ITEMTHUMBNAILTIMELINEBG = 121;

  private static final int LAYOUT_ITEMVIDEOTYPECONTENTSVIEW = 122;

  private static final int LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING = 123;

  /**
   * Index 124 constructs LayoutCustomDialogBindingImpl from package o for layout_custom_dialog.
   */
  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 124;

  private static final int LAYOUT_LAYOUTGROUPBUBBLESETTING = 125;

  private static final int LAYOUT_LAYOUTMESSAGEEIDT = 126;

  private static final int LAYOUT_LISTITEMPOLICYLEFTCHECKBOX = 127;

  private static final int LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX = 128;

  private static final int LAYOUT_MANAGEROPTIONFRAGMENT = 129;

  private static final int LAYOUT_MYPROFILEEDITOPTIONITEM = 130;

  private static final int LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT = 131;

  private static final int LAYOUT_PLAYEROPTIONFRAGMENT = 132;

  /**
   * Index 133 constructs o.AlarmSoundSelectBinding, written with its full package name, for
   * sign_up_not_required_info_fragment. Index 137 constructs CoinChargeBindingImpl for
   * store_coin_charge_fragment.
   */
  private static final int LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT = 133;

  private static final int LAYOUT_STOREALREADYHAVEITEMFRAGMENT = 134;

  private static final int LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT = 135;

  private static final int LAYOUT_STOREBUYORNOTFRAGMENT = 136;

  private static final int LAYOUT_STORECOINCHARGEFRAGMENT = 137;

  private static final int LAYOUT_STORECOINCHARGEITEMVIEW = 138;

  private static final int LAYOUT_STORECOINCHARGESUCCESSFRAGMENT = 139;

  private static final int LAYOUT_STORELIVEITEMBODYVIEW = 140;

  private static final int LAYOUT_STORELIVEITEMHEADERVIEW = 141;

  private static final int LAYOUT_STORELIVEITEMSELECTFRAGMENT = 142;

  private static final int LAYOUT_STOREWAITFRAGMENT = 143;

  private static final int LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT = 144;

  private static final int LAYOUT_VIEWLIVELIKEHIT = 145;

  private static final int LAYOUT_VIEWLIVEPROFILEBACKGROUND = 146;

  private static final int LAYOUT_VIEWMAINNOTICE = 147;

  private static final int LAYOUT_VIEWSELECTEDEMOTICONLAYOUT = 148;

  private static final int LAYOUT_VIEWSIGNUPBYEMAILWELCOME = 149;

  /**
   * Highest index, 150. It equals both the number of puts below and the initial capacity given to
   * the table.
   */
  private static final int LAYOUT_VIEWTHUMBNAILTIMELINE = 150;

  /**
   * Keys are R.layout ids and values are the index constants above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so each get is O(log n) over 150 keys, with no boxing
   * of keys or values. The capacity of 150 matches the number of puts, so filling the table never
   * grows its arrays. The field is written only during class initialization. By Java's
   * class-initialization rules, any thread that later uses the class sees the filled table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Each put stores one R.layout id under the constant whose name is the resource name with
    // underscores removed and letters upper-cased. For example, activity_broadcast maps to
    // LAYOUT_ACTIVITYBROADCAST, which is 1. The order of puts does not matter for lookups, because
    // SparseIntArray sorts by key. If two R.layout ids were ever equal, the later put would
    // overwrite the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_manage, LAYOUT_ACTIVITYBUBBLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_reply_list, LAYOUT_ACTIVITYBUBBLEREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_create, LAYOUT_ACTIVITYBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_detail, LAYOUT_ACTIVITYBUBBLEVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_keyboardtool, LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL);
    // The key is the layout's own resource id even though its binding class has an unrelated name.
    // getDataBinder receives the resource id, so the name of the binding class never enters the
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_top, LAYOUT_ACTIVITYCHATROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contents_viewer, LAYOUT_ACTIVITYCONTENTSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_thumbnail, LAYOUT_ACTIVITYEXTRACTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanplus_login, LAYOUT_ACTIVITYFANPLUSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_policy, LAYOUT_ACTIVITYOPTIONALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_box, LAYOUT_ACTIVITYOURBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_receive, LAYOUT_ACTIVITYPLAYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view, LAYOUT_ACTIVITYPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protector_verify_email, LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_by_email, LAYOUT_ACTIVITYSIGNUPBYEMAIL);
    // The name-to-constant rule drops every underscore, so activity_sign_up_with_o_auth becomes
    // ACTIVITYSIGNUPWITHOAUTH with index 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_o_auth, LAYOUT_ACTIVITYSIGNUPWITHOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_message, LAYOUT_ACTIVITYSPECIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_chat_intro_layout, LAYOUT_ACTIVITYSTARCHATINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation_setting, LAYOUT_ACTIVITYTRANSLATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsigned, LAYOUT_ACTIVITYUNSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_bubble_reply, LAYOUT_ACTIVITYWEBBUBBLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_init_option_fragment, LAYOUT_BROADCASTINITOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_fragment, LAYOUT_BROADCASTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_select_language_fragment, LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_report_activity, LAYOUT_BROADCASTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_end, LAYOUT_CHATITEMBUBBLEVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_start, LAYOUT_CHATITEMBUBBLEVOTESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_end, LAYOUT_CHATITEMLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_start, LAYOUT_CHATITEMLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_share_alert_dialog_fragment, LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_anniversary_layout, LAYOUT_DEARUANNIVERSARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_coach_mark, LAYOUT_DEARUSUBSCRIPTIONCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_date_layout, LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_popup_c, LAYOUT_DIALOGBROADCASTPOPUPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_china_coin_charge_guide, LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE);
    // Two popup layouts with similar names get separate keys and separate indexes, 43 and 44.
    // Merging them would send one of the two tags into the other's IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_regist_waiting_popup, LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_waiting_popup, LAYOUT_DIALOGSIGNUPWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_info_popup, LAYOUT_DIALOGSYSTEMINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_alarm_way_setting, LAYOUT_DONTALKALARMWAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_title_bar, LAYOUT_DONTALKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_qna, LAYOUT_FRAGMENTARTISTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_profile, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_wave, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_chat_detail, LAYOUT_FRAGMENTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_overview, LAYOUT_FRAGMENTBOXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_setting, LAYOUT_FRAGMENTBOXSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_surface, LAYOUT_FRAGMENTBROADCASTSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_live_box_chat_detail, LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_box_chat_detail, LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_create, LAYOUT_FRAGMENTBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combination_box_chat_detail, LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_box_chat_detail, LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like, LAYOUT_FRAGMENTLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_artist_mate_buttons, LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_type_select, LAYOUT_FRAGMENTMEMBERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_chat_detail, LAYOUT_FRAGMENTNEWCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_setting, LAYOUT_FRAGMENTNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_register_layout, LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_connect, LAYOUT_FRAGMENTPLAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pending, LAYOUT_FRAGMENTPLAYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_surface, LAYOUT_FRAGMENTPLAYSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_wait, LAYOUT_FRAGMENTPLAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_check, LAYOUT_FRAGMENTPOLICYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protector_verify_email, LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pung_select, LAYOUT_FRAGMENTPUNGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_bell, LAYOUT_FRAGMENTREDBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_image_gather, LAYOUT_FRAGMENTSELECTEDIMAGEGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_photo_position, LAYOUT_FRAGMENTSETPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email, LAYOUT_FRAGMENTSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email_profile, LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_box_chat_detail, LAYOUT_FRAGMENTTEXTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_box_chat_detail, LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL);
    // The spelling here must match the R.layout field name. A put that named a field that does not
    // exist would stop the class from compiling, not fail at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_select_oauth_task, LAYOUT_FRGAMENTSELECTOAUTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bubble_manage_view, LAYOUT_GROUPBUBBLEMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_intro, LAYOUT_ITEMARTISTQNAINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_item, LAYOUT_ITEMARTISTQNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type_contents_view, LAYOUT_ITEMAUDIOTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_image, LAYOUT_ITEMBOXOVERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_cancel, LAYOUT_ITEMBOXOVERVIEWLIVECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_end, LAYOUT_ITEMBOXOVERVIEWLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_start, LAYOUT_ITEMBOXOVERVIEWLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_single_emoji, LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_sticon, LAYOUT_ITEMBOXOVERVIEWSTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_text, LAYOUT_ITEMBOXOVERVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_video, LAYOUT_ITEMBOXOVERVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_voice, LAYOUT_ITEMBOXOVERVIEWVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_create, LAYOUT_ITEMBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_end_chat, LAYOUT_ITEMBUBBLEVOTEENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_result, LAYOUT_ITEMFRIENDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_tag, LAYOUT_ITEMFRIENDSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_bubble_artist, LAYOUT_ITEMFRIENDSBUBBLEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_live_on, LAYOUT_ITEMFRIENDSLIVEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_me, LAYOUT_ITEMFRIENDSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_tag, LAYOUT_ITEMFRIENDSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_type_contents_view, LAYOUT_ITEMGIFTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_type_contents_view, LAYOUT_ITEMIMAGETYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_on_artist, LAYOUT_ITEMLIVEONARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_left_check, LAYOUT_ITEMPOLICYLEFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_quality, LAYOUT_ITEMREPLAYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_select, LAYOUT_ITEMREPORTREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_audio, LAYOUT_ITEMSPECIALMESSAGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_emoticon, LAYOUT_ITEMSPECIALMESSAGEEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_image, LAYOUT_ITEMSPECIALMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_text, LAYOUT_ITEMSPECIALMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail_time_line_bg, LAYOUT_ITEMTHUMBNAILTIMELINEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type_contents_view, LAYOUT_ITEMVIDEOTYPECONTENTSVIEW);
    // Like frgament, the spellings magnage and eidt come from the resource names themselves.
    // getLayoutId rebuilds field names from tags, so the tags must carry these spellings as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_bubble_magnage_setting, LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_bubble_setting, LAYOUT_LAYOUTGROUPBUBBLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_eidt, LAYOUT_LAYOUTMESSAGEEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_left_check_box, LAYOUT_LISTITEMPOLICYLEFTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_right_check_box, LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_option_fragment, LAYOUT_MANAGEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_edit_option_item, LAYOUT_MYPROFILEEDITOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_nickname_decide_fragment, LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_option_fragment, LAYOUT_PLAYEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_not_required_info_fragment, LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_already_have_item_fragment, LAYOUT_STOREALREADYHAVEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_live_item_success_fragment, LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_or_not_fragment, LAYOUT_STOREBUYORNOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_fragment, LAYOUT_STORECOINCHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_item_view, LAYOUT_STORECOINCHARGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_success_fragment, LAYOUT_STORECOINCHARGESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_body_view, LAYOUT_STORELIVEITEMBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_header_view, LAYOUT_STORELIVEITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_select_fragment, LAYOUT_STORELIVEITEMSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_wait_fragment, LAYOUT_STOREWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog_fragment, LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_like_hit, LAYOUT_VIEWLIVELIKEHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_profile_background, LAYOUT_VIEWLIVEPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_notice, LAYOUT_VIEWMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_emoticon_layout, LAYOUT_VIEWSELECTEDEMOTICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_by_email_welcome, LAYOUT_VIEWSIGNUPBYEMAILWELCOME);
    // Last of the 150 puts. After this block the table is complete and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_thumbnail_timeline, LAYOUT_VIEWTHUMBNAILTIMELINE);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. The id becomes a local index. A
   * recognized layout then requires a non-null tag that equals "layout/<name>_0" exactly, and a
   * new binding object is constructed on each successful call. An unrecognized id returns null. A
   * null tag raises RuntimeException, and any other mismatching tag raises
   * IllegalArgumentException. The view must be non-null once the id is recognized, because getTag
   * is called on it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: for R.layout.item_live_chat the table gives 111, so the switch reaches
    // LAYOUT_ITEMLIVECHAT. With the tag "layout/item_live_chat_0" the method returns a new
    // ItemLiveChatBinding. For an id the table lacks, get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard depends on indexes starting at 1. A 0 skips both the tag read and the switch and
    // goes straight to return null, so a view without a tag is an error only when its layout
    // belongs to this table.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs, so each call reads the view's tag
      // only once.
      final Object tag = view.getTag();
      // Checking here gives one message for every layout. Without it the switch would still not
      // fail on null, because each comparison calls equals on the string literal with the tag as
      // its argument. Instead it would throw the layout's IllegalArgumentException, with
      // "Received: null" at the end.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each index from 1 to 150 has its own case, and each case
      // either returns or throws. Control leaves the switch only through those exits, so the
      // return null after it serves only unrecognized ids.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It compares the tag with one literal, builds one
        // binding class from component and view on a match, and otherwise throws. Each block
        // closes with a throw, so no case falls through into the next.
        case  LAYOUT_ACTIVITYBROADCAST: {
          // The call is equals on a String literal, so a tag that is a String with the same
          // characters matches. A tag of any other type, such as an Integer, is never equal and
          // leads to the throw below.
          if ("layout/activity_broadcast_0".equals(tag)) {
            return new ActivityBroadcastBinding(component, view);
          }
          // String concatenation renders the received tag through String.valueOf. The message
          // shows both the expected layout name and the actual tag, which helps tell a view from
          // the wrong layout apart from a root tag that changed.
          throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEMANAGE: {
          if ("layout/activity_bubble_manage_0".equals(tag)) {
            return new ActivityBubbleManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEREPLYLIST: {
          if ("layout/activity_bubble_reply_list_0".equals(tag)) {
            return new ActivityBubbleReplyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEVOTECREATE: {
          if ("layout/activity_bubble_vote_create_0".equals(tag)) {
            return new ActivityBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEVOTEDETAIL: {
          if ("layout/activity_bubble_vote_detail_0".equals(tag)) {
            return new ActivityBubbleVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL: {
          if ("layout/activity_chat_room_keyboardtool_0".equals(tag)) {
            return new ActivityChatRoomKeyboardtoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_keyboardtool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMTOP: {
          if ("layout/activity_chat_room_top_0".equals(tag)) {
            // The tag compared is built from the layout name activity_chat_room_top, while the
            // object returned is a RoomTitleBinding. Callers that cast the result must cast to
            // that class.
            return new RoomTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSVIEWER: {
          if ("layout/activity_contents_viewer_0".equals(tag)) {
            return new ActivityContentsViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTTHUMBNAIL: {
          if ("layout/activity_extract_thumbnail_0".equals(tag)) {
            return new ActivityExtractThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANPLUSLOGIN: {
          if ("layout/activity_fanplus_login_0".equals(tag)) {
            return new ActivityFanplusLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanplus_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONALPOLICY: {
          if ("layout/activity_optional_policy_0".equals(tag)) {
            return new ActivityOptionalPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURBOX: {
          if ("layout/activity_our_box_0".equals(tag)) {
            return new ActivityOurBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYRECEIVE: {
          if ("layout/activity_play_receive_0".equals(tag)) {
            return new ActivityPlayReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEVIEW: {
          if ("layout/activity_profile_view_0".equals(tag)) {
            return new ActivityProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL: {
          if ("layout/activity_protector_verify_email_0".equals(tag)) {
            return new ActivityProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protector_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPBYEMAIL: {
          if ("layout/activity_sign_up_by_email_0".equals(tag)) {
            return new ActivitySignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPWITHOAUTH: {
          if ("layout/activity_sign_up_with_o_auth_0".equals(tag)) {
            return new ActivitySignUpWithOAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_o_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALMESSAGE: {
          if ("layout/activity_special_message_0".equals(tag)) {
            return new ActivitySpecialMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARCHATINTROLAYOUT: {
          if ("layout/activity_star_chat_intro_layout_0".equals(tag)) {
            return new ActivityStarChatIntroLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_chat_intro_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATIONSETTING: {
          if ("layout/activity_translation_setting_0".equals(tag)) {
            return new ActivityTranslationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSIGNED: {
          if ("layout/activity_unsigned_0".equals(tag)) {
            // Returns BubbleReplyListContainerBinding for a root tagged
            // "layout/activity_unsigned_0". A caller expecting a class named after
            // activity_unsigned would fail its cast.
            return new BubbleReplyListContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBUBBLEREPLY: {
          if ("layout/activity_web_bubble_reply_0".equals(tag)) {
            return new ActivityWebBubbleReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_bubble_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTINITOPTIONFRAGMENT: {
          if ("layout/broadcast_init_option_fragment_0".equals(tag)) {
            return new BroadcastInitOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_init_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTOPTIONFRAGMENT: {
          if ("layout/broadcast_option_fragment_0".equals(tag)) {
            return new BroadcastOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT: {
          if ("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
            // For broadcast_option_select_language_fragment the result is a
            // LanguageFilterBindingImpl. Its concrete type comes from package app, unlike most
            // neighboring cases.
            return new LanguageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_select_language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTREPORTACTIVITY: {
          if ("layout/broadcast_report_activity_0".equals(tag)) {
            return new BroadcastReportActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBUBBLEVOTEEND: {
          if ("layout/chat_item_bubble_vote_end_0".equals(tag)) {
            // The vote-end chat item layout binds to PostItemBindingImpl. Code that inflates
            // chat_item_bubble_vote_end should expect that type.
            return new PostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBUBBLEVOTESTART: {
          if ("layout/chat_item_bubble_vote_start_0".equals(tag)) {
            // This case and the two that follow construct Impl classes from packages app and o for
            // the vote-start, live-end and live-start chat items.
            return new ChatItemBubbleVoteStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIVEEND: {
          if ("layout/chat_item_live_end_0".equals(tag)) {
            return new ChatItemLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIVESTART: {
          if ("layout/chat_item_live_start_0".equals(tag)) {
            return new ChatItemLiveStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT: {
          if ("layout/content_share_alert_dialog_fragment_0".equals(tag)) {
            return new ContentShareAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_share_alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUANNIVERSARYLAYOUT: {
          if ("layout/dear_u_anniversary_layout_0".equals(tag)) {
            // dear_u_anniversary_layout yields AnniversaryLayoutBindingImpl, and the next case
            // yields SubscriptionCoachMarkBindingImpl. Both come from package app.
            return new AnniversaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_anniversary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUSUBSCRIPTIONCOACHMARK: {
          if ("layout/dear_u_subscription_coach_mark_0".equals(tag)) {
            return new SubscriptionCoachMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT: {
          if ("layout/dear_u_subscription_date_layout_0".equals(tag)) {
            return new DearUSubscriptionDateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBROADCASTPOPUPC: {
          if ("layout/dialog_broadcast_popup_c_0".equals(tag)) {
            return new DialogBroadcastPopupCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_popup_c is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE: {
          if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
            return new DialogFragmentChinaCoinChargeGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: " + tag);
        }
        // The signup waiting popup is bound by the tree's o.DialogSignupWaitingBinding, the register
        // waiting popup by the tree's app.RegistWaitingDialogBindingImpl; the tag strings keep the
        // full layout names.
        case  LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP: {
          if ("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
            // The class is written with its full package name app.RegistWaitingDialogBindingImpl,
            // so no import line refers to it. A rename must be made here.
            return new app.RegistWaitingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPWAITINGPOPUP: {
          if ("layout/dialog_signup_waiting_popup_0".equals(tag)) {
            // Likewise written as o.DialogSignupWaitingBinding, fully qualified. It pairs with the
            // tag of the shorter-named popup layout, index 44.
            return new o.DialogSignupWaitingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMINFOPOPUP: {
          if ("layout/dialog_system_info_popup_0".equals(tag)) {
            // dialog_system_info_popup binds to SystemInfoBinding from package o.
            return new SystemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DONTALKALARMWAYSETTING: {
          if ("layout/dontalk_alarm_way_setting_0".equals(tag)) {
            // dontalk_alarm_way_setting binds to AlarmWaySettingBindingImpl from package app. The
            // next case, the title bar, uses a class named after its layout.
            return new AlarmWaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_alarm_way_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DONTALKTITLEBAR: {
          if ("layout/dontalk_title_bar_0".equals(tag)) {
            return new DontalkTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTQNA: {
          if ("layout/fragment_artist_qna_0".equals(tag)) {
            return new FragmentArtistQnaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_qna is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE: {
          if ("layout/fragment_audio_chat_detail_with_profile_0".equals(tag)) {
            return new FragmentAudioChatDetailWithProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE: {
          if ("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
            return new FragmentAudioChatDetailWithWaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXCHATDETAIL: {
          if ("layout/fragment_box_chat_detail_0".equals(tag)) {
            return new FragmentBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXOVERVIEW: {
          if ("layout/fragment_box_overview_0".equals(tag)) {
            return new FragmentBoxOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXSETTING: {
          if ("layout/fragment_box_setting_0".equals(tag)) {
            return new FragmentBoxSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROADCASTSURFACE: {
          if ("layout/fragment_broadcast_surface_0".equals(tag)) {
            return new FragmentBroadcastSurfaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast_surface is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL: {
          if ("layout/fragment_bubble_live_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleLiveBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG: {
          if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
            return new FragmentBubbleRoomScreenShotAlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL: {
          if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleVoteBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLEVOTECREATE: {
          if ("layout/fragment_bubble_vote_create_0".equals(tag)) {
            return new FragmentBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL: {
          if ("layout/fragment_combination_box_chat_detail_0".equals(tag)) {
            return new FragmentCombinationBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combination_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFY: {
          if ("layout/fragment_email_verify_0".equals(tag)) {
            return new FragmentEmailVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL: {
          if ("layout/fragment_image_box_chat_detail_0".equals(tag)) {
            return new FragmentImageBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_live_chat_0".equals(tag)) {
            return new FragmentLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIKE: {
          if ("layout/fragment_live_like_0".equals(tag)) {
            return new FragmentLiveLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNOTICE: {
          if ("layout/fragment_main_notice_0".equals(tag)) {
            return new FragmentMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS: {
          if ("layout/fragment_main_tab_artist_mate_buttons_0".equals(tag)) {
            // fragment_main_tab_artist_mate_buttons binds to MateMenuBindingImpl, a name that
            // shares little with the layout's.
            return new MateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERTYPESELECT: {
          if ("layout/fragment_member_type_select_0".equals(tag)) {
            return new FragmentMemberTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCHATDETAIL: {
          if ("layout/fragment_new_chat_detail_0".equals(tag)) {
            return new FragmentNewChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAMESETTING: {
          if ("layout/fragment_nickname_setting_0".equals(tag)) {
            // fragment_nickname_setting binds to NicknameSettingBinding from package o.
            return new NicknameSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT: {
          if ("layout/fragment_password_register_layout_0".equals(tag)) {
            // Written as o.PasswordRegisterBindingImpl with its full package name. The layout name
            // carries the suffix _layout, which the tag literal must keep.
            return new o.PasswordRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCONNECT: {
          if ("layout/fragment_play_connect_0".equals(tag)) {
            return new FragmentPlayConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYPENDING: {
          if ("layout/fragment_play_pending_0".equals(tag)) {
            return new FragmentPlayPendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYSURFACE: {
          if ("layout/fragment_play_surface_0".equals(tag)) {
            // fragment_play_surface binds to SurfaceViewBinding from package o.
            return new SurfaceViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_surface is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYWAIT: {
          if ("layout/fragment_play_wait_0".equals(tag)) {
            return new FragmentPlayWaitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYCHECK: {
          if ("layout/fragment_policy_check_0".equals(tag)) {
            return new FragmentPolicyCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYLIST: {
          if ("layout/fragment_policy_list_0".equals(tag)) {
            // fragment_policy_list binds to PolicyListBindingImpl from package o, while the
            // neighboring policy_check case uses a class named after its layout.
            return new PolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL: {
          if ("layout/fragment_protector_verify_email_0".equals(tag)) {
            return new FragmentProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNGSELECT: {
          if ("layout/fragment_pung_select_0".equals(tag)) {
            return new FragmentPungSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pung_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDBELL: {
          if ("layout/fragment_red_bell_0".equals(tag)) {
            return new FragmentRedBellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDIMAGEGATHER: {
          if ("layout/fragment_selected_image_gather_0".equals(tag)) {
            return new FragmentSelectedImageGatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_image_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHOTOPOSITION: {
          if ("layout/fragment_set_photo_position_0".equals(tag)) {
            return new FragmentSetPhotoPositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if ("layout/fragment_sign_out_0".equals(tag)) {
            return new FragmentSignOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBYEMAIL: {
          if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
            return new FragmentSignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE: {
          if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
            return new FragmentSignUpByEmailProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTBOXCHATDETAIL: {
          if ("layout/fragment_text_box_chat_detail_0".equals(tag)) {
            return new FragmentTextBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL: {
          if ("layout/fragment_video_box_chat_detail_0".equals(tag)) {
            return new FragmentVideoBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGAMENTSELECTOAUTHTASK: {
          if ("layout/frgament_select_oauth_task_0".equals(tag)) {
            // The tag literal keeps the misspelling frgament from the resource name. A root tag
            // carrying the corrected spelling would fall to the throw.
            return new FrgamentSelectOauthTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPBUBBLEMANAGEVIEW: {
          if ("layout/group_bubble_manage_view_0".equals(tag)) {
            return new GroupBubbleManageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for group_bubble_manage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTQNAINTRO: {
          if ("layout/item_artist_qna_intro_0".equals(tag)) {
            return new ItemArtistQnaIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTQNAITEM: {
          if ("layout/item_artist_qna_item_0".equals(tag)) {
            return new ItemArtistQnaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOTYPECONTENTSVIEW: {
          if ("layout/item_audio_type_contents_view_0".equals(tag)) {
            return new ItemAudioTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_type_contents_view is invalid. Received: " + tag);
        }
        // Indexes 92 through 100 are nine separate box-overview item layouts. Each has its own tag
        // and binding class, so one inflated item cannot be bound as another type.
        case  LAYOUT_ITEMBOXOVERVIEWIMAGE: {
          if ("layout/item_box_overview_image_0".equals(tag)) {
            return new ItemBoxOverviewImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWLIVECANCEL: {
          if ("layout/item_box_overview_live_cancel_0".equals(tag)) {
            return new ItemBoxOverviewLiveCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWLIVEEND: {
          if ("layout/item_box_overview_live_end_0".equals(tag)) {
            return new ItemBoxOverviewLiveEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWLIVESTART: {
          if ("layout/item_box_overview_live_start_0".equals(tag)) {
            return new ItemBoxOverviewLiveStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI: {
          if ("layout/item_box_overview_single_emoji_0".equals(tag)) {
            return new ItemBoxOverviewSingleEmojiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_single_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWSTICON: {
          if ("layout/item_box_overview_sticon_0".equals(tag)) {
            return new ItemBoxOverviewSticonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_sticon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWTEXT: {
          if ("layout/item_box_overview_text_0".equals(tag)) {
            return new ItemBoxOverviewTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWVIDEO: {
          if ("layout/item_box_overview_video_0".equals(tag)) {
            return new ItemBoxOverviewVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWVOICE: {
          if ("layout/item_box_overview_voice_0".equals(tag)) {
            return new ItemBoxOverviewVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUBBLEVOTECREATE: {
          if ("layout/item_bubble_vote_create_0".equals(tag)) {
            return new ItemBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUBBLEVOTEENDCHAT: {
          if ("layout/item_bubble_vote_end_chat_0".equals(tag)) {
            return new ItemBubbleVoteEndChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_end_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSEARCHRESULT: {
          if ("layout/item_friend_search_result_0".equals(tag)) {
            return new ItemFriendSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSEARCHTAG: {
          if ("layout/item_friend_search_tag_0".equals(tag)) {
            return new ItemFriendSearchTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSBUBBLEARTIST: {
          if ("layout/item_friends_bubble_artist_0".equals(tag)) {
            return new ItemFriendsBubbleArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_bubble_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSLIVEON: {
          if ("layout/item_friends_live_on_0".equals(tag)) {
            return new ItemFriendsLiveOnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSME: {
          if ("layout/item_friends_me_0".equals(tag)) {
            return new ItemFriendsMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSTAG: {
          if ("layout/item_friends_tag_0".equals(tag)) {
            return new ItemFriendsTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTYPECONTENTSVIEW: {
          if ("layout/item_gif_type_contents_view_0".equals(tag)) {
            return new ItemGifTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_type_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETYPECONTENTSVIEW: {
          if ("layout/item_image_type_contents_view_0".equals(tag)) {
            return new ItemImageTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_type_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEONARTIST: {
          if ("layout/item_live_on_artist_0".equals(tag)) {
            return new ItemLiveOnArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYLEFTCHECK: {
          if ("layout/item_policy_left_check_0".equals(tag)) {
            return new ItemPolicyLeftCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_left_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAYQUALITY: {
          if ("layout/item_replay_quality_0".equals(tag)) {
            return new ItemReplayQualityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREASONSELECT: {
          if ("layout/item_report_reason_select_0".equals(tag)) {
            return new ItemReportReasonSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDIMAGE: {
          if ("layout/item_selected_image_0".equals(tag)) {
            return new ItemSelectedImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGEAUDIO: {
          if ("layout/item_special_message_audio_0".equals(tag)) {
            return new ItemSpecialMessageAudioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGEEMOTICON: {
          if ("layout/item_special_message_emoticon_0".equals(tag)) {
            return new ItemSpecialMessageEmoticonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGEIMAGE: {
          if ("layout/item_special_message_image_0".equals(tag)) {
            return new ItemSpecialMessageImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGETEXT: {
          if ("layout/item_special_message_text_0".equals(tag)) {
            return new ItemSpecialMessageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHUMBNAILTIMELINEBG: {
          if ("layout/item_thumbnail_time_line_bg_0".equals(tag)) {
            return new ItemThumbnailTimeLineBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail_time_line_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTYPECONTENTSVIEW: {
          if ("layout/item_video_type_contents_view_0".equals(tag)) {
            return new ItemVideoTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_type_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING: {
          if ("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
            return new LayoutArtistBubbleMagnageSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_bubble_magnage_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            // layout_custom_dialog binds to LayoutCustomDialogBindingImpl from package o.
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPBUBBLESETTING: {
          if ("layout/layout_group_bubble_setting_0".equals(tag)) {
            return new LayoutGroupBubbleSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_bubble_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEEIDT: {
          if ("layout/layout_message_eidt_0".equals(tag)) {
            return new LayoutMessageEidtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOLICYLEFTCHECKBOX: {
          if ("layout/list_item_policy_left_check_box_0".equals(tag)) {
            return new ListItemPolicyLeftCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_left_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX: {
          if ("layout/list_item_policy_right_check_box_0".equals(tag)) {
            return new ListItemPolicyRightCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_right_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEROPTIONFRAGMENT: {
          if ("layout/manager_option_fragment_0".equals(tag)) {
            return new ManagerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEEDITOPTIONITEM: {
          if ("layout/my_profile_edit_option_item_0".equals(tag)) {
            return new MyProfileEditOptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_edit_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT: {
          if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
            return new PlayerNicknameDecideFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYEROPTIONFRAGMENT: {
          if ("layout/player_option_fragment_0".equals(tag)) {
            return new PlayerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT: {
          if ("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
            // sign_up_not_required_info_fragment binds to o.AlarmSoundSelectBinding, written with
            // its full package name.
            return new o.AlarmSoundSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_not_required_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREALREADYHAVEITEMFRAGMENT: {
          if ("layout/store_already_have_item_fragment_0".equals(tag)) {
            return new StoreAlreadyHaveItemFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_already_have_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT: {
          if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
            return new StoreBuyLiveItemSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYORNOTFRAGMENT: {
          if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
            return new StoreBuyOrNotFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGEFRAGMENT: {
          if ("layout/store_coin_charge_fragment_0".equals(tag)) {
            // store_coin_charge_fragment binds to CoinChargeBindingImpl from package app. The
            // item-view and success layouts around it use classes named after their layouts.
            return new CoinChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGEITEMVIEW: {
          if ("layout/store_coin_charge_item_view_0".equals(tag)) {
            return new StoreCoinChargeItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGESUCCESSFRAGMENT: {
          if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
            return new StoreCoinChargeSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMBODYVIEW: {
          if ("layout/store_live_item_body_view_0".equals(tag)) {
            return new StoreLiveItemBodyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_body_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMHEADERVIEW: {
          if ("layout/store_live_item_header_view_0".equals(tag)) {
            return new StoreLiveItemHeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMSELECTFRAGMENT: {
          if ("layout/store_live_item_select_fragment_0".equals(tag)) {
            return new StoreLiveItemSelectFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREWAITFRAGMENT: {
          if ("layout/store_wait_fragment_0".equals(tag)) {
            return new StoreWaitFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT: {
          if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
            return new SubscriptionAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVELIKEHIT: {
          if ("layout/view_live_like_hit_0".equals(tag)) {
            return new ViewLiveLikeHitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_like_hit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPROFILEBACKGROUND: {
          if ("layout/view_live_profile_background_0".equals(tag)) {
            return new ViewLiveProfileBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINNOTICE: {
          if ("layout/view_main_notice_0".equals(tag)) {
            return new ViewMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTEDEMOTICONLAYOUT: {
          if ("layout/view_selected_emoticon_layout_0".equals(tag)) {
            return new ViewSelectedEmoticonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_selected_emoticon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNUPBYEMAILWELCOME: {
          if ("layout/view_sign_up_by_email_welcome_0".equals(tag)) {
            return new ViewSignUpByEmailWelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_up_by_email_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTHUMBNAILTIMELINE: {
          if ("layout/view_thumbnail_timeline_0".equals(tag)) {
            return new ViewThumbnailTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table does not hold the layout id. A null result means "not handled
    // here", which lets a caller that holds several mappers, such as the one listed in
    // collectDependencies, try the next one.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It receives the same layout
   * id, and the root tag is read from the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read from an empty array. A non-empty array must still have a non-null first element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An id outside the table gives 0, and that call
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked. Tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, so a missing tag is reported the same way
        // whichever overload was called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from multiple root views; only the tag is checked.
    return null;
  }

  /**
   * Answers the layout id for a root tag "layout/<layout name>_0" of a layout in the table, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Three cheap string checks run before any reflection. The prefix ends in '/' and the suffix
    // begins with '_', so the two can never overlap. Any tag that passes is at least nine
    // characters long, and the substring bounds used next never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Worked trace: "layout/activity_broadcast_0" has 27 characters, so substring(7, 25) strips
      // the 7-character prefix and the 2-character suffix, leaving activity_broadcast. getField
      // looks up that public field on R.layout, and getInt(null) reads its static value. The
      // reflection runs on every call, because nothing caches it.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists on R.layout but has no put in the table still returns 0. The answer
      // agrees with getDataBinder, which also returns null for ids outside the table.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for a name R.layout lacks, and IllegalAccessException both extend
      // ReflectiveOperationException. Either one gives 0, the same answer as for a malformed tag.
      return 0;
    }
  }

  /** The app declares no bindable variable names, so no id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, whatever its value.
    return null;
  }

  /**
   * Lists the mappers that should be consulted besides this one. A new list with a new mapper
   * instance is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is required here. The listed mapper has the same simple name,
    // DataBinderMapperImpl, as this class, so an import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList typed as List. Adding to it changes only that
    // caller's copy, because each call builds a new list.
    return result;
  }
}
