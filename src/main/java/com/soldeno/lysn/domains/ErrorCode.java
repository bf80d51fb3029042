/*
 * Turns integer error codes into user-facing text taken from Android string resources, and can
 * show that text as a toast. The two short getErrorMessage overloads and onShowErrorToast all pass
 * into the four-argument getErrorMessage. That method switches on the code and returns fixed
 * resource text for mapped codes; any other code falls back to the caller's message or the generic
 * text. Some branches read and update the static counters onOffset and onOffset1, so those
 * counters are shared by every call. The already-closed chat branch decodes its resource string
 * through decode when the string carries a marker prefix, then formats it with the app name.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import o.AppContextProvider;
import com.tordanex.bubble.cube.R;
import common.StringResolver;
import util.AppUtils;

/**
 * Holds only static constants and static methods, so callers never need an instance. Each constant
 * is an int code compared directly in the switch of getErrorMessage. Codes that no case lists,
 * such as ERROR_CODE_MOIM_ALBUM_COMMON_ERROR or ERROR_CODE_REQUEST_REAUTH, reach the default
 * branch and show the caller's message instead of fixed text.
 */
public class ErrorCode {
    /**
     * Zero stands for "no error": onShowErrorToast returns false for it before resolving any text.
     */
    public static final int ERROR_CODE_NONE = 0;
    public static final int ERROR_CODE_UNKNOWN = -1;
    public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE = 102;
    public static final int ERROR_CODE_NETWORK_ISSUE = 999;
    public static final int ERROR_CODE_INVALID_APPROACH = 103;
    /**
     * This code is negative, unlike the server ranges below. It still matches a switch case like
     * any other int and resolves to the delay text.
     */
    public static final int ERROR_CODE_BAD_GATEWAY = -502;
    public static final int ERROR_CODE_INVALID_INPUT_DATA = 2030000;
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR = 2030005;
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR = 2030008;
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR = 2030009;
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR = 2030033;
    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR = 2030035;
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR = 2030017;
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR = 2030013;
    public static final int ERROR_CODE_EMOTION_VALID_ERROR = 2030024;
    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR = 2030027;
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR = 2030028;
    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER = 2060013;
    public static final int ERROR_CODE_REDBELL_EXCESS = 2070062;
    public static final int ERROR_CODE_NO_RIGHT = 2070049;
    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE = 2070023;
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE = 2070028;
    public static final int ERROR_CODE_REMOVE_MEMBER = 2070039;
    public static final int ERROR_CODE_MOIM_MEMBER_HAS = 2070044;
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER = 2070042;
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME = 2070081;
    public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE = 2070080;
    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR = 2030079;
    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME = 2070075;
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME = 2070076;
    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE = 2070077;
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH = 2070087;
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN = 2070089;
    public static final int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER = 2070057;
    public static final int ERROR_CODE_MOIM_SUSPEND = 2070063;
    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER = 2070034;
    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM = 2070041;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN = 2070093;
    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS = 2070094;
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION = 2070102;
    public static final int ERROR_CODE_BAN_WORD_DUPLICATE = 2070101;
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION = 2070030;
    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT = 2070095;
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;
    /**
     * This duplicate-comment code is one of the few 2020xxx values, and it is mapped to its own
     * toast text in getErrorMessage.
     */
    public static final int ERROR_CODE_COMMENT_DUPLICATED = 2020013;
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST = 2070078;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU = 2070083;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED = 2070084;
    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE = 2070097;
    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR = 2070029;
    public static final int ERROR_CODE_NOT_FOUND_POST = 2040008;
    public static final int ERROR_CODE_NOT_FOUND_COMMENT = 2040013;
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST = 2040006;
    public static final int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST = 2040007;
    public static final int ERROR_CODE_NOT_FOUND_MOIM = 2040017;
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO = 2010098;
    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE = 2070056;
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST = 2040074;
    public static final int ERROR_CODE_MENTION_DUPLICATED = 2070045;
    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO = 2070099;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN = 2070098;
    public static final int ERROR_CODE_MOIM_APPLY_DEADLINE = 2070103;
    public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START = 2070104;
    public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED = 2070105;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL = 2070107;
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED = 2070108;
    public static final int ERROR_CODE_CAN_NOT_EDIT = 2070009;
    public static final int ERROR_CODE_CON_NOT_DELETE = 2070013;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK = 2070015;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL = 2070022;
    public static final int ERROR_CODE_CAN_NOT_WRITE_POST = 2070008;
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001;
    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER = 2070111;
    public static final int ERROR_CODE_EVENT_ENDED = 2070112;
    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113;
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114;
    public static final int ERROR_CODE_INVITATION_VALID_ERROR = 2040026;
    public static final int ERROR_CODE_NOT_FONUD_INVITATION = 2040025;
    public static final int ERROR_CODE_NOT_FONUD_VOTE = 2040064;
    public static final int ERROR_CODE_NOT_FOUND_EMOTION = 2040024;
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE = 2040028;
    public static final int ERROR_CODE_NOT_JOIN_USER = 2040020;
    public static final int ERROR_CODE_NOT_FOUND_USER = 2040009;
    public static final int ERROR_CODE_BLOCKED = 2070055;
    public static final int ERROR_CODE_BLOCKED_ID = 1000003;
    public static final int ERROR_CODE_REQUEST_REAUTH = 1000002;
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN = 1030009;
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT = 2040043;
    /**
     * This code shares its resource text with ERROR_CODE_UNAUTHORIZED_CHANGE because the two are
     * case labels on one branch.
     */
    public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW = 50019;

    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES = 20008;
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES = 20009;
    /**
     * This code shares the other-device login text with ERROR_CODE_MOIM_INVALID_TOKEN through a
     * shared case block.
     */
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE = 10005;

