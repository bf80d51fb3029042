/*
 * A view model for a report dialog that lists report reasons, tracks which one is selected, checks
 * the inputs and publishes the outcome. The constructor restores writer, description and
 * targetMode from the saved state holder, wires two mediators to recompute validity flags, and
 * then builds the reason list from string resources chosen by targetMode. The callback returned by
 * createDropOut marks the picked reason as selected and toggles the visible and loading flags.
 * dismiss turns the first selected reason into a ReportResult.Selected, and refresh publishes
 * Closed instead.
 */
package o;
import common.BaseViewModel;
import javax.inject.Inject;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import com.soldeno.lysn.fragments.redbell.ReportTargetMode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RequestPostConfirmEmail extends BaseViewModel implements ReportReasonViewModel {
    private static int decodeRound;
    private static int decodeState = 1;
    private static byte decodeKey = 64;
    /**
     * Denominator shown by formatKey; it is set to 500 in the constructor and nothing here trims
     * input to it.
     */
    private final int maxLength;
    private final MutableLiveValue<Boolean> buttonEnabled;
    private final MutableLiveValue<Boolean> visible;
    private final MutableLiveValue<Boolean> loading;
    /**
     * Reason items in display order, with selection held as the selected flag of each item;
     * package-private so the createDropOut callback can read it directly.
     */
    final MutableLiveValue<List<ReasonItem>> passwords;
    private final MutableLiveValue<String> writer;
    private final MutableLiveValue<String> description;
    /**
     * Free text entered for the "etc" reason; isReasonValid and dismiss read it only when the
     * first selected item is that reason.
     */
    private final MutableLiveValue<String> reason;
    /**
     * Final outcome: Closed after refresh, or Selected after dismiss when some reason is selected.
     */
    private final MutableLiveValue<ReportResult> result;
    private final MediatorLiveValue<Boolean> reasonValid;
    private final MediatorLiveValue<Boolean> writerDescriptionValid;
    private final SavedStateHolder dataStore;
    /**
     * Restored from saved state in the constructor, defaulting to 0; initReasons compares it with
     * the ReportTargetMode numbers to pick the list entries.
     */
    private int targetMode = 0;

    /**
     * Static accessors used by the anonymous callback from createDropOut to reach the private
     * visible and loading holders and the passwords holder.
     */
    public static final MutableLiveValue getPasswords(RequestPostConfirmEmail email) {
        return email.passwords;
    }

    public static final MutableLiveValue getLoading(RequestPostConfirmEmail email) {
        return email.loading;
    }

    public static final MutableLiveValue getVisible(RequestPostConfirmEmail email) {
        return email.visible;
    }

    @Inject
    public RequestPostConfirmEmail(SavedStateHolder dataStore) {
        super();
        this.dataStore = dataStore;
        this.buttonEnabled = new MutableLiveValue<>(false);
        this.visible = new MutableLiveValue<>(false);
        this.loading = new MutableLiveValue<>(false);
        // Stays empty until initReasons runs at the end of the constructor.
        this.passwords = new MutableLiveValue<>((List) EmptyList.INSTANCE);
        this.writer = new MutableLiveValue<>();
        this.description = new MutableLiveValue<>();
        this.reason = new MutableLiveValue<>("");
        this.result = new MutableLiveValue<>();
        // Reason validity depends on both the selected item and the typed text (the "etc" reason
        // needs text), so this mediator listens to both the list and the reason holder.
        MediatorLiveValue reasonLock = new MediatorLiveValue<>();
        reasonLock.addSource((LiveValue) this.passwords,
                (ValueObserver) new RequestPostConfirmEmailCallback(
                        new ReasonSelectionChanged(reasonLock, this)));
        reasonLock.addSource((LiveValue) this.reason,
                (ValueObserver) new RequestPostConfirmEmailCallback(
                        new ReasonTextChanged(reasonLock, this)));
        this.reasonValid = reasonLock;
        // Second mediator, fed by both writer and description; RequestPostConfirmOrder handles
        // description changes by calling bindWriterDescription$lambda.
        MediatorLiveValue writerLock = new MediatorLiveValue<>();
        writerLock.addSource((LiveValue) this.writer,
                (ValueObserver) new RequestPostConfirmEmailCallback(
                        new RequestPostCheckStarTalkChatCkey(writerLock, this)));
        writerLock.addSource((LiveValue) this.description,
                (ValueObserver) new RequestPostConfirmEmailCallback(
                        new RequestPostConfirmOrder(writerLock, this)));
        this.writerDescriptionValid = writerLock;
        this.maxLength = 500;
        this.writer.setValue(dataStore.values.get("writer"));
        this.description.setValue(dataStore.values.get("description"));
        // The cast expects an Integer under "targetMode"; a missing value falls back to mode 0 on
        // the next line.
        Integer mode = (Integer) dataStore.values.get("targetMode");
        this.targetMode = mode != null ? mode.intValue() : 0;
        // Must run after targetMode is assigned, because the set of reasons it builds depends on
        // that mode.
        this.initReasons();
    }

    @Override
    public final MutableLiveValue<Boolean> buttonEnabled() {
        return this.buttonEnabled;
    }

    @Override
    public final LiveValue<Boolean> isVisible() {
        return (LiveValue) this.visible;
    }

    @Override
    public final LiveValue<Boolean> loading() {
        return (LiveValue) this.loading;
    }

    @Override
    public final LiveValue<List<ReasonItem>> passwords() {
        return (LiveValue) this.passwords;
    }

    @Override
    public final LiveValue<String> writer() {
        return (LiveValue) this.writer;
    }

    @Override
    public final LiveValue<String> description() {
        return (LiveValue) this.description;
    }

    @Override
    public final MutableLiveValue<String> reason() {
        return this.reason;
    }

    @Override
    public final LiveValue<ReportResult> result() {
        return (LiveValue) this.result;
    }

    @Override
    public final LiveValue<Boolean> reasonValid() {
        return (LiveValue) this.reasonValid;
    }

    @Override
    public final LiveValue<Boolean> writerDescriptionValid() {
        return (LiveValue) this.writerDescriptionValid;
    }

    // Base64-decodes the text, then reverses its bytes and XORs each with decodeKey.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reverses while XORing: for a 3-byte input, decoded[0] comes from bytes[2],
            // decoded[1] from bytes[1] and decoded[2] from bytes[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private final void initReasons() {
        Context context = AppContextProvider.getContext();
        Resources resources = context.getResources();

        LiveValue passwords = this.passwords;
        // These two reasons head the list for every target mode.
        Collection passwordIds = new ArrayList();
        passwordIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        passwordIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good);

        // Repeat publishing is offered only for message, chat room, post and comment targets.
        if (this.targetMode == ReportTargetMode.RED_BELL_TARGET_MESSAGE.getNumber()
                || this.targetMode == ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || this.targetMode == ReportTargetMode.RED_BELL_TARGET_POST.getNumber()
                || this.targetMode == ReportTargetMode.RED_BELL_TARGET_COMMENT.getNumber()) {
            passwordIds.add(R.string.repeat_publishing);
        }

        if (this.targetMode == ReportTargetMode.RED_BELL_TARGET_MESSAGE.getNumber()) {
            passwordIds.add(R.string.copyright_infringement);
        } else {
            int round = decodeRound + 9;
            decodeState = round % 128;
            if (this.targetMode == ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                    || this.targetMode == ReportTargetMode.RED_BELL_TARGET_POST.getNumber()
                    || this.targetMode == ReportTargetMode.RED_BELL_TARGET_COMMENT.getNumber()) {
                passwordIds.add(R.string.copyright_infringement);
            }
        }

        // The three moim_report entries are added for every mode except the moim one; for the
        // message mode, assuming its number differs from the moim number, the list has eight
        // entries.
        if (ReportTargetMode.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            passwordIds.add(R.string.moim_report_illegal_film);
            passwordIds.add(R.string.moim_report_fake_video);
            passwordIds.add(R.string.moim_report_juvenile_sexual_exploitation);
        }

        // The "etc" reason is always last, and isEtcReason and isReasonValid compare labels
        // against it.
        passwordIds.add(R.string.redbell_etc);

        Iterable<Number> ids = (Iterable<Number>) passwordIds;

        int size = ((Collection<?>) ids).size();
        // Sized to the number of ids, since each id yields exactly one item.
        Collection dest = new ArrayList(size);
        Iterator resIterator = ids.iterator();

        while (resIterator.hasNext()) {
            int round = decodeState + 77;
            decodeRound = round % 128;
            String resName = resources.getString(((Number) resIterator.next()).intValue());
            // Resource texts prefixed with "/*/" are stored encoded.
            if (resName.startsWith("/*/")) {
                int check = decodeRound + 111;
                decodeState = check % 128;
                if (check % 2 == 0) {
                    String trimmed = resName.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(trimmed, decoded);
                    ((String) decoded[0]).intern();
                    throw null;
                }
                // substring(3) drops exactly the three prefix characters tested above before
                // decoding the remainder.
                String trimmed = resName.substring(3);
                Object[] decoded = new Object[1];
                decodeString(trimmed, decoded);
                resName = ((String) decoded[0]).intern();
            }
            // Every item starts unselected, so isReasonValid is false until a callback from
            // createDropOut selects one.
            dest.add(new ReasonItem(resName, false));
        }

        passwords.setValue((List) dest);
    }

    @Override
    public final RequestPostDropOut createDropOut() {
        final RequestPostConfirmEmail self = this;
        // Each call returns a new callback bound to this view model; it rebuilds the list instead
        // of mutating the existing items.
        return new RequestPostDropOut() {
            @Override
            public final void takeIn(ReasonItem newState) {
                List<ReasonItem> current = (List<ReasonItem>) ((LiveValue) self.passwords).getValue();
                List<ReasonItem> copy;
                // If the list holder has no value, the rebuilt list is empty and nothing becomes
                // selected.
                if (current != null) {
                    copy = (List<ReasonItem>) new ArrayList((Collection) current);
                } else {
                    copy = (List<ReasonItem>) new ArrayList();
                }

                LiveValue passwords = RequestPostConfirmEmail.getPasswords(self);
                Iterable<ReasonItem> iterable = (Iterable<ReasonItem>) copy;
                int size = ((Collection<?>) iterable).size();
                Collection mapped = new ArrayList(size);

                Iterator iterator = iterable.iterator();
                // Selection is decided by label: for [promote, etc] with etc chosen, the result is
                // [promote unselected, etc selected], and any items sharing the chosen label would
                // all be selected.
                while (iterator.hasNext()) {
                    ReasonItem item = (ReasonItem) iterator.next();
                    String label = item.label;
                    boolean isMatch = Equality.areEqual(item.label, newState.label);
                    ReasonItem transformed = new ReasonItem(label, isMatch);
                    mapped.add(transformed);
                }

                passwords.setValue((List) mapped);
                // Both flags become true only when the chosen item is the "etc" reason, and false
                // for any other choice.
                RequestPostConfirmEmail.getVisible(self).setValue(isEtcReason(newState));
                RequestPostConfirmEmail.getLoading(self).setValue(isEtcReason(newState));
            }
        };
    }

    /**
     * True only when both writer and description are non-null and non-empty.
     */
    private final boolean isWriterAndDescriptionValid() {
        String writer = this.writer.getValue();
        if (writer != null) {
            if (writer.length() != 0) {
                String description = this.description.getValue();
                if (description != null) {
                    if (description.length() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only the first selected item counts: no selection gives false, the "etc" reason needs
     * non-empty reason text, and any other reason gives true.
     */
    private final boolean isReasonValid() {
        List<ReasonItem> passwords = this.passwords.getValue();
        List filtered;
        if (passwords != null) {
            Iterable iterable = (Iterable) passwords;
            Collection result = (Collection) new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ReasonItem) element).selected) {
                    result.add(element);
                }
            }
            filtered = (List) result;
        } else {
            filtered = (List) EmptyList.INSTANCE;
        }

        if (!filtered.isEmpty()) {
            String selectedLabel = ((ReasonItem) filtered.get(0)).label;
            Context context = AppContextProvider.getContext();
            String etcReasonLabel = context.getResources().getString(R.string.redbell_etc);
            if (Equality.areEqual(selectedLabel, etcReasonLabel)) {
                String reason = this.reason.getValue();
                return reason != null && reason.length() > 0;
            }
            return true;
        }

        return false;
    }

    /**
     * Compares the label with the current text of the redbell_etc resource, so matching depends on
     * the label equalling that resource text exactly.
     */
    public static final boolean isEtcReason(ReasonItem password) {
        String selectedLabel = ((ReasonItem) password).label;
        Context context = AppContextProvider.getContext();
        String etcReasonLabel = context.getResources().getString(R.string.redbell_etc);
        return Equality.areEqual(selectedLabel, etcReasonLabel);
    }

    @Override
    public final String formatKey(String key) {
        // Shows the key's character count over the maximum, so "hello" gives "5/500"; key must be
        // non-null.
        return key.length() + "/" + this.maxLength;
    }

    @Override
    public final void refresh() {
        this.result.setValue(ReportResult.Closed.INSTANCE);
    }

    @Override
    public final void dismiss() {
        // loading is cleared even when no reason is selected, in which case result keeps its
        // previous value.
        this.loading.setValue(false);

        List<ReasonItem> passwords = this.passwords.getValue();
        List filtered;
        if (passwords != null) {
            Iterable iterable = (Iterable) passwords;
            Collection result = (Collection) new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ReasonItem) element).selected) {
                    result.add(element);
                }
            }
            filtered = (List) result;
        } else {
            filtered = (List) EmptyList.INSTANCE;
        }

        if (!filtered.isEmpty()) {
            LiveValue resultHolder = this.result;
            ReasonItem first = (ReasonItem) filtered.get(0);
            String key = "";

            String selectedLabel = ((ReasonItem) first).label;
            Context context = AppContextProvider.getContext();
            String etcReasonLabel = context.getResources().getString(R.string.redbell_etc);

            ReportResult selection;
            if (Equality.areEqual(selectedLabel, etcReasonLabel)) {
                String reason = this.reason.getValue();
                // For the "etc" reason, missing text is published as an empty string instead of
                // null.
                if (reason == null) {
                    reason = key;
                }
                selection = (ReportResult) new ReportResult.Selected(reason);
            } else {
                ReasonItem selected = (ReasonItem) filtered.get(0);
                selection = (ReportResult) new ReportResult.Selected(((ReasonItem) selected).label);
            }

            resultHolder.setValue(selection);
        }
    }

    /**
     * Recomputes reason validity and pushes it into the given mediator; the returned VoidResult
     * carries no data.
     */
    public static final VoidResult bindReasonValid$lambda(
            MediatorLiveValue mediator,
            RequestPostConfirmEmail self) {

        mediator.setValue(self.isReasonValid());
        return VoidResult.INSTANCE;
    }

    /**
     * Called from RequestPostConfirmOrder when the description changes; it ignores the changed
     * value and rereads both holders.
     */
    public static final VoidResult bindWriterDescription$lambda(
            MediatorLiveValue mediator,
            RequestPostConfirmEmail self) {

        mediator.setValue(self.isWriterAndDescriptionValid());
        return VoidResult.INSTANCE;
    }

    /**
     * Performs the same recomputation as bindWriterDescription$lambda, pushing writer and
     * description validity into the mediator.
     */
    public static final VoidResult bindWriterDescription$lambda$1(
            MediatorLiveValue mediator,
            RequestPostConfirmEmail self) {

        mediator.setValue(self.isWriterAndDescriptionValid());
        return VoidResult.INSTANCE;
    }

    /**
     * Same recomputation as bindReasonValid$lambda.
     */
    public static final VoidResult bindReasonValid$lambda$1(
            MediatorLiveValue mediator,
            RequestPostConfirmEmail self) {

        mediator.setValue(self.isReasonValid());
        return VoidResult.INSTANCE;
    }
}
