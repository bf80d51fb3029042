/*
 * Tracks a chat room background choice: one selected item, a color or pattern type, and two option
 * lists whose flags mark the entry whose index matches the selection. The constructor restores a
 * custom image for the room when its file exists. loadSavedBackground restores a stored index once
 * ChatRoomBackgrounds.prepare calls back. save deletes the custom file if a non-custom item is
 * chosen, stores the item's index in preferences, shows a toast and emits Saved. Each change to
 * the selection or type is followed by both refresh methods, so the flags stay in step with
 * selectedItem.
 */
package com.soldeno.lysn.chatmanage.background;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import common.BackgroundImageFiles;
import common.BackgroundOption;
import common.BackgroundSelectEvent;
import common.BackgroundStore;
import common.BackgroundType;
import common.BaseViewModel;
import common.ChatRoomBackgroundSelectViewModel;
import common.ChatRoomBackgrounds;
import common.CollectionSizes;
import javax.inject.Inject;
import common.ListDefaults;
import common.OnBackgroundClickListener;
import common.SavedState;
import common.StateLiveData;
import common.StaticDispatcher;
import common.Toasts;

public final class ChatRoomBackgroundSelectViewModelImpl extends BaseViewModel implements ChatRoomBackgroundSelectViewModel {
    @Inject
    public ChatRoomBackgroundSelectViewModelImpl(SavedState savedState) {
        this.savedState = savedState;
        // Starting state: COLOR type, the default item, and empty option lists until the refresh
        // calls run.
        this.backgroundType = new StateLiveData<>(BackgroundType.COLOR);
        this.selectedItem = new StateLiveData<>(ChatRoomBackgrounds.defaultItem());
        this.colorOptions = new StateLiveData<>(ListDefaults.emptyList());
        this.patternOptions = new StateLiveData<>(ListDefaults.emptyList());
        this.event = new StateLiveData<>();
        try {
            // Resolves the application context
            Context context = (Context) StaticDispatcher.call(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
            // A missing "roomIdx" falls back to "def", as save and loadSavedBackground also do, so
            // files and preference keys match across the three paths.
            String roomIdx = (String) savedState.values.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            // Runs before exists, as save runs it before path.
            BackgroundImageFiles.init(context);
            if (BackgroundImageFiles.exists(context, roomIdx)) {
                ChatRoomBackgroundItem savedItem = BackgroundStore.getInstance().find(context, roomIdx);
                if (savedItem == null) {
                    savedItem = ChatRoomBackgrounds.defaultItem();
                }
                // Type 2 marks the custom image; save keeps the file only while the selected item
                // has this type.
                savedItem.setType(2);
                savedItem.setImageKey(roomIdx);
                this.selectedItem.set(savedItem);
            }
            // If anything above throws, these refreshes are skipped and both option lists stay
            // empty until the next selection or type change.
            refreshColorOptions();
            refreshPatternOptions();
        } catch (Throwable th) {
            // Restoring the room's custom image is best effort; failures are ignored
        }
    }

    @Override
    public final LiveData<BackgroundType> getBackgroundType() {
        return this.backgroundType;
    }

    @Override
    public final LiveData<ChatRoomBackgroundItem> getSelectedItem() {
        return this.selectedItem;
    }

    @Override
    public final LiveData<List<BackgroundOption>> getColorOptions() {
        return this.colorOptions;
    }

    @Override
    public final LiveData<List<BackgroundOption>> getPatternOptions() {
        return this.patternOptions;
    }

    @Override
    public final LiveData<BackgroundSelectEvent> getEvent() {
        return this.event;
    }

    @Override
    public final void save() {
        String roomIdx = (String) this.savedState.values.get("roomIdx");
        if (roomIdx == null) {
            roomIdx = "def";
        }
        Context context = (Context) StaticDispatcher.call(new Object[0], 1832116585, -1832116583, (int) System.currentTimeMillis());
        BackgroundImageFiles.init(context);
        // The path is resolved even when no item is selected, in which case nothing is deleted or
        // saved.
        String path = BackgroundImageFiles.path(context, roomIdx);
        ChatRoomBackgroundItem item = this.selectedItem.get();
        // The room's custom image file is deleted on save only when another, non-custom item is
        // selected.
        if (item != null && item.getType() != 2) {
            new File(path).delete();
        }
        if (item != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // For room "42" the key is "42_room_backgroundImage"; loadSavedBackground reads the
            // same key.
            String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomIdx}, 1));
            // Only the item's index is stored, so the type and image key set in the constructor
            // are not persisted here.
            edit.putInt(format, item.getIndex());
            // apply queues the write without waiting for it to reach disk.
            edit.apply();
            BackgroundStore store = BackgroundStore.getInstance();
            BackgroundStore.dispatch(new Object[]{store, context, roomIdx}, 1285827556, -1285827541, System.identityHashCode(store));
            Toasts.show(context, context.getString(2131755669), 0);
            // Saved is emitted only when an item is selected; a null selection leaves no event.
            this.event.set(new BackgroundSelectEvent.Saved());
        }
    }

    @Override
    public final void selectType(BackgroundType type) {
        // The selected item is unchanged; only the type and the rebuilt lists change.
        this.backgroundType.set(type);
        refreshColorOptions();
        refreshPatternOptions();
    }

    @Override
    public final OnBackgroundClickListener getOnBackgroundClickListener() {
        // A new listener is made on each call; a click replaces the selection and rebuilds both
        // lists, so the flags follow the clicked item.
        return new OnBackgroundClickListener() {
            @Override
            public final void onClick(BackgroundOption option) {
                selectedItem.set(option.item);
                refreshColorOptions();
                refreshPatternOptions();
            }
        };
    }

    @Override
    public final void loadSavedBackground(Activity activity) {
        // The body runs only when prepare invokes the callback, so itemsByIndex is read after
        // prepare has run.
        ChatRoomBackgrounds.prepare(activity, () -> {
            String roomIdx = (String) this.savedState.values.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            if (activity != null) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("bubblecube", 0);
                if (sharedPreferences != null) {
                    String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomIdx}, 1));
                    AbstractMap itemsByIndex = ChatRoomBackgrounds.itemsByIndex;
                    BackgroundType type = BackgroundType.COLOR;
                    // If the key is absent, or the stored index (for example 7) is not in
                    // itemsByIndex, the selection is kept and the type falls back to COLOR.
                    if (sharedPreferences.contains(format)) {
                        int index = sharedPreferences.getInt(format, 0);
                        if (itemsByIndex != null && itemsByIndex.containsKey(index)) {
                            ChatRoomBackgroundItem chatRoomBackgroundItem = (ChatRoomBackgroundItem) itemsByIndex.get(index);
                            // PATTERN is chosen only when the stored item's type equals the
                            // pattern type; every other item leaves COLOR.
                            if (chatRoomBackgroundItem != null && chatRoomBackgroundItem.getType() == BackgroundType.PATTERN.getType()) {
                                type = BackgroundType.PATTERN;
                            }
                            if (chatRoomBackgroundItem != null) {
                                this.selectedItem.set(chatRoomBackgroundItem);
                            }
                        }
                    }
                    // Set even when nothing was stored, so a previous selectType choice is reset.
                    this.backgroundType.set(type);
                    refreshColorOptions();
                    refreshPatternOptions();
                }
            }
        });
    }

    /**
     * Builds one option per color item, flagging each whose index equals the current selection's;
     * a null selection flags none.
     */
    private final void refreshColorOptions() {
        StateLiveData<List<BackgroundOption>> options = this.colorOptions;
        Iterable<ChatRoomBackgroundItem> items = ChatRoomBackgrounds.colorItems;
        // Capacity comes from sizeOrDefault, which is given 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ChatRoomBackgroundItem chatRoomBackgroundItem = (ChatRoomBackgroundItem) it.next();
            ChatRoomBackgroundItem current = this.selectedItem.get();
            boolean selected = false;
            if (current != null && current.getIndex() == chatRoomBackgroundItem.getIndex()) {
                selected = true;
            }
            arrayList.add(new BackgroundOption(chatRoomBackgroundItem, selected));
        }
        options.set(arrayList);
    }

    private final void refreshPatternOptions() {
        StateLiveData<List<BackgroundOption>> options = this.patternOptions;
        // Same rule as refreshColorOptions; an item in both sources would be flagged in both
        // lists.
        Iterable<ChatRoomBackgroundItem> items = ChatRoomBackgrounds.patternItems;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ChatRoomBackgroundItem chatRoomBackgroundItem = (ChatRoomBackgroundItem) it.next();
            ChatRoomBackgroundItem current = this.selectedItem.get();
            boolean selected = false;
            if (current != null && current.getIndex() == chatRoomBackgroundItem.getIndex()) {
                selected = true;
            }
            arrayList.add(new BackgroundOption(chatRoomBackgroundItem, selected));
        }
        options.set(arrayList);
    }

    private final SavedState savedState;
    private final StateLiveData<BackgroundSelectEvent> event;
    private final StateLiveData<BackgroundType> backgroundType;
    private final StateLiveData<List<BackgroundOption>> patternOptions;
    private final StateLiveData<List<BackgroundOption>> colorOptions;
    /**
     * The only source of the selected flags; any writer must refresh both lists afterwards.
     */
    private final StateLiveData<ChatRoomBackgroundItem> selectedItem;
}