    public static final int ERROR_CODE_AUTH_NOT_EXIST = 2000001;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED = 2000002;
    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE = 2000003;
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED = 2000004;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE = 2000005;
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL = 2000006;
    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007;
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED = 2000008;
    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET = 2000009;
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE = 2000010;
    public static final int ERROR_CODE_LOGIN_NOT_AUTH = 2000011;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012;
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013;
    public static final int ERROR_CODE_FIND_PW_NOT_EXIST = 2000015;
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED = 2000016;
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE = 2000017;
    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES = 2000018;
    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES = 2000019;
    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH = 2000020;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY = 2000021;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED = 2000022;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;
    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;
    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE = 20500;
    public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021;
    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR = 2030038;
    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR = 2040091;
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER = 4050091;

    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE= 70000;
    public static final int ERROR_CODE_DROP_OUT_PASSWORD_MISMATCH_FAILED= 20011;

    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM = 50001;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM = 50002;
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM = 50003;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD = 50004;
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH = 50006;
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM = 50007;
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD = 50008;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL = 50009;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010;
    public static final int ERROR_CODE_OPEN_CHAT_SERVER_DB = 50011;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE = 50012;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN = 50013;
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND = 50014;
    public static final int ERROR_CODE_STAR_CHAT_INVALID = 50016;
    public static final int ERROR_CODE_STAR_CHAT_DELETED = 50017;
    public static final int ERROR_CODE_STAR_CHAT_CLOSED = 50018;

    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG = 60000;
    public static final int ERROR_CODE_STORAGE_FULL = 6000001;
    public static final int ERROR_CODE_STORAGE_NOT_ENOUGH = 6000002;
    public static final int ERROR_CODE_FILE_NOT_EXIST = 6000003;
    public static final int ERROR_CODE_SKT_VOUCHER_EMPTY = 60003;
    public static final int ERROR_CODE_SKT_VOUCHER_PREPARING = 60004;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1 = 60005;
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST = 61000;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2 = 61006;

    public static final int ERROR_CODE_DISCARD_API_TOKEN = 1030000;

    public static final int ERROR_CODE_DUPLICATION_JOIN = 4010020;

    public static final int ERROR_CODE_OUR_BOX_IS_FULL = 800002;
    public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG = 60008;

