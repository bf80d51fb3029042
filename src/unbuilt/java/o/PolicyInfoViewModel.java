/*
 * Drives the optional profile fields region, birthday and gender, each of which is guarded by a
 * policy the user must agree to. requestPolicyInfo fetches a field's Policy, stores it in the
 * matching field and records an agreement in pendingFields. It then routes to showRegionInput or
 * showFieldInput, which post an agreement dialog, a change notice (birthday and gender only,
 * unless the stored notice setting says to skip it), or the input itself. Agreement and notice
 * confirmation come back through the static onPolicyAgreed and onAlertConfirmed. Observers read
 * read-only Signal views of the private MutableSignals, and static accessors hand internal state
 * to the listeners.
 */
package o;
import common.BaseViewModel;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class PolicyInfoViewModel extends BaseViewModel {

    // 동의가 완료된 정책 항목(msgType) 목록
    ArrayList<String> pendingFields;
    boolean initFlag;
    public String policyKeyAlt;
    public String regionKeyAlt;
    public String birthdayKeyAlt;
    String policyKey;
    String regionKey;
    /**
     * Filled by requestPolicyInfo for "region". While it is null, isPolicyAgreed("region") is
     * false and no agreement dialog can be built.
     */
    public Policy regionPolicy;
    String birthdayKey;
    private String birthdayValue;
    private String regionValue;
    private String genderText;
    private Policy genderPolicy;
    private int birthdayDay;
    private int birthdayMonth;
    /**
     * Holds the gender chosen in requestGender. It is copied into genderValueSignal once the
     * gender input is allowed to open.
     */
    private String selectedGender;
    public Policy birthdayPolicy;
    String genderKey;
    public String genderKeyAlt;
    public int readCount;

    /**
     * 현재 리퀘스트 실행 상태를 나타낸다.
     */
    public final MutableSignal<Boolean> loadingState = new MutableSignal<>();
    /**
     * 서비스 가입 처리에 성공할 경우 신호를 보낸다.
     */
    final MutableSignal<Boolean> signUpSuccess = new MutableSignal<>(Boolean.FALSE);

    private final MutableSignal<Boolean> genderSelected = new MutableSignal<>();
    /**
     * Same object as genderSelected, typed as Signal so observers get a view without post or set.
     * The other ...ReadOnly fields follow the same pattern.
     */
    final Signal<Boolean> genderSelectedReadOnly = genderSelected;

    // 선택 정보 항목 존재 여부 신호
    private final MutableSignal<Boolean> optionalFieldsExist = new MutableSignal<>();
    final Signal<Boolean> optionalFieldsExistReadOnly = optionalFieldsExist;
    private final MutableSignal<Boolean> regionRequired = new MutableSignal<>();
    final Signal<Boolean> regionRequiredReadOnly = regionRequired;
    private final MutableSignal<Boolean> birthdayRequired = new MutableSignal<>();
    final Signal<Boolean> birthdayRequiredReadOnly = birthdayRequired;
    private final MutableSignal<Boolean> genderRequired = new MutableSignal<>();
    final Signal<Boolean> genderRequiredReadOnly = genderRequired;

    private final MutableSignal<Boolean> regionSelected = new MutableSignal<>();
    final Signal<Boolean> regionSelectedReadOnly = regionSelected;
    // 정책 동의 바텀 다이얼로그 데이터 전달용 신호
    private final MutableSignal<ProfileInputDialog.PolicyAgree> regionDialog = new MutableSignal<>();
    final Signal<ProfileInputDialog.PolicyAgree> regionDialogReadOnly = regionDialog;
    // 생년월일 입력 다이얼로그 데이터 전달용 신호
    private final MutableSignal<ProfileInputDialog.DatePicker> birthdayDialog = new MutableSignal<>();
    final Signal<ProfileInputDialog.DatePicker> birthdayDialogReadOnly = birthdayDialog;
    // 바텀 다이얼로그 형식의 데이터 전달용 신호
    private final ErrorSignal<BubbleError> errorSignal = new ErrorSignal<>();
    final Signal<BubbleError> errorSignalReadOnly = errorSignal;
    /**
     * Raised to TRUE by raiseErrorFlag.
     */
    private final ErrorSignal<Boolean> errorFlag = new ErrorSignal<>();
    final Signal<Boolean> errorFlagReadOnly = errorFlag;

    /**
     * Has no read-only view, because the sign-up listener writes messages to it through
     * getMessageSignal.
     */
    final MutableSignal<String> messageSignal = new MutableSignal<>();

    private final MutableSignal<Boolean> genderSignal = new MutableSignal<>(Boolean.FALSE);
    /**
     * Carries the msgType of a policy whose title was tapped.
     */
    private final MutableSignal<String> policyLinkSignal = new MutableSignal<>();
    final Signal<String> policyLinkSignalReadOnly = policyLinkSignal;

    final MutableSignal<CountryData> countrySignal = new MutableSignal<>();
    public final Signal<CountryData> countrySignalReadOnly = countrySignal;
    /**
     * True only for a non-empty country name. Null data, a null name or "" all give false.
     */
    public final Signal<Boolean> countryValidFlag = SignalTransformations.map(countrySignalReadOnly, data -> {
        CharSequence name = data != null ? data.getCountryName() : null;
        return !(name == null || name.length() == 0);
    });

    final MutableSignal<String> regionSignal = new MutableSignal<>();
    public final Signal<String> regionSignalReadOnly = regionSignal;
    /**
     * Same rule for the region text: null or "" gives false, and "a" gives true.
     */
    public final Signal<Boolean> regionValidFlag = SignalTransformations.map(regionSignalReadOnly, it -> {
        return !(it == null || it.length() == 0);
    });

    /**
     * Created on the first getValue and fixed at that moment. The pickers read the month with
     * get(2), which is Calendar.MONTH and counts from 0, and the day with get(5), which is
     * Calendar.DAY_OF_MONTH.
     */
    private final Lazy<Calendar> birthdayCalendar = LazyKt.lazy(() -> Calendar.getInstance());

    private final MutableSignal<String> genderValueSignal = new MutableSignal<>();
    final Signal<String> genderValue = genderValueSignal;

    private final MutableSignal<String> policyErrorSignal = new MutableSignal<>();
    final Signal<String> policyErrorSignalReadOnly = policyErrorSignal;

    static {
        new Companion((byte) 0);
    }

    /**
     * Each new instance enqueues the service init request at once, and ServiceInitCallback handles
     * the reply.
     */
    public PolicyInfoViewModel() {
        Object api = ServiceRepository.Companion.getInstance().api.getValue();
        ServiceApi.request((ServiceApi) api).enqueue(new ServiceInitCallback());
    }

    /**
     * These static accessors let listeners and callbacks outside the class read or replace private
     * state. They add no checks of their own.
     */
    public static final MutableSignal<Boolean> getBirthdayRequired(PolicyInfoViewModel model) {
        return model.birthdayRequired;
    }

    public static final void setBirthdayPolicy(PolicyInfoViewModel model, Policy policy) {
        model.birthdayPolicy = policy;
    }

    public static final MutableSignal<String> getPolicyErrorSignal(PolicyInfoViewModel model) {
        return model.policyErrorSignal;
    }

    public static final void setRegionPolicy(PolicyInfoViewModel model, Policy policy) {
        model.regionPolicy = policy;
    }

    public static final MutableSignal<String> getMessageSignal(PolicyInfoViewModel model) {
        return model.messageSignal;
    }

    public static final MutableSignal<Boolean> getOptionalFieldsExist(PolicyInfoViewModel model) {
        return model.optionalFieldsExist;
    }

    public static final MutableSignal<Boolean> getGenderRequired(PolicyInfoViewModel model) {
        return model.genderRequired;
    }

    public static final void setGenderPolicy(PolicyInfoViewModel model, Policy policy) {
        model.genderPolicy = policy;
    }

    public static final MutableSignal<Boolean> getRegionRequired(PolicyInfoViewModel model) {
        return model.regionRequired;
    }

    public static final ErrorSignal<BubbleError> getErrorSignal(PolicyInfoViewModel model) {
        return model.errorSignal;
    }

    /**
     * Builds the change-notice dialog for birthday or gender from one text item, the listener item
     * and a single confirm button.
     */
    private final BubbleError buildModifyAlert(String key) {
        IOnStoreRequestListener listener = new IOnStoreRequestListener(0, false, 3);
        // The same listener instance goes into the dialog items and into the confirm action.
        ModifyAlertConfirmAction confirmAction = new ModifyAlertConfirmAction(this, key, listener);

        // Any key other than "birthday" gets the gender notice text.
        BubbleItem[] alerts = new BubbleItem[]{
                new BubbleText(Intrinsics.areEqual(key, "birthday") ?
                        R.string.birthday_modify_alert_text : R.string.gender_modify_alert_text), listener};
        List sublist = Arrays.asList(alerts);
        List buttons = Collections.singletonList(new IOnLobbyRequestListener(confirmAction));
        return new BubbleError(null, sublist, buttons, true, null, 17);
    }

    /**
     * 주어진 키의 정책 정보로 정책 동의 다이얼로그 데이터를 구성한다.
     */
    private final ProfileInputDialog.PolicyAgree buildRegionPolicyItems(String key) {
        // Returns null when the key has no fetched policy or the policy has no title, and callers
        // then post no dialog.
        Policy policy = getPolicy(key);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(policy.getTitle());
        // Underlines the whole title. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // later inserted at either end stays plain.
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
        BubbleText titleText = new BubbleText(spannableStringBuilder);
        titleText.textColor = R.color.clr_main;
        titleText.textSize = 14.0f;
        titleText.clickListener = new PolicyTitleClickAction(policy, this);
        int agreeText = R.string.dontalk_location_terms_agree;
        // The agree action is built with this model, the policy and the key, which are the same
        // three values onPolicyAgreed takes.
        PolicyAgreeAction agreeAction = new PolicyAgreeAction(this, policy, key);
        BubbleButton agreeButton = new BubbleButton(agreeText, agreeAction);
        agreeButton.primary = true;

        BubbleText[] texts = new BubbleText[]{new BubbleText(R.string.policy_agree_sub_title), titleText};
        List asList = Arrays.asList(texts);
        BubbleButton[] buttons = new BubbleButton[]{new MainBannerInfo(), agreeButton};
        List asList2 = Arrays.asList(buttons);
        return new ProfileInputDialog.PolicyAgree(asList, asList2);
    }

    /**
     * If region is already agreed, the region input opens directly. Otherwise the agreement dialog
     * is posted, and nothing happens at all while regionPolicy is still null.
     */
    public final void showRegionInput() {
        if (isPolicyAgreed("region")) {
            regionSelected.post(Boolean.TRUE);
            return;
        }

        ProfileInputDialog.PolicyAgree policyItems = buildRegionPolicyItems("region");
        if (policyItems != null) {
            regionDialog.post(policyItems);
        }
    }

    /**
     * The checks run in order. Without agreement, the agreement dialog is posted. With agreement
     * but a stored notice setting of false, the change notice is posted. Otherwise the input
     * itself opens. Example: "birthday", agreed, with birthdayAlert true posts a DatePicker for
     * today.
     */
    public final void showFieldInput(final String key) {
        if (!isPolicyAgreed(key)) {
            ProfileInputDialog.PolicyAgree policyItems = buildRegionPolicyItems(key);
            if (policyItems != null) {
                regionDialog.post(policyItems);
            }
        } else if (!shouldSkipAlert(key)) {
            errorSignal.post(buildModifyAlert(key));
        } else if (Intrinsics.areEqual(key, "birthday")) {
            // Calendar months count from 0, so March gives get(2) = 2 and the picker receives 3.
            birthdayDialog.post(new ProfileInputDialog.DatePicker(birthdayCalendar.getValue().get(2) + 1,
                    birthdayCalendar.getValue().get(5)));
        } else if (Intrinsics.areEqual(key, "gender")) {
            String str = this.selectedGender;
            // The value is set only when it differs, so observers are not notified again with the
            // same gender. A null selection leaves it unchanged.
            if (str != null && !Intrinsics.areEqual(genderValueSignal.get(), str)) {
                genderValueSignal.set(str);
                selectedGender = str;
            }
        }
    }

    /**
     * 성별, 생년월일 항목에 대해 저장된 알림 설정 값을 반환한다.
     */
    private static boolean shouldSkipAlert(String field) {
        // Any other key, "region" included, returns false.
        if (Intrinsics.areEqual(field, "birthday")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().birthdayAlert;
            return preference.prefs.getBoolean(preference.key, preference.defaultValue);
        }
        if (Intrinsics.areEqual(field, "gender")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().genderAlert;
            return preference.prefs.getBoolean(preference.key, preference.defaultValue);
        }
        return false;
    }

    /**
     * Each entry goes through addPendingField, so null entries and repeats are dropped. The list
     * itself must not be null.
     */
    public final void addPendingFields(List<String> fields) {
        for (String field : fields) {
            addPendingField(field);
        }
    }

    /**
     * Creates the list on first use and keeps it free of nulls and duplicates. Adding "x" twice
     * leaves one "x".
     */
    public final void addPendingField(String str) {
        if (str != null) {
            if (pendingFields == null) {
                pendingFields = new ArrayList<>();
            }
            ArrayList<String> arrayList2 = pendingFields;
            if (arrayList2 == null || arrayList2.contains(str)) {
                return;
            }
            arrayList2.add(str);
        }
    }

    /**
     * 주어진 키의 정책이 동의 완료 목록에 포함되어 있는지 확인한다.
     * @param key 성별, 생년월일, 지역 정보
     */
    private final boolean isPolicyAgreed(String key) {
        // 정책 정보가 없으면 false 로 처리
        Policy policy = null;
        // A switch on a null key throws NullPointerException. An unknown key leaves policy null
        // and gives false.
        switch (key) {
            case "region":
                policy = regionPolicy;
                break;
            case "gender":
                policy = genderPolicy;
                break;
            case "birthday":
                policy = birthdayPolicy;
                break;
        }

        if (policy == null) {
            return false;
        }

        ArrayList<String> arrayList = pendingFields;
        if (arrayList == null) {
            return false;
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        // The list holds policy msgTypes, not keys. A key counts as agreed only when its fetched
        // policy's msgType is in the list.
        return CollectionUtils.contains(arrayList, policy.getMsgType());
    }

    public final void requestGender(String gender) {
        // Offline, this returns without doing anything, not even storing the choice.
        if (!NetworkStatus.isAvailable()) {
            return;
        }
        genderSelected.post(Boolean.TRUE);
        this.selectedGender = gender;
        // Without a gender policy, the fetch runs first. Its callback then calls
        // showFieldInput("gender"), which reads the selectedGender set above.
        if (genderPolicy == null) {
            requestPolicyInfo("gender", false);
            return;
        }
        showFieldInput("gender");
    }

    /**
     * 주어진 키에 대한 정책 정보를 서비스에서 조회하고 그 결과를 처리한다.
     * @param key 성별, 생년월일, 지역 정보
     */
    public final void requestPolicyInfo(final String key, boolean reload) {
        // Set synchronously before the request is enqueued, and the callback clears it on both
        // success and failure.
        loadingState.set(Boolean.TRUE);
        // Sends the msgTypes agreed so far, which may be null before the first agreement.
        BaseRequest request = new RequestGetUserPolicyInfo(key, pendingFields);
        UserRepository repository = UserRepository.Companion.getInstance();
        final PolicyInfoViewModel viewModel = this;

        final IOnRequestListener iOnRequestListener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetUserPolicyInfo responseGetUserPolicyInfo = (ResponseGetUserPolicyInfo) baseResponse;
                viewModel.loadingState.set(Boolean.FALSE);
                String str = null;
                if (success) {
                    if (responseGetUserPolicyInfo != null) {
                        boolean showValue = false;
                        Policy policyInfo = responseGetUserPolicyInfo.getPolicyInfo();
                        // A missing policy or title posts a null policy error but does not stop
                        // the steps below.
                        if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                            PolicyInfoViewModel.getPolicyErrorSignal(viewModel).post(null);
                        }
                        // The stored policy is replaced even when the response carries none, which
                        // makes isPolicyAgreed false again for that key.
                        switch (key) {
                            case "birthday":
                                PolicyInfoViewModel.setBirthdayPolicy(viewModel, responseGetUserPolicyInfo.getPolicyInfo());
                                break;
                            case "region":
                                PolicyInfoViewModel.setRegionPolicy(viewModel, responseGetUserPolicyInfo.getPolicyInfo());
                                break;
                            case "gender":
                                PolicyInfoViewModel.setGenderPolicy(viewModel, responseGetUserPolicyInfo.getPolicyInfo());
                                break;
                        }
                        Boolean agree = responseGetUserPolicyInfo.isAgree();
                        if (agree != null && agree) {
                            Policy agreedPolicy = responseGetUserPolicyInfo.getPolicyInfo();
                            // With no policy, null is passed, and addPendingField ignores it.
                            viewModel.addPendingField(agreedPolicy != null ? agreedPolicy.getMsgType() : str);
                        }
                        if (showValue) {
                            PolicyInfoViewModel.readFieldValue(viewModel, key);
                            return;
                        }
                        // Routes to the same entry points the UI uses, so the freshly stored
                        // policy decides whether an agreement dialog, a notice or the input
                        // appears. Unknown keys stop here.
                        switch (key) {
                            case "region":
                                viewModel.showRegionInput();
                                return;
                            case "birthday":
                            case "gender":
                                viewModel.showFieldInput(key);
                                return;
                            default:
                                return;
                        }
                    }
                    // A success with a null response ends here, with only loading cleared.
                    return;
                }
                // On failure, the server message, or null, goes to the policy error signal.
                PolicyInfoViewModel.getPolicyErrorSignal(viewModel)
                        .post(responseGetUserPolicyInfo != null ? responseGetUserPolicyInfo.getMsg() : str);
            }
        };
        ((UserApi) repository.userApi.getValue()).requestUserPolicyInfo(request.toMap())
                .enqueue(new RequestListenerCallback(null, iOnRequestListener));
    }

    /**
     * 주어진 키에 해당하는 정책 정보를 반환한다.
     */
    private final Policy getPolicy(String str) {
        // Each branch tests the hash first and then confirms with equals, so another string with a
        // colliding hash still returns null. A null key throws NullPointerException.
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    return birthdayPolicy;
                }
            } else if (str.equals("region")) {
                return regionPolicy;
            }
        } else if (str.equals("gender")) {
            return genderPolicy;
        }
        return null;
    }

    /**
     * Records the agreed msgType first, so later isPolicyAgreed calls for this key succeed, then
     * makes the same choice showFieldInput makes for an agreed key. A null policy throws, and an
     * unknown key is only recorded.
     */
    public static void onPolicyAgreed(PolicyInfoViewModel model, Policy policy, String key) {
        model.addPendingField(policy.getMsgType());
        switch (key) {
            case "birthday":
                if (shouldSkipAlert(key)) {
                    int savedMonth = model.birthdayMonth;
                    int month = model.birthdayCalendar.getValue().get(2) + 1;
                    int savedDay = model.birthdayDay;
                    int day = model.birthdayCalendar.getValue().get(5);
                    model.birthdayDialog.post(new ProfileInputDialog.DatePicker(month, day));
                    return;
                }
                model.errorSignal.post(model.buildModifyAlert("birthday"));
                return;
            case "region":
                // Region has no notice step, so agreement opens its input directly.
                model.regionSelected.post(Boolean.TRUE);
                return;
            case "gender":
                if (shouldSkipAlert(key)) {
                    String str = model.selectedGender;
                    if (str != null && !Intrinsics.areEqual(model.genderValueSignal.get(), str)) {
                        model.genderValueSignal.set(str);
                        model.selectedGender = str;
                    }
                    return;
                }
                model.errorSignal.post(model.buildModifyAlert("gender"));
                return;
        }
    }

    /**
     * 변경 안내 알림에서 확인을 누른 경우 설정 값을 저장하고 입력 화면을 띄운다.
     */
    public static void onAlertConfirmed(PolicyInfoViewModel model, String key, IOnStoreRequestListener listener) {
        // The checked state is saved as the field's notice setting, which shouldSkipAlert returns.
        // For example, checked true for "birthday" makes the next showFieldInput("birthday") open
        // the picker without the notice.
        boolean checked = listener.checked;
        if (Intrinsics.areEqual(key, "birthday")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().birthdayAlert;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next shouldSkipAlert already sees the new value.
            preference.prefs.edit().putBoolean(preference.key, checked).apply();
        } else if (Intrinsics.areEqual(key, "gender")) {
            BooleanPreference preference = AppPreferences.Companion.getInstance().genderAlert;
            preference.prefs.edit().putBoolean(preference.key, checked).apply();
        }
        // A key other than birthday or gender neither saves nor opens anything.
        if (Intrinsics.areEqual(key, "birthday")) {
            int savedMonth = model.birthdayMonth;
            int month = model.birthdayCalendar.getValue().get(2) + 1;
            int savedDay = model.birthdayDay;
            int day = model.birthdayCalendar.getValue().get(5);
            model.birthdayDialog.post(new ProfileInputDialog.DatePicker(month, day));
            return;
        }
        if (Intrinsics.areEqual(key, "gender")) {
            String str = model.selectedGender;
            if (str != null && !Intrinsics.areEqual(model.genderValueSignal.get(), str)) {
                model.genderValueSignal.set(str);
                model.selectedGender = str;
            }
        }
    }

    public static void raiseErrorFlag(PolicyInfoViewModel model) {
        model.errorFlag.post(Boolean.TRUE);
    }

    /**
     * A policy with no msgType posts no link.
     */
    public static void onPolicyTitleClicked(Policy policy, PolicyInfoViewModel model) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            model.policyLinkSignal.post(msgType);
        }
    }

    public static final void readFieldValue(PolicyInfoViewModel model, String key) {
        switch (key) {
            case "birthday": {
                String value = model.birthdayValue;
                return;
            }
            case "region": {
                String value = model.regionValue;
                return;
            }
            case "gender": {
                String value = model.genderText;
                break;
            }
        }
    }

    /**
     * 비정상적인 접근 오류 다이얼로그 구성 정보를 생성한다.
     */
    public static final BubbleError buildRetryError(PolicyInfoViewModel model) {
        // Two stacked text lines, the second set to 14 with its own colour.
        BubbleText version = new BubbleText(R.string.error_unusual_approach_plz_retry1);
        BubbleText versionDetail = new BubbleText(R.string.error_unusual_approach_plz_retry2);
        versionDetail.textColor = R.color.clr_bk_30;
        versionDetail.textSize = 14.0f;

        BubbleText[] texts = new BubbleText[]{version, versionDetail};
        List messages = Arrays.asList(texts);
        // Its single button runs a RetryAction bound to this model.
        List buttons = Collections.singletonList(new IOnLobbyRequestListener(new RetryAction(model)));

        return new BubbleError(null, messages, buttons, false, null, 17);
    }

    public static final class Companion {
        /**
         * Holds no state, and the byte constructor only forwards to this one.
         */
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
