/*
 * Turns each PopupItem posted to an observed stream into one UI step on the main menu activity:
 * starting an activity through one of its result launchers, showing a notice dialog fragment,
 * building and showing a CustomDialog, or setting a view-model flag or preference. onChanged first
 * maps the action string to an index, then a second switch runs the branch for that index, and
 * unknown actions do nothing. The activity given to the constructor is the only shared state,
 * serving as context, launcher owner and fragment host. toList turns the content and button arrays
 * into the lists the dialog parameters take.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.PopupItem;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import com.soldeno.lysn.domains.AppVersionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * Keeps no state between calls, so each onChanged call handles its item on its own; registering it
 * as an observer is left to the caller.
 */
public final class PushActionHandler implements Observer<Object> {
    /**
     * Set once by the constructor and read at the start of every onChanged call; each matched
     * action dereferences it, so it must be non-null before a known action arrives.
     */
    private MainMenuActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PopupItem pushAction;
        MainMenuActivity mainMenuActivity = this.activity;
        // A null value is ignored. Any non-null value must be a PopupItem, or the cast throws
        // ClassCastException.
        if (obj != null && (pushAction = (PopupItem) obj) != null) {
            String action = pushAction.action;
            // Stays -1 when no string matches, which sends control to the default branch, where
            // nothing happens.
            int actionIndex = -1;
            // Each case label only narrows the candidates by hash, and the equals check confirms
            // the exact string, so an action that shares a hash but differs in text still ends at
            // -1. A null action throws NullPointerException here.
            switch (action.hashCode()) {
                case -1234453504:
                    if (action.equals("require_protector_verify")) {
                        actionIndex = 0;
                        break;
                    }
                    break;
                case -1039690024:
                    if (action.equals("notice")) {
                        actionIndex = 1;
                        break;
                    }
                    break;
                case -982670030:
                    if (action.equals("policy")) {
                        actionIndex = 2;
                        break;
                    }
                    break;
                case -838846263:
                    if (action.equals("update")) {
                        actionIndex = 3;
                        break;
                    }
                    break;
                case -385065088:
                    if (action.equals("china_message_receive_guide")) {
                        actionIndex = 4;
                        break;
                    }
                    break;
                case 98229254:
                    if (action.equals("china_set_service_alarm_channel")) {
                        actionIndex = 5;
                        break;
                    }
                    break;
                case 630245612:
                    if (action.equals("artist_qna")) {
                        actionIndex = 6;
                        break;
                    }
                    break;
                case 1384074687:
                    if (action.equals("member_type")) {
                        actionIndex = 7;
                        break;
                    }
                    break;
                case 2015507150:
                    if (action.equals("bubble_live_not_ended")) {
                        actionIndex = 8;
                        break;
                    }
                    break;
                case 2059731444:
                    if (action.equals("battery_optimizations")) {
                        actionIndex = 9;
                        break;
                    }
                    break;
            }
            switch (actionIndex) {
                case 0:
                    // Opens the verify screen with the MemberTypeMode enum itself as its mode and
                    // with its back button turned off, and launches it through the activity's
                    // protectorLauncher.
                    Intent intent = new Intent(mainMenuActivity, ProtectorVerifyActivity.class);
                    intent.putExtra("verify_mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS);
                    intent.putExtra("use_back_button", false);
                    mainMenuActivity.protectorLauncher.launch(intent, null);
                    return;
                case 1:
                    List list = pushAction.noticePopUpList;
                    // A null or empty notice list shows nothing.
                    if (list != null && !list.isEmpty()) {
                        FragmentManager fragmentManager = mainMenuActivity.getSupportFragmentManager();
                        MainNoticeListener noticeListener = new MainNoticeListener(mainMenuActivity);
                        // Any notice dialog already shown under the same tag is dismissed first,
                        // so at most one dialog from this path is open at a time.
                        Fragment previousFragment = fragmentManager.findFragmentByTag("MainNoticeFragment");
                        if (previousFragment instanceof NoticeDialogFragment) {
                            ((NoticeDialogFragment) previousFragment).dismiss();
                        }
                        Bundle bundle = new Bundle();
                        // Copies the list into an ArrayList because putParcelableArrayList takes
                        // an ArrayList and not any List.
                        ArrayList arrayList = new ArrayList(list);
                        bundle.putParcelableArrayList("noticePopUpList", arrayList);
                        NoticeDialogFragment noticeFragment = new NoticeDialogFragment();
                        noticeFragment.setArguments(bundle);
                        noticeFragment.setDismissListener(noticeListener);
                        noticeFragment.show(fragmentManager, "MainNoticeFragment");
                        return;
                    }
                    return;
                case 2:
                    Intent policyIntent = new Intent(mainMenuActivity, PolicyActivity.class);
                    policyIntent.addFlags(536870912);
                    mainMenuActivity.policyLauncher.launch(policyIntent, null);
                    return;
                case 3:
                    int updateType = pushAction.updateType;
                    // -1 means no update handling. 2 only raises the forceUpdate flag. Every
                    // other value shows the update dialog.
                    if (updateType == -1) {
                        return;
                    }
                    // updateType 2 changes only the view-model flag and shows no dialog.
                    if (updateType == 2) {
                        MainViewModel userTopic = mainMenuActivity.viewModel;
                        // Skips setValue when the flag already holds TRUE, so a repeated type-2
                        // push does not post the same value again.
                        if (!Objects.equals(userTopic.forceUpdate.getValue(), Boolean.TRUE)) {
                            userTopic.forceUpdate.setValue(Boolean.TRUE);
                        }
                        return;
                    }
                    CustomDialog.Builder updateBuilder = new CustomDialog.Builder(mainMenuActivity);
                    AppVersionInfo versionInfo = app.ServerSettings.Companion.getInstance().appVersionInfo;
                    Number androidNum;
                    int latestVersion;
                    // Falls back to 0 when the server settings or their android_num are missing;
                    // with android_num 512 the preference records 512.
                    if (versionInfo != null && (androidNum = versionInfo.android_num) != null) {
                        latestVersion = androidNum.intValue();
                    } else {
                        latestVersion = 0;
                    }
                    app.AppPreferences latestVersionPref = app.AppPreferences.Companion.instance();
                    // The version is recorded before the dialog is shown, so it is stored whatever
                    // the user later chooses.
                    latestVersionPref.setLastVersionUpdatePopup(latestVersion);
                    DialogItem[] updateContents = {new TextContent(R.string.update_recent_version_iphone)};
                    DialogListView updateParams = updateBuilder.params.getValue();
                    List updateContentList = toList(Arrays.copyOf(updateContents, updateContents.length));
                    ((ArrayList) updateParams.itemsLazy.getValue()).addAll(updateContentList);
                    // The order of the array sets the button order: the MainBannerInfo button
                    // comes first, then the positive button, whose listener is bound to the
                    // activity.
                    DialogButton[] updateButtons = {new MainBannerInfo(R.string.not_now_iphone), new PositiveButton(R.string.update_now, new UserProfileStateClickListener(mainMenuActivity))};
                    DialogListView updateButtonParams = updateBuilder.params.getValue();
                    List updateButtonList = toList(Arrays.copyOf(updateButtons, updateButtons.length));
                    updateButtonParams.setButtons(updateButtonList);
                    updateBuilder.params.getValue().setOutSideAutoClose(false, null);
                    CustomDialog updateDialog = new CustomDialog(updateBuilder.context, updateBuilder.params.getValue(), (byte) 0);
                    // Whether the dialog can be cancelled follows whether the outside area still
                    // has a click listener after the setOutSideAutoClose(false, null) call above.
                    updateDialog.setCancelable(updateBuilder.params.getValue().binding.outsideArea.hasOnClickListeners());
                    // Of these dialogs, only the update dialog gets a dismiss listener.
                    updateDialog.setOnDismissListener(new UpdateDialogDismissListener(mainMenuActivity));
                    updateDialog.show();
                    return;
                case 4:
                    // The title format string gets two arguments, the launcher name and the push
                    // service name.
                    String format = String.format(mainMenuActivity.getString(R.string.china_ver_popup_msg_push_service_title), mainMenuActivity.getString(R.string.launcher_name), mainMenuActivity.getString(R.string.message_push_service));
                    CustomDialog.Builder guideBuilder = new CustomDialog.Builder(mainMenuActivity);
                    DialogItem[] guideContents = {new TextContent(format)};
                    DialogListView guideParams = guideBuilder.params.getValue();
                    List guideContentList = toList(Arrays.copyOf(guideContents, guideContents.length));
                    ((ArrayList) guideParams.itemsLazy.getValue()).addAll(guideContentList);
                    // Both buttons get listeners bound to the activity, so the cancel and confirm
                    // outcomes are handled there.
                    DialogButton[] guideButtons = {new MainBannerInfo(new PushGuideCancelListener(mainMenuActivity)), new PositiveButton(new PushGuideConfirmListener(mainMenuActivity))};
                    DialogListView guideButtonParams = guideBuilder.params.getValue();
                    List guideButtonList = toList(Arrays.copyOf(guideButtons, guideButtons.length));
                    guideButtonParams.setButtons(guideButtonList);
                    guideBuilder.params.getValue().setOutSideAutoClose(false, null);
                    CustomDialog guideDialog = new CustomDialog(guideBuilder.context, guideBuilder.params.getValue(), (byte) 0);
                    guideDialog.setCancelable(guideBuilder.params.getValue().binding.outsideArea.hasOnClickListeners());
                    guideDialog.show();
                    return;
                case 5:
                    String format2 = String.format(mainMenuActivity.getString(R.string.china_ver_popup_msg_push_service_desc), mainMenuActivity.getString(R.string.launcher_name));
                    TextContent messageContent = new TextContent(format2);
                    // The three items get their own text sizes, 15 for the message and 14 for the
                    // settings hint, and the hint also gets a color.
                    messageContent.textSize = 15.0f;
                    TextContent settingContent = new TextContent(R.string.china_ver_move_to_app_setting);
                    settingContent.textColor = R.color.clr_bk_30;
                    settingContent.textSize = 14.0f;
                    // The checkbox label fills its format argument with the number 7.
                    CheckBoxContent neverReshowContent = new CheckBoxContent(String.format(mainMenuActivity.getString(R.string.never_reshow_until), 7));
                    CustomDialog.Builder channelBuilder = new CustomDialog.Builder(mainMenuActivity);
                    DialogItem[] channelContents = {messageContent, settingContent, neverReshowContent};
                    DialogListView channelParams = channelBuilder.params.getValue();
                    List channelContentList = toList(Arrays.copyOf(channelContents, channelContents.length));
                    ((ArrayList) channelParams.itemsLazy.getValue()).addAll(channelContentList);
                    // The confirm listener receives the checkbox content as well as the activity,
                    // which gives it access to the checkbox when it is clicked.
                    DialogButton[] channelButtons = {new MainBannerInfo(new AlarmChannelCancelListener(mainMenuActivity)), new PositiveButton(new IconButtonClickListener(mainMenuActivity, neverReshowContent))};
                    DialogListView channelButtonParams = channelBuilder.params.getValue();
                    List channelButtonList = toList(Arrays.copyOf(channelButtons, channelButtons.length));
                    channelButtonParams.setButtons(channelButtonList);
                    channelBuilder.params.getValue().setOutSideAutoClose(false, null);
                    CustomDialog channelDialog = new CustomDialog(channelBuilder.context, channelBuilder.params.getValue(), (byte) 0);
                    channelDialog.setCancelable(channelBuilder.params.getValue().binding.outsideArea.hasOnClickListeners());
                    channelDialog.show();
                    return;
                case 6:
                    mainMenuActivity.showSaveTermsDialog();
                    return;
                case 7:
                    Intent memberTypeIntent = new Intent(mainMenuActivity, MemberTypeActivity.class);
                    // Passes the mode as its number, unlike case 0, which passes the enum value
                    // itself.
                    memberTypeIntent.putExtra("mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS.getNumber());
                    // Adds the same flag value as the policy intent before launching through
                    // settingsLauncher.
                    memberTypeIntent.addFlags(536870912);
                    mainMenuActivity.settingsLauncher.launch(memberTypeIntent, null);
                    return;
                case 8:
                    app.AppPreferences liveStatePref = app.AppPreferences.Companion.instance();
                    // The preference is set to 2 before the alert appears, so it is already stored
                    // even if the alert is never answered.
                    liveStatePref.setBubbleLiveInProgress(2);
                    AlertDialogs.showAlert(mainMenuActivity, R.string.broadcast_popup_o, new LiveNotEndedListener(mainMenuActivity));
                    return;
                case 9:
                    CustomDialog.Builder batteryBuilder = new CustomDialog.Builder(mainMenuActivity);
                    DialogItem[] batteryContents = {new TextContent(R.string.battery_optimizations_message)};
                    DialogListView batteryParams = batteryBuilder.params.getValue();
                    List batteryContentList = toList(Arrays.copyOf(batteryContents, batteryContents.length));
                    ((ArrayList) batteryParams.itemsLazy.getValue()).addAll(batteryContentList);
                    DialogButton[] batteryButtons = {new MainBannerInfo(new BatteryOptimizationCancelListener(mainMenuActivity)), new PositiveButton(new BatteryOptimizationConfirmListener(mainMenuActivity))};
                    DialogListView batteryButtonParams = batteryBuilder.params.getValue();
                    List batteryButtonList = toList(Arrays.copyOf(batteryButtons, batteryButtons.length));
                    batteryButtonParams.setButtons(batteryButtonList);
                    // setOutSideAutoClose is not called for this dialog, so setCancelable below
                    // depends on how the builder sets up the outside area by default.
                    CustomDialog batteryDialog = new CustomDialog(batteryBuilder.context, batteryBuilder.params.getValue(), (byte) 0);
                    batteryDialog.setCancelable(batteryBuilder.params.getValue().binding.outsideArea.hasOnClickListeners());
                    batteryDialog.show();
                    return;
                default:
                    return;
            }
        }
    }

    // Copies the elements into a list, falling back to an empty list when there are none.
    private static List toList(Object[] elements) {
        // Arrays.asList returns a fixed-size list backed by this copy, and callers either append
        // it to the item list with addAll or hand it to setButtons.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        if (copy.length > 0) {
            return Arrays.asList(copy);
        }
        // A zero-length array yields the shared Kotlin EmptyList singleton and not a new list.
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Every later onChanged call acts on the activity given here.
     */
    public PushActionHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