    public static final int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR = 80005;
    public static final int ERROR_CODE_ALREADY_PUNG_OPENED = 80006;
    public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR= 80008;
    public static final int ERROR_CODE_NON_SUBSCRIBER_LANGUAGE_SETTING_CHANGE = 80009;

    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;
    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;
    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT = 30015;
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST = 30011;
    public static final int ERROR_CODE_EMAIL_NOT_VALID = 30012;
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER = 30013;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID = 30018;
    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED = 30014;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_ATTEMPTS_EXCEEDED = 30030;

    /**
     * This code has the same message as the two menu-auth codes (2070087 and 2070089) because all
     * three share one case block.
     */
    public static final int ERROR_CODE_NOT_ENABLE_AUTH = 2030087;

    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET = 30019;
    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020;
    /**
     * This constant has the same value as ERROR_CODE_EMAIL_ALREADY_EXIST (30011). Java rejects
     * duplicate case labels, so at most one of the two names can ever appear as a case in a
     * switch. Code that compares against either name matches both.
     */
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR = 30011;


    public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE = 60009;

    public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR = 2070115;
    public static final int ERROR_CODE_STOPPED_IN_MOIM = 2070119;
    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT = 7000004;
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED = 7000006;
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED = 7000007;
    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY = 7000011;

    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS = 5000002;
    public static final int ERROR_CODE_VOTE_NOT_EXIST = 5000003;
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED = 5000004;
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED = 5000005;
    public static final int ERROR_CODE_MOIM_ROOM_DELETED = 5000007;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT = 5000008;
    public static final int ERROR_CODE_MOIM_ROOM_PAUSED = 5000009;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT = 5000010;
    public static final int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM = 5000011;

    // Control-flow counters
    private static int onOffset = 1;
    /**
     * onOffset1 is only ever assigned the result of a remainder by 128 on a positive sum, so after
     * its first update it stays in 0 to 127. onOffset gets the same bound once the remove-member
     * branch writes it.
     */
    private static int onOffset1 = 0;

