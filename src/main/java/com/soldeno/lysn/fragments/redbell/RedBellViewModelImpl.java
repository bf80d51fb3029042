/*
 * Keeps the state for a screen where the user picks one option from a list built from string
 * resources, may type free text, and confirms the choice into a display value. The constructor
 * reads writer, description and targetMode from the saved arguments, wires two combined flags,
 * then builds the option list, so targetMode must be set before loadUsers runs. Toggling an option
 * replaces the whole list with copies in which only the matching name is selected. onConfirm turns
 * the first selected option, or the typed text when the self-input option is chosen, into a
 * RedBellDisplay.Text.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import common.BaseViewModel;
import common.CombinedLiveData;
import o.ContextProvider;
import common.DescriptionObserver;
import common.EmptyCollections;
import javax.inject.Inject;
import common.InputObserver;
import kotlin.collections.CollectionsKt;
import common.LiveData;
import common.LiveValue;
import common.MutableCopies;
import common.RedBellDisplay;
import common.RedBellTarget;
import common.RedBellUser;
import common.RedBellViewModel;
import common.SavedStateArgs;
import common.TitleObserver;
import common.UserToggleListener;
import common.UsersObserver;

public final class RedBellViewModelImpl extends BaseViewModel implements RedBellViewModel {

    /**
     * Wrapper whose values map supplies the initial title, description and target mode.
     */
    private final SavedStateArgs savedStateHandle;

    private final LiveValue<Boolean> loading = new LiveValue<>(false);

    private final LiveValue<Boolean> canSend = new LiveValue<>(false);

    private final LiveValue<Boolean> completed = new LiveValue<>(false);

    /**
     * Current option list, always replaced as a whole by loadUsers or the toggle listener rather
     * than edited in place; it starts empty until the constructor fills it.
     */
    final LiveValue<List<RedBellUser>> users = new LiveValue<>(
            EmptyCollections.emptyList()
    );

    private final LiveValue<String> title = new LiveValue<String>();

    private final LiveValue<String> description = new LiveValue<String>();

    /**
     * Free text for the self-input option; onConfirm falls back to an empty string if this is
     * null.
     */
    private final LiveValue<String> inputText = new LiveValue<String>("");

    private final LiveValue<RedBellDisplay> displayState = new LiveValue<RedBellDisplay>();

    /**
     * Combined flag whose sources are users and inputText, so it is recomputed when either the
     * selection or the typed text changes.
     */
    private final CombinedLiveData<Boolean> canSubmit;

    /**
     * Combined flag whose sources are title and description.
     */
    private final CombinedLiveData<Boolean> canCancel;

    /**
     * Used only in formatCount's counter text, e.g. a 3-character name gives "3/500".
     */
    private final int maxLength = 500;

    /**
     * Numeric target kind compared against RedBellTarget numbers in loadUsers; 0 when the argument
     * is missing.
     */
    private int targetMode;

    @Inject
    public RedBellViewModelImpl(
            final SavedStateArgs savedStateHandle
    ) {
        super();
        this.savedStateHandle = savedStateHandle;

        final CombinedLiveData<Boolean> _canSubmit = new CombinedLiveData<>();
        _canSubmit.addSource(users, new UsersObserver(_canSubmit, this));
        _canSubmit.addSource(inputText, new InputObserver(_canSubmit, this));
        this.canSubmit = _canSubmit;

        final CombinedLiveData<Boolean> _canCancel = new CombinedLiveData<>();
        _canCancel.addSource(title, new TitleObserver(_canCancel, this));
        _canCancel.addSource(description, new DescriptionObserver(_canCancel, this));
        this.canCancel = _canCancel;


        // initial 정보
        ((LiveData) this.title).read(savedStateHandle.values.get("writer"));
        ((LiveData) this.description).read(savedStateHandle.values.get("description"));
        // The cast expects an Integer under this key; an absent key gives mode 0.
        Integer modeValue = (Integer) savedStateHandle.values.get("targetMode");
        this.targetMode = modeValue != null ? modeValue : 0;

        // Must come after targetMode is assigned, because the option list depends on it.
        loadUsers();
    }

    /** The screen's default factory makes the model on the fragment's arguments. */
    public RedBellViewModelImpl(final SavedStateHandle savedStateHandle) {
        // Wraps the framework handle so both constructors share one setup path.
        this(new SavedStateArgs(savedStateHandle));
    }

    @Override
    public final LiveValue<Boolean> getLoading() {
        return loading;
    }

    @Override
    public final LiveData<Boolean> getCanSend() {
        return canSend;
    }

    @Override
    public final LiveData<Boolean> getCompleted() {
        return completed;
    }

    @Override
    public final LiveData<List<RedBellUser>> getUsers() {
        return users;
    }

    @Override
    public final LiveData<String> getTitle() {
        return title;
    }

    private static byte decodeKey = 20;

    private static int tickSeed = 1;

    private static int tickCounter;

    // Base64-decodes the string, reverses the bytes and XORs each one with decodeKey
    private void decodeString(String encodedString, Object[] results) {
        // Base64.decode throws IllegalArgumentException if the text is not valid Base64.
        byte[] bytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] decodedBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decodedBytes[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through the caller's one-element array, with the bytes read as
        // UTF-8.
        results[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public final LiveData<String> getDescription() {
        return description;
    }

    @Override
    public final LiveValue<String> getInputText() {
        return inputText;
    }

    @Override
    public final LiveData<RedBellDisplay> getDisplayState() {
        return displayState;
    }

    @Override
    public final LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    @Override
    public final LiveData<Boolean> getCanCancel() {
        return canCancel;
    }

    /**
     * Builds the option labels in display order from targetMode. For the comment target the list
     * becomes random, select, me, all members, then generation, position and job as long as its
     * number differs from the MOIM one, then self input: eight entries.
     */
    private void loadUsers() {
        Context context = (Context) ContextProvider.getContext(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
        final Resources resources = context.getResources();

        LiveData usersState = this.users;

        List<Integer> resIds = new ArrayList<>();
        resIds.add(R.string.red_bell_random_target);
        resIds.add(R.string.red_bell_select_target);

        int mode = targetMode;
        RedBellTarget target = RedBellTarget.RED_BELL_TARGET_MESSAGE;
        boolean isMessageTarget;
        // Message, chat room and post targets count as message-like here.
        if (mode == target.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || mode == RedBellTarget.RED_BELL_TARGET_POST.getNumber()) {
            isMessageTarget = true;
        } else {
            tickCounter = (tickSeed + 63) % 128;
            isMessageTarget = false;
        }

        // "Me" is offered for the message-like targets and also for comments.
        if (isMessageTarget || mode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
            resIds.add(R.string.red_bell_user_me);
        }

        // "All members" is offered for the same four targets as "me".
        if (mode == target.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_POST.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
            resIds.add(R.string.all_member);
        } else {
            tickCounter = (tickSeed + 59) % 128;
        }

        // Generation, position and job are left out only when the mode equals the MOIM number.
        if (RedBellTarget.RED_BELL_TARGET_MOIM.getNumber() != targetMode) {
            tickCounter = (tickSeed + 103) % 128;
            resIds.add(R.string.red_bell_user_generation);
            resIds.add(R.string.red_bell_user_position);
            resIds.add(R.string.red_bell_user_job);
        }

        // Self input is always the last entry; isSelf, isSelectionValid and onConfirm recognise it
        // by comparing names with this same resource string.
        resIds.add(R.string.red_bell_self_input);

        // Each option starts unselected.
        Collection<RedBellUser> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resIds, 10));

        for (final Integer resourceId : resIds) {
            String s = resources.getString(resourceId);
            // strings with this prefix are stored encoded
            if (s.startsWith("$%&(")) {
                tickSeed = (tickCounter + 49) % 128;
                Object[] decoded = new Object[1];
                // The four-character prefix is stripped before the rest is decoded.
                String encoded = s.substring(4);
                decodeString(encoded, decoded);
                s = ((String) decoded[0]).intern();
            }

            names.add(new RedBellUser(s, false));
            tickSeed = (tickCounter + 69) % 128;
        }

        // Replacing the list also notifies canSubmit through its users source.
        usersState.read(names);
    }

    /**
     * The users and input variants compute the same value; only the source that triggered them
     * differs.
     */
    public static void bindCanSubmitFromUsers(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.read(Boolean.valueOf(viewModel.isSelectionValid()));
    }

    public static void bindCanSubmitFromInput(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.read(Boolean.valueOf(viewModel.isSelectionValid()));
    }

    /**
     * Both cancel helpers push the same isFormValid result into the mediator.
     */
    public static void bindCanCancelFromTitle(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.read(Boolean.valueOf(viewModel.isFormValid()));
    }

    public static void bindCanCancelFromDescription(CombinedLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.read(Boolean.valueOf(viewModel.isFormValid()));
    }

    @Override
    public final UserToggleListener getUserToggleListener() {
        RedBellViewModelImpl viewModel = this;
        return new UserToggleListener() {
            @Override
            public final void onUserToggled(RedBellUser toggledUser) {
                // Selection is single-choice by name: for [A, B, C], toggling B gives [A off, B
                // on, C off], and toggling B again leaves it on. Entries sharing a name would all
                // be selected.
                List<RedBellUser> currentUsers = viewModel.users.getValue();
                // With no list yet, the copy is empty and an empty list is published.
                Iterable<RedBellUser> list = currentUsers != null ? MutableCopies.toMutableList(currentUsers) : new ArrayList<RedBellUser>();
                LiveData usersState = viewModel.users;

                Collection<RedBellUser> toggledUsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RedBellUser item : list) {
                    toggledUsers.add(new RedBellUser(item.name, Objects.equals(item.name, toggledUser.name)));
                }

                usersState.read(toggledUsers);

                // canSend and completed both become true only when the toggled option is self
                // input, and false otherwise.
                viewModel.canSend.read(Boolean.valueOf(RedBellViewModelImpl.isSelf(toggledUser)));
                viewModel.completed.read(Boolean.valueOf(RedBellViewModelImpl.isSelf(toggledUser)));
            }
        };
    }

    // both title and description must be non-empty
    private boolean isFormValid() {
        // A null or empty title, or a null or empty description, makes the form invalid.
        CharSequence value = title.getValue();
        if (value != null && value.length() != 0) {
            value = description.getValue();
            if (value != null && value.length() != 0) {
                return true;
            }
        }
        return false;
    }

    // a user is selected and it is either not the self input entry or the input text is filled
    private boolean isSelectionValid() {
        // Gathers selected entries, but only the first is examined below.
        List<RedBellUser> currentUsers = users.getValue();
        List<RedBellUser> selectedUsers;
        if (currentUsers != null) {
            selectedUsers = new ArrayList<>();
            for (RedBellUser user : currentUsers) {
                if (user.selected) {
                    selectedUsers.add(user);
                }
            }
        } else {
            selectedUsers = EmptyCollections.emptyList();
        }

        if (!selectedUsers.isEmpty()) {
            RedBellUser item = selectedUsers.get(0);
            Context context = (Context) ContextProvider.getContext(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
            // Any option other than self input is enough; self input also needs at least one typed
            // character.
            if (!Objects.equals(item.name, context.getResources().getString(R.string.red_bell_self_input))) {
                return true;
            }
            CharSequence input = inputText.getValue();
            if (input != null && input.length() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matches by display name against the self-input resource string, so it depends on that label
     * being the one loadUsers put in the list.
     */
    public static boolean isSelf(RedBellUser user) {
        Context context = (Context) ContextProvider.getContext(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
        return Objects.equals(user.name, context.getResources().getString(R.string.red_bell_self_input));
    }

    @Override
    public final String formatCount(String name) {
        // Counts UTF-16 chars of the name, not visible characters.
        return name.length() + "/" + maxLength;
    }

    @Override
    public final void showDefaultDisplay() {
        displayState.read(RedBellDisplay.Empty.DEFAULT);
    }

    @Override
    public final void onConfirm() {
        // completed is cleared first, even when nothing is selected.
        completed.read(Boolean.FALSE);

        List<RedBellUser> currentUsers = users.getValue();
        // With no list or no selection, displayState keeps its previous value.
        if (currentUsers != null) {
            List<RedBellUser> selectedUsers = new ArrayList<>();
            for (RedBellUser user : currentUsers) {
                if (user.selected) {
                    selectedUsers.add(user);
                }
            }

            if (!selectedUsers.isEmpty()) {
                LiveData displayData = displayState;
                RedBellUser first = selectedUsers.get(0);
                RedBellDisplay.Text value;
                Context context = (Context) ContextProvider.getContext(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
                // For self input the typed text is shown; otherwise the first selected option's
                // name.
                if (Objects.equals(first.name, context.getResources().getString(R.string.red_bell_self_input))) {
                    String input = inputText.getValue();
                    if (input == null) {
                        input = "";
                    }
                    value = new RedBellDisplay.Text(input);
                } else {
                    value = new RedBellDisplay.Text(selectedUsers.get(0).name);
                }

                displayData.read(value);
            }
        }
    }

}