    /**
     * This is the XOR mask that decode applies to every byte. The value 64 flips bit 6 of each
     * byte.
     */
    private static byte decodeKey = 64;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked with decodeKey.
    private static void decode(String value, Object[] result) {
        byte[] encoded = Base64.decode(value, 0);
        int length = encoded.length;
        byte[] decoded = new byte[length];
        for (int i = 0; i < length; i++) {
            // Reading encoded[length - i - 1] walks from the last byte to the first. For length 3,
            // i = 0, 1, 2 reads indices 2, 1, 0.
            decoded[i] = (byte) (encoded[(encoded.length - i) - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Uses the application context from AppContextProvider and passes defaultAlert false. An
     * unmapped code therefore yields null here, not generic text; for example,
     * getErrorMessage(12345) returns null.
     */
    public static String getErrorMessage(int errorCode) {
        return getErrorMessage(AppContextProvider.getContext(), errorCode, null, false);
    }

    /**
     * Passes defaultAlert true, so an unmapped code with a null or empty message still yields the
     * generic unknown-error text. onShowErrorToast relies on this overload.
     */
    public static String getErrorMessage(Context context, int code, String errorMessage) {
        return getErrorMessage(context, code, errorMessage, true);
    }

    /**
     * Resolves a server error code to display text. A null context always yields null. Mapped
     * codes return fixed resource text and ignore errorMessage, except ERROR_CODE_REMOVE_MEMBER
     * and ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU.
     * Every other code falls through to errorMessage, or to the generic text when defaultAlert is
     * set.
     */
    public static String getErrorMessage(Context context, int code, String errorMessage, boolean defaultAlert) {
        if (context != null) {
            int i = 2 % 2;
            switch (code) {
                case ERROR_CODE_BAD_GATEWAY: {
                    String string = context.getString(R.string.wibeetalk_moim_error_code_delay);
                    // Advances the shared counter. With the initial onOffset of 1 this gives 110,
                    // so onOffset1 becomes 110. The returned string does not depend on the
                    // counter.
                    int counter = onOffset + 109;
                    onOffset1 = counter % 128;
                    int parity = counter % 2;
                    return string;
                }
                case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE:
                case ERROR_CODE_MOIM_INVALID_TOKEN: {
                    String string = context.getString(R.string.login_other_device_message);
                    // Same counter step as the bad-gateway branch, with a step of 9. From onOffset
                    // = 1, onOffset1 becomes 10.
                    int counter = onOffset + 9;
                    onOffset1 = counter % 128;
                    int parity = counter % 2;
                    return string;
                }
                case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM: {
                    return context.getString(R.string.error_open_chatting_max_count_over_message);
                }
                case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD:
                case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD: {
                    return context.getString(R.string.error_open_chatting_pass_code);
                }
                case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM:
                case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM: {
                    // Both codes resolve to the same resource. One is an open-chat code (50007)
                    // and the other a room code (5000011).
                    return context.getString(R.string.dongwon_error_5000011);
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL: {
                    return context.getString(R.string.open_chatting_already_redbell);
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM: {
                    return context.getString(R.string.open_chatting_already_redbell_room);
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE: {
                    // The message is a format string that takes the app name as its only argument.
                    // It is therefore built by hand with an explicit locale rather than through
                    // the plain getString used by the other cases.
                    int chatRoomAlreadyClose = R.string.chat_room_already_close;
                    Object[] formatArgs = {context.getString(R.string.app_name)};
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    // getLocales() exists only from API level 24. Older devices read the single
                    // Configuration.locale field, so both paths give the primary locale used by
                    // String.format below.
                    Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0)
                            : configuration.locale;
                    String string = resources.getString(chatRoomAlreadyClose);
                    // Encoded resource strings carry a "/*/" prefix
                    if (string.startsWith("/*/")) {
                        int counter = onOffset + 51;
                        onOffset1 = counter % 128;
                        if (counter % 2 != 0) {
                            String encoded = string.substring(3);
                            Object[] decoded = new Object[1];
                            decode(encoded, decoded);
                            ((String) decoded[0]).intern();
                            throw null;
                        }
                        // Strips the three-character marker before decoding, so decode sees only
                        // the Base64 payload. The decoded text then replaces the resource string
                        // and is used as the format pattern.
                        String encoded = string.substring(3);
                        Object[] decoded = new Object[1];
                        decode(encoded, decoded);
                        string = ((String) decoded[0]).intern();
                    }
                    // Formats the chosen pattern, decoded or not, with the app name. A pattern
                    // without a placeholder simply ignores the extra argument.
                    return String.format(locale, string, formatArgs);
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_BAN: {
                    return context.getString(R.string.error_open_chatting_banned_message);
                }
                case ERROR_CODE_OPEN_CHAT_SUSPEND:
                case ERROR_CODE_MOIM_SUSPEND:
                case ERROR_CODE_STOPPED_IN_MOIM: {
                    // Goes through StringResolver instead of context.getString, unlike most cases.
                    // Three suspension or stop codes from the chat and moim ranges share this one
                    // text.
                    return StringResolver.getString(context, R.string.open_chat_suspend);
                }
                case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW:
                case ERROR_CODE_UNAUTHORIZED_CHANGE: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
                }
                case ERROR_CODE_COMMENT_DUPLICATED: {
                    return context.getString(R.string.toast_msg_disable_mulitple_comments);
                }
                case ERROR_CODE_INVALID_INPUT_DATA: {
                    return context.getString(R.string.dongwon_moim_invaild_input_data);
                }
                case ERROR_CODE_REPORTER_INDEX_VALID_ERROR:
                case ERROR_CODE_POST_INDEX_VALID_ERROR:
                case ERROR_CODE_USER_INDEX_VALID_ERROR:
                case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
                case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
                case ERROR_CODE_EMOTION_VALID_ERROR:
                case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:
                case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
                case ERROR_CODE_SETTING_TYPE_VALID_ERROR: {
                    // All nine index or type validation codes collapse to the generic
                    // unknown-error text, the same text the default branch uses when defaultAlert
                    // is set.
                    return context.getString(R.string.wibeetalk_moim_error_code_unknown);
                }
                case ERROR_CODE_MANAGER_TYPE_VALID_ERROR: {
                    // This manager-type validation code reuses the not-accept-word text, so it
                    // returns the same string as the next case block.
                    return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
                }
                case ERROR_CODE_NOT_ACCEPT_WORD_ERROR:
                case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME: {
                    return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
                }
                case ERROR_CODE_NOT_ENABLE_AUTH:
                case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
                case ERROR_CODE_MOIM_MENU_NOT_OPEN: {
                    return context.getString(R.string.moim_menu_auth_changed_error);
                }
                case ERROR_CODE_NOT_FOUND_POST: {
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_post);
                }
                case ERROR_CODE_NOT_FOUND_USER: {
                    return context.getString(R.string.wibeetalk_moim_error_code_drop_out_user);
                }
                case ERROR_CODE_NOT_FOUND_COMMENT: {
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_comment);
                }
                case ERROR_CODE_NOT_FOUND_MOIM: {
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_moim);
                }
                case ERROR_CODE_NOT_JOIN_USER: {
                    return context.getString(R.string.wibeetalk_moim_error_code_not_join_user);
                }
                case ERROR_CODE_NOT_FOUND_EMOTION: {
                    return context.getString(R.string.wibeetalk_moim_error_code_not_found_emotion);
                }
                case ERROR_CODE_NOT_FONUD_INVITATION: {
                    return context.getString(R.string.wibeetalk_moim_error_code_cancel_invitation);
                }
                case ERROR_CODE_INVITATION_VALID_ERROR: {
                    return context.getString(R.string.wibeetalk_moim_error_code_date_over_invitation);
                }
                case ERROR_CODE_NOT_FOUND_ATTACH_FILE: {
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_file);
                }
                case ERROR_CODE_CAN_NOT_JOIN_ACCEPT: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_join_accept);
                }
                case ERROR_CODE_NOT_FONUD_VOTE: {
                    return context.getString(R.string.dongwon_error_5000003);
                }
                case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER: {
                    return context.getString(R.string.wibeetalk_moim_error_code_string_length_over);
                }
                case ERROR_CODE_CAN_NOT_WRITE_POST: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                }
                case ERROR_CODE_CAN_NOT_EDIT: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_edit);
                }
                case ERROR_CODE_CON_NOT_DELETE:
                case ERROR_CODE_UNAUTHORIZED_DELETE: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_delete);
                }
                case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_join);
                }
                case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR: {
                    return context.getString(R.string.notification_free_notice_max_alert);
                }
                case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION: {
                    return context.getString(R.string.alert_inculde_mention_in_secret_talk);
                }
                case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER: {
                    return context.getString(R.string.wibeetalk_moim_type_change_error_alret);
                }
                case ERROR_CODE_REMOVE_MEMBER: {
                    // A non-null errorMessage is inserted into the member-fire format string. A
                    // null message falls back to the plain outing-success text. An empty but
                    // non-null message is still formatted in.
                    if (errorMessage != null) {
                        // Updates onOffset from onOffset1, the reverse direction of the other
                        // counter steps. For example, onOffset1 = 110 gives 211, so onOffset
                        // becomes 83. Both parity branches below return the same formatted text.
                        int counter = onOffset1 + 101;
                        onOffset = counter % 128;
                        if (counter % 2 == 0) {
                            return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), errorMessage);
                        }
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), errorMessage);
                    }
                    return context.getString(R.string.wibeetalk_moim_member_outing_success);
                }
                case ERROR_CODE_CAN_NOT_CREATE_MOIM: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_make_moim);
                }
                case ERROR_CODE_MOIM_SUB_MANAGER_OVER: {
                    // The sub-manager limit is formatted into the message from
                    // OpenChatInfo.SUB_MANAGER_MAX_COUNT, so the text follows that constant rather
                    // than a number fixed in the resource.
                    return String.format(context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), Integer.valueOf(OpenChatInfo.SUB_MANAGER_MAX_COUNT));
                }
                case ERROR_CODE_MOIM_MEMBER_HAS: {
                    return context.getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
                }
                case ERROR_CODE_MENTION_DUPLICATED: {
                    return context.getString(R.string.wibeetalk_moim_error_code_mention_user_duplicated);
                }
                case ERROR_CODE_NO_RIGHT: {
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
                }
                case ERROR_CODE_BLOCKED: {
                    // Uses StringResolver, like the suspend cases, rather than context.getString.
                    return StringResolver.getString(context, R.string.blind_redbell_moim_alert);
                }
                case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE: {
                    return context.getString(R.string.wibeetalk_moim_name_change_alert);
                }
                case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER: {
                    return context.getString(R.string.wibeetalk_moim_admin_cahnge_day_count_over);
                }
                case ERROR_CODE_REDBELL_EXCESS: {
                    return context.getString(R.string.moim_contents_report_duplicate_alert);
                }
                case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME: {
                    return context.getString(R.string.moim_duplicate_normal_menu_name_alert);
                }
                case ERROR_CODE_DUPLICATE_CATEGORY_NAME: {
                    return context.getString(R.string.moim_duplicate_category_name_alert);
                }
                case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE: {
                    return context.getString(R.string.moim_can_not_delete_menu);
                }
                case ERROR_CODE_LEAST_ONE_MENU_EXIST: {
                    return context.getString(R.string.error_code_least_one_menu_exist);
                }
                case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE: {
                    return context.getString(R.string.moim_album_edit_error_not_delete);
                }
                case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME: {
                    return context.getString(R.string.moim_album_edit_error_already_name);
                }
                case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU: {
                    // This is the only mapped case that prefers the caller's message. For example,
                    // "moved" is returned as is, while null or "" falls back to the unknown-error
                    // text.
                    if (errorMessage != null && errorMessage.length() > 0) {
                        return errorMessage;
                    }
                    return context.getString(R.string.wibeetalk_moim_error_code_unknown);
                }
                case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED: {
                    return context.getString(R.string.error_code_menu_deleted);
                }
                case ERROR_CODE_COMMENT_CAN_NOT_EDIT: {
                    return context.getString(R.string.moim_post_write_option_alert4);
                }
                case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT: {
                    return context.getString(R.string.moim_post_write_option_alert5);
                }
                case ERROR_CODE_UNAUTHORIZED_ADD_LIKE: {
                    return context.getString(R.string.moim_post_not_support_like);
                }
                case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED: {
                    return context.getString(R.string.profilemakesubpopuperror3);
                }
                case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER: {
                    return context.getString(R.string.outstanding_member_msg);
                }
                case ERROR_CODE_EVENT_ENDED: {
                    return context.getString(R.string.someone_ended_event_msg);
                }
                case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER: {
                    return context.getString(R.string.already_checked_winnig_member_msg);
                }
                case ERROR_CODE_EVENT_CANCELED_MEMBER: {
                    return context.getString(R.string.canceled_winnig_member_msg);
                }
                case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER: {
                    return context.getString(R.string.moim_membership_paid_code_input_count_over);
                }
                case ERROR_CODE_CALENDAR_EVENT_DELETED: {
                    return context.getString(R.string.event_deleted);
                }
                case ERROR_CODE_CALENDAR_EVENT_EXCEPTED: {
                    return context.getString(R.string.event_excepted);
                }
                default: {
                    // Resolves any unmapped code. For example, code 12345 with message "x" returns
                    // "x". With null or "", it returns the unknown-error text when defaultAlert is
                    // true and null when it is false.
                    if (errorMessage == null || errorMessage.length() <= 0) {
                        if (defaultAlert) {
                            return context.getString(R.string.wibeetalk_moim_error_code_unknown);
                        }
                        return null;
                    }
                    return errorMessage;
                }
            }
        }
        // A null context skips the switch entirely, so no counter is updated and no resource is
        // read.
        return null;
    }

    /**
     * Returns true only after a toast has been shown. It returns false for code 0
     * (ERROR_CODE_NONE), for a null context, or when no text resolves. It uses the three-argument
     * overload, so defaultAlert is true and unmapped codes still get the generic text.
     */
    public static boolean onShowErrorToast(Context context, int code, String errorString) {
        if (code == 0 || context == null) {
            return false;
        }
        String errorMessage = getErrorMessage(context, code, errorString);
        if (errorMessage == null) {
            return false;
        }
        // The third argument 0 is the display duration handed to AppUtils.showToast.
        AppUtils.showToast(context, errorMessage, 0);
        return true;
    }
}
