/*
 * Runs a chat room screen: it wires the message list, the input bar and three bottom panels
 * (emoji, menu and pung, tracked as panel types 2, 3 and 1, with 0 meaning none) and keeps their
 * heights in step with the soft keyboard. onCreate loads intent data, measures the widest text
 * bubble, picks a starting panel height from the stored keyboard height (or 140 dp in
 * multi-window), then runs the subclass hooks and binds listeners in a fixed order. Keyboard
 * height reports go through onKeyboardHeightChanged into updatePanels, which sizes the panel
 * container, shows whichever panel type is set and resizes the overlay chat list. Subclasses
 * supply data, sending and feature lists through the abstract hooks, and the static helpers taking
 * $this serve as click and key handlers that first check the activity is alive, the click lock and
 * the input block view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.data.UserRepository;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.core.content.ContextCompat;

import app.AppPreferences;
import app.InjectedFragment;
import app.KeyboardMenuView;
import app.SplitLayout;
import util.AppUtils;

public abstract class BaseChatRoomActivity extends BaseKeyboardActivity {

    /**
     * Holder for every view this class touches; any sub-holder in it may be null, so the methods
     * below check each one before use.
     */
    public ChatRoomViews views = new ChatRoomViews();
    /**
     * Built once in onCreate; both its selection and removal callbacks route to
     * showStickerPreview.
     */
    private StickerPanelFragment contentFragment = null;

    /**
     * Built lazily by initMenuView on the first showPanelThree, so it stays null until the menu
     * panel first opens and every setMenuClickEnable call is guarded.
     */
    private KeyboardMenuView menuView = null;
    /**
     * Checked for null before each use and released in onDestroy.
     */
    public ChatEventDispatcher eventDispatcher = null;
    /**
     * Created by initAttachPanel during onCreate; onActivityResult offers each result to it before
     * its own request-code switch.
     */
    public MediaAttachmentPresenter attachPanel;
    /**
     * Raw height from the last onKeyboardHeightChanged call; updatePanels uses it as the container
     * height only in multi-window mode.
     */
    private int keyboardHeight = 0;
    /**
     * Count shown as the pung button's text. restorePungTime fills it from preferences when it is
     * 0, and applyPungToTalk copies it into an outgoing talk while the pung button is selected.
     */
    int pungTime = 0;

    /**
     * Height given to each panel and to the panel container. Set in onCreate and
     * applyMultiWindowMode, and overwritten with the keyboard height each time updatePanels sees
     * the keyboard open.
     */
    private int defaultPanelHeight = 0;
    /**
     * True when the last height passed to updatePanels (outside a back-stack state) was above
     * zero.
     */
    private boolean panelVisible = false;
    /**
     * Computed once by updateListHeight and cached while it is above zero.
     */
    private int inputBarHeight = 0;

    /**
     * Static, so one value is shared by all chat rooms; computeMaxTextWidth overwrites it on
     * create and on every configuration change.
     */
    public static float maxTextWidth;

    /**
     * Set by the Back branch of handleEnterKey when it closes a visible panel and cleared 500 ms
     * later; onBackPressed does nothing while it is true.
     */
    public boolean backHandled = false;
    public boolean paused = false;
    /**
     * With allowedWords, forms a lazy cache: the first word check calls loadAllowedWords, and
     * later checks reuse the result until resetWordsLoaded reloads it.
     */
    private boolean wordsLoaded = false;
    /**
     * Keeps the pung-time observer registered at most once per activity, however often the pung
     * panel opens.
     */
    private boolean pungObserverAdded = false;

    private java.util.Set<String> allowedWords = null;

    public static float defaultHeightDp = 140.0F;

    /**
     * Called from the main list's scroll listener before the new-message indicator check.
     */
    protected abstract void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount);

    /**
     * onCreate calls this, initFullyDrawnExecutor, initChatRoom and initMultiWindowListener in
     * that order, with the attach panel and input listeners set up between them.
     */
    protected abstract void initNewIntentListener();

    protected abstract void initFullyDrawnExecutor();

    /**
     * Called when a result arrives for request code 1001 or 9999.
     */
    protected abstract void refreshMessages();

    protected abstract void initChatRoom();

    /**
     * Receives the place talk built in onActivityResult from a request 4000 result.
     */
    protected abstract void sendTalk(com.soldeno.lysn.TalkInfo talkInfo);

    protected abstract void initMultiWindowListener();

    /**
     * Run 100 ms after onResume unless ResumeState.skipRefresh is set, and only if the activity is
     * still alive then.
     */
    protected abstract void refreshChatState();

    /**
     * Reached from the send button, the IME send action, Alt+Enter, and plain Enter when the edit
     * text's enterKeyMode is 2.
     */
    protected abstract void sendMessage();

    /**
     * Empty by default; hears true when a panel opens or a toolbar button is tapped, and whether a
     * panel type is set when the keyboard closes.
     */
    protected void onPanelVisibilityChanged(boolean isVisible) {}

    protected abstract MediaAttachmentPresenter.Listener createPanelCallback();

    protected abstract KeyboardMenuView.IOnKeyboardMenuListener createMenuListener();

    protected abstract boolean isWideLayout();

    /**
     * Names in this list hide things: menu entries via setHiddenMenus, the pung button for "pung",
     * the emoji button for "emoji", and the menu button only when all seven media names are
     * present. A null list hides none of the buttons.
     */
    protected abstract java.util.List<String> getEnabledFeatures();

    /**
     * A null result makes both word checks return false until resetWordsLoaded loads again.
     */
    protected abstract java.util.Set<String> loadAllowedWords();

    protected abstract String getTitleText();

    /**
     * A null subtitle hides the subtitle view instead of showing empty text.
     */
    protected abstract String getSubtitle();

    /**
     * Returning false makes onCreate finish the activity before any layout is set.
     */
    protected abstract boolean loadIntentData(Bundle savedInstanceState);

    public BaseChatRoomActivity() {
        super(ScreenConfig.Mode.CHAT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Outside multi-window the room is locked to portrait; inside, applyMultiWindowMode
        // unlocks orientation and sets the 140 dp panel height.
        if (!isInMultiWindowMode()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            applyMultiWindowMode(isInMultiWindowMode());
        }

        // Returning right after finish() skips inflating the layout and every listener setup
        // below.
        if (!loadIntentData(savedInstanceState)) {
            finish();
            return;
        }

        // Measured before any view exists, and again in onConfigurationChanged, so it always
        // follows the current screen width.
        computeMaxTextWidth(this);

        // Outside multi-window the panel starts at the keyboard height stored by
        // onKeyboardHeightChanged, so a panel opened before the keyboard matches it; in
        // multi-window a fixed 140 dp is used instead.
        if (!isInMultiWindowMode()) {
            RequestPostRoomProfile.getInstance();
            defaultPanelHeight = RequestPostRoomProfile.getSoftKeyboardHeight(this);
        } else {
            defaultPanelHeight = AppUtils.dpToPx(this, 140.0F);
        }

        // When the user's certi value is null or empty, the repository is asked to request one;
        // the room still opens either way.
        String certiKey = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti();
        if (certiKey == null || certiKey.length() == 0) {
            UserRepository.Companion.getInstance().requestCertiKey();
        }

        // The layout is set before the hooks and bind methods below run.
        setContentView(R.layout.activity_chat_room);

        initNewIntentListener();
        initAttachPanel();
        initFullyDrawnExecutor();

        bindInputListeners();
        bindTextInput();

        initChatRoom();

        // The message list starts with no overscroll glow and always-scroll transcript mode, so
        // new items pull it to the bottom until the user drags it.
        final ListView listView = views.listView;
        if (listView != null) {
            listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            listView.setDrawSelectorOnTop(false);

            // A touch on the list closes any panel and the keyboard; returning false leaves the
            // touch to the list so scrolling still works.
            listView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    resetInputState();
                    hideKeyboard();
                    return false;
                }
            });

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, final int totalItemCount) {
                    onListScroll(view, firstVisibleItem, visibleItemCount);

                    // Reaching the bottom hides the new-message indicator, since the newest items
                    // are then on screen.
                    if (isListAtBottom(listView) && views.overlayLayout != null) {
                        if (views.overlayLayout.newMessageView.getVisibility() == View.VISIBLE) {
                            views.overlayLayout.newMessageView.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // A finger drag turns auto-scroll off so reading older messages is not
                    // interrupted; a fling changes nothing; when scrolling stops, auto-scroll
                    // comes back only if the list rests at its bottom.
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    } else if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                        if (isListAtBottom(listView)) {
                            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        } else {
                            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                        }
                    }
                }
            });
        }

        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            // The emoticon panel is added only once, under its class's canonical name as tag. A
            // container id of 0 is rejected before the transaction is built. A chosen sticon or
            // anicon shows in the sticker preview until it is sent.
            if (contentFragment == null) {
                contentFragment = new StickerPanelFragment();
                contentFragment.listener = new StickerPanelFragment.OnItemActionListener() {
                    @Override
                    public void onItemSelected(com.soldeno.lysn.domains.PackageItemInfo item) {
                        showStickerPreview(item);
                    }

                    @Override
                    public void onItemRemoved(com.soldeno.lysn.domains.PackageItemInfo item) {
                        showStickerPreview(item);
                    }
                };
                FragmentManager fm = BaseChatRoomActivity.this.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                int containerId = panelLayout.emojiPanel.getId();
                Fragment fragment = contentFragment;
                String tag = StickerPanelFragment.class.getCanonicalName();
                if (containerId == 0) {
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                } else {
                    ft.replace(containerId, fragment, tag);
                    ft.commit();
                }
            }
        }

        // Registered last, after the layout, list and emoticon panel are in place.
        initMultiWindowListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared here and set in onPause, so it reads true only while the activity is in the
        // background.
        paused = false;

        if (views.inputBar != null) {
            // Re-enabled on every resume, as it is after a request 4000 result.
            views.inputBar.pungButton.setEnabled(true);
        }

        // When the time is not marked as synced, the repository is asked for the server time on
        // each resume until it is.
        if (!RequestPostRoomProfile.isTimeSynced()) {
            UserRepository repository = UserRepository.Companion.getInstance();
            repository.reqUpdateServerTime();
        }

        // ResumeState.skipRefresh true skips the delayed refresh, the input restart and the panel
        // reset in one go.
        if (!ResumeState.skipRefresh) {
            final BaseChatRoomActivity self = this;
            // Delayed by 100 ms; the run checks isDestroyed and isFinishing because the activity
            // may have closed in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!self.isDestroyed() && !self.isFinishing()) {
                        self.refreshChatState();
                    }
                }
            }, 100L);

            if (views.inputBar != null) {
                // Restarting input on the edit text makes the input method pick up its current
                // state again.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.restartInput(views.inputBar.editText);
                }
            }

            // Panels are closed and the keyboard hidden, so the room reopens with only the input
            // bar showing.
            resetInputState();
            hideKeyboard();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        paused = true;

        // The keyboard is hidden only when no panel type is set (null counts as 0); an open panel
        // is left as it is.
        if (views.panelLayout != null) {
            Number panelType = views.panelLayout.panelType.getValue();
            if (panelType == null || panelType.intValue() == 0) {
                resetInputState();
                hideKeyboard();
            }
        }

        ChatEventDispatcher dispatcher = this.eventDispatcher;
        if (dispatcher != null) {
            // Encoded call into the event dispatcher
            Object[] args = {dispatcher};
            int code1 = ((OpaqueCodes.Source) null).next();
            int code2 = ((OpaqueCodes.Source) null).next();
            int code3 = ((OpaqueCodes.Source) null).next();
            ChatEventDispatcher.dispatch(code2, 1707569296, -1707569296, code1,
                    ((OpaqueCodes.Source) null).next(), args, code3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        final ListView listView = views.listView;
        if (listView != null) {
            // Detaching the adapter lets the list drop its item views before the window goes away.
            listView.setAdapter(null);
        }

        // Unbinds the whole view tree under the decor view.
        ActivityUtils.unbindViews(this.getWindow().getDecorView());

        // An announce view left in mode 2 is put back to mode 1, as updateStickerButton does.
        if (views.stickerLayout != null && views.stickerLayout.announceView != null) {
            if (views.stickerLayout.announceView.announceMode == 2) {
                views.stickerLayout.announceView.setAnnounceMode(1);
            }
        }

        if (eventDispatcher != null) {
            // Released last, after the views are torn down.
            eventDispatcher.release();
        }
    }

    /** A Back that has just closed a panel (handleEnterKey sets backHandled) does not also leave the room. */
    @Override
    public void onBackPressed() {
        if (backHandled) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives while the activity is closing is ignored entirely.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The attach panel gets the first look; when it reports the result as handled, the switch
        // below is skipped.
        if (attachPanel != null && attachPanel.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        switch (requestCode) {
            // Codes 20 and 22 show the pung message popup only on RESULT_OK, tagged
            // "pungMessagePopup".
            case 20:
            case 22:
                if (resultCode == Activity.RESULT_OK) {
                    new SmokeDialogFragment().show(getSupportFragmentManager(), "pungMessagePopup");
                }
                break;
            case 1001:
            case 9999:
                refreshMessages();
                break;
            // Code 4000 re-enables the pung button whether or not data came back; with data, a
            // place talk is built and sent.
            case 4000:
                if (views.inputBar != null) {
                    views.inputBar.pungButton.setEnabled(true);
                }
                if (data != null) {
                    // Missing extras fall back to 0 for both coordinates.
                    double lat = data.getDoubleExtra("lat", 0D);
                    double lng = data.getDoubleExtra("lng", 0D);
                    String address = data.getStringExtra("address");
                    Map<String, Object> map = new HashMap<>();
                    map.put("addressLat", lat);
                    map.put("addressLng", lng);
                    map.put("address", address);
                    com.soldeno.lysn.TalkInfo placeTalkInfo = new com.soldeno.lysn.TalkInfo();
                    placeTalkInfo.setType("place");
                    String msg = map.get("address").toString();
                    // Coordinates go into the map as boxed doubles and come back out as text, so a
                    // latitude of 37.5 is sent as "37.5".
                    placeTalkInfo.setAddressInfo(msg, map.get("addressLat").toString(), map.get("addressLng").toString());
                    placeTalkInfo.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUseridx());
                    // Each place talk gets a fresh ckey from TalkManager, with progress set to 100
                    // and the address text as its message.
                    placeTalkInfo.setCkey(TalkManager.createCkey());
                    placeTalkInfo.setProgressPercentage(100);
                    placeTalkInfo.setMessage(msg);
                    sendTalk(placeTalkInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(final android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotation or resizing changes the screen width, so the bubble width is measured again.
        computeMaxTextWidth(this);

        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            Number panelType = panelLayout.panelType.getValue();
            // An open panel (type not 0) is closed on any configuration change; with no panel
            // nothing else happens.
            if (panelType != null && panelType.intValue() != 0) {
                resetInputState();
            }
        }
    }

    /**
     * Derives the widest a message's text may be: screen width minus paddings, profile area, small
     * button and its margin, cell margin, the width of a sample time label and 10 dp, capped at
     * 292 dp. For example, a 1080 px screen at density 3 with 300 px of paddings, a 120 px label
     * and 30 px for 10 dp gives 630 px, below the 876 px cap, so 630 is stored.
     */
    public static void computeMaxTextWidth(Context context) {
        float maxWidth = AppUtils.getScreenWidth(context);
        float leftPadding = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_left);
        float rightPadding = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_right);
        float profileWidth = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_padding_with_profile_width_and_margin);
        float smallButtonWidth = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_width);
        float smallButtonMargin = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_margin);
        float messageCellMargin = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_message_cell_margin);
        // A fixed time of day is formatted so the label measured is the same on each call; only
        // its text width matters, not the date.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 44);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        // The paint uses the default typeface at the message text size, so the label is measured
        // as a cell would draw it.
        paint.setTextSize(UiUtils.getMessageTextSize(context));
        String dateStr = ChatViewUtils.getTimeFormat().format(new Date(cal.getTimeInMillis()));
        dateStr = ChatDisplayUtils.formatTime(context, dateStr);
        paint.getTextBounds(dateStr, 0, dateStr.length(), rect);
        // rect.width() is the pixel width of the formatted time label, subtracted so the time fits
        // beside the bubble.
        float maxBodyWidth = maxWidth - leftPadding - rightPadding - profileWidth - smallButtonWidth - smallButtonMargin - messageCellMargin - rect.width() - AppUtils.dpToPx(context, 10.0F);
        float bubbleMaxWidth = AppUtils.dpToPx(context, 292.0F);

        // The smaller of the two wins, so large screens never exceed 292 dp.
        maxTextWidth = maxBodyWidth > bubbleMaxWidth ? bubbleMaxWidth : maxBodyWidth;
    }

    public void initAttachPanel() {
        // Replaces any earlier presenter; the callback comes from the subclass.
        attachPanel = new MediaAttachmentPresenter(this, createPanelCallback());
    }

    /**
     * Receives the calculated height from onKeyboardHeightChanged, or the stored height from
     * applyMultiWindowMode; a value above zero means the keyboard is up.
     */
    private void updatePanels(int keyboardHeight) {
        FragmentManager fm = getSupportFragmentManager();
        // While the back stack holds any entry, the panel
        // layout is left untouched. Only onPanelVisibilityChanged hears whether a panel type is
        // set.
        if (fm.getBackStackEntryCount() > 0) {
            if (views.panelLayout != null) {
                Number panelType = views.panelLayout.panelType.getValue();
                onPanelVisibilityChanged(panelType != null && panelType.intValue() != 0);
            }
            return;
        }

        // Any height of zero or less counts as the keyboard being down.
        panelVisible = keyboardHeight > 0;

        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            final boolean panelVisible = this.panelVisible;

            // LiveData setValue notifies observers even for an equal value, so the value is
            // written only when it changes.
            if (!java.util.Objects.equals(panelLayout.keyboardShown.getValue(), Boolean.valueOf(panelVisible))) {
                panelLayout.keyboardShown.setValue(Boolean.valueOf(panelVisible));
            }

            Number panelTypeValue = panelLayout.panelType.getValue();
            // A null panel type is treated as 0, meaning no panel.
            int panelType = panelTypeValue != null ? panelTypeValue.intValue() : 0;

            if (panelVisible) {
                // The last seen keyboard height becomes the panel height, so a panel opened next
                // lines up with where the keyboard was.
                defaultPanelHeight = keyboardHeight;
                onPanelVisibilityChanged(true);
                // In multi-window the container takes the raw field height rather than this
                // method's calculated parameter, which shadows it.
                if (isInMultiWindowMode()) {
                    setViewHeight(panelLayout.panelContainer, this.keyboardHeight);
                } else {
                    setViewHeight(panelLayout.panelContainer, defaultPanelHeight);
                }

                // The type set before the keyboard appeared picks the panel to show; any other
                // value hides all three.
                if (panelType == 2) {
                    showPanelTwo();
                } else if (panelType == 3) {
                    showPanelThree();
                } else if (panelType == 1) {
                    showPanelOne();
                } else {
                    panelLayout.emojiPanel.setVisibility(View.GONE);
                    panelLayout.menuPanel.setVisibility(View.GONE);
                    panelLayout.pungPanel.setVisibility(View.GONE);

                    // The sticker panel and send button are refreshed only when the layout reports
                    // all panels hidden.
                    if (panelLayout.isAllHidden()) {
                        hideStickerPanel();
                        updateStickerButton();
                        updateSendButton();
                    }

                    KeyboardToolViewHolder bar = views.inputBar;

                    if (bar != null) {
                        bar.menuButton.setSelected(false);
                        bar.emojiButton.setSelected(false);
                    }
                }
            } else {
                // With the keyboard gone, the container is hidden unless one of its panels shows.
                if (!panelLayout.isAnyVisible()) {
                    panelLayout.panelContainer.setVisibility(View.GONE);
                }
                onPanelVisibilityChanged(panelType != 0);
            }

            // The overlay chat list is resized with the same height this method received.
            updateListHeight(keyboardHeight, this.panelVisible);
        }
    }

    /**
     * Makes the view visible and sets its height. The layout params are cast to
     * RelativeLayout.LayoutParams, so the view's parent must be a RelativeLayout or the cast
     * throws.
     */
    private void setViewHeight(View view, int height) {
        view.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        view.requestLayout();
    }

    /**
     * A GONE view is left untouched; any other view becomes INVISIBLE, keeping its space, and gets
     * the new height, which applies on the next layout pass since no layout is requested.
     */
    private void hideViewHeight(View view, int height) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.INVISIBLE);
            view.getLayoutParams().height = height;
        }
    }

    /**
     * Opens the emoji panel as type 2. The guard makes a repeat call a no-op while type 2 is set
     * and the panel already shows.
     */
    private void showPanelTwo() {
        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            Number panelType = panelLayout.panelType.getValue();
            if (panelType == null || panelType.intValue() != 2 || panelLayout.emojiPanel.getVisibility() != View.VISIBLE) {
                updateSendButton();
                hideStickerPanel();
                updateStickerButton();
                panelLayout.emojiPanel.setVisibility(View.VISIBLE);
                panelLayout.setPanelType(2);

                if (views.inputBar != null) {
                    views.inputBar.emojiButton.setSelected(true);
                }

                // Panel and container get the same height, and the other two panels keep that
                // height while invisible, so the container does not change size when switching
                // panels.
                setViewHeight(panelLayout.emojiPanel, defaultPanelHeight);
                setViewHeight(panelLayout.panelContainer, defaultPanelHeight);

                View menu = panelLayout.menuPanel;
                hideViewHeight(menu, defaultPanelHeight);
                View pung = panelLayout.pungPanel;
                hideViewHeight(pung, defaultPanelHeight);

                // The soft keyboard is hidden last, after the panel has taken its place.
                UiUtils.hideSoftKeyboard(this);
            }
        }
    }

    /**
     * Opens the menu panel as type 3, building the menu view on first use; the guard matches
     * showPanelTwo's.
     */
    private void showPanelThree() {
        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            Number panelType = panelLayout.panelType.getValue();
            if (panelType == null || panelType.intValue() != 3 || panelLayout.menuPanel.getVisibility() != View.VISIBLE) {
                if (menuView == null) {
                    initMenuView();

                    // When the menu is first built while the pung button is selected, its click
                    // state is set to 1, as showPanelOne does.
                    if (views.inputBar != null && views.inputBar.pungButton.isSelected()) {
                        menuView.setMenuClickEnable(1);
                    }
                }

                updateSendButton();
                hideStickerPanel();
                updateStickerButton();
                panelLayout.menuPanel.setVisibility(View.VISIBLE);
                panelLayout.setPanelType(3);

                if (views.inputBar != null) {
                    views.inputBar.menuButton.setSelected(true);
                }

                setViewHeight(panelLayout.menuPanel, defaultPanelHeight);
                setViewHeight(panelLayout.panelContainer, defaultPanelHeight);

                View hideView = panelLayout.emojiPanel;
                hideViewHeight(hideView, defaultPanelHeight);
                View backView = panelLayout.pungPanel;
                hideViewHeight(backView, defaultPanelHeight);

                UiUtils.hideSoftKeyboard(this);
            }
        }
    }

    /**
     * Decides whether the list shows its newest rows. A null list gives false; a list with no
     * visible position (-1, as when empty) counts as at the bottom.
     */
    public static boolean isListAtBottom(ListView listView) {
        if (listView == null) {
            return false;
        } else {
            int lastVisiblePosition = listView.getLastVisiblePosition();
            if (lastVisiblePosition < 0) {
                return true;
            } else {
                // Index just past the last non-footer child; if every child is a footer, the
                // method returns false.
                int footerViewsCount = listView.getChildCount() - listView.getFooterViewsCount();
                if (footerViewsCount > 0) {
                    int lastVisibleItemBottomY = listView.getChildAt(footerViewsCount - 1).getBottom();
                    int listYScroll = listView.getBottom();
                    // Both must hold: the last non-footer child's bottom edge is within the list's
                    // bottom, and the last visible position is one of the final two. With 50
                    // items, position 48 passes and 47 does not.
                    if (lastVisibleItemBottomY <= listYScroll && lastVisiblePosition >= listView.getCount() - 2) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Opens the pung panel as type 1; the guard matches the other panel methods.
     */
    private void showPanelOne() {
        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            Number panelType = panelLayout.panelType.getValue();
            if (panelType == null || panelType.intValue() != 1 || panelLayout.pungPanel.getVisibility() != View.VISIBLE) {
                // The pung-time preference is observed only once per activity, bound to this
                // activity's lifecycle.
                if (!pungObserverAdded) {
                    pungObserverAdded = true;
                    AppPreferences.Companion.instance().getPungTime().observe(this, new PungCountObserver(this));
                }

                // The fragment inside the pung panel is added on first open and reused afterwards.
                ensurePanelFragment();

                updateSendButton();
                hideStickerPanel();
                updateStickerButton();
                if (views.pungView != null) {
                    int width = views.pungView.getWidth();
                    int height = views.pungView.getHeight();
                }

                panelLayout.pungPanel.setVisibility(View.VISIBLE);
                panelLayout.setPanelType(1);
                if (views.inputBar != null) {
                    views.inputBar.pungButton.setSelected(true);
                }

                // Sets the menu's click state to 1 while the pung panel is open;
                // onPungButtonClicked and applyPungSelection set it back to 0.
                if (menuView != null) {
                    menuView.setMenuClickEnable(1);
                }

                setViewHeight(panelLayout.pungPanel, defaultPanelHeight);
                setViewHeight(panelLayout.panelContainer, defaultPanelHeight);

                View hideView = panelLayout.emojiPanel;
                hideViewHeight(hideView, defaultPanelHeight);
                View menu = panelLayout.menuPanel;
                hideViewHeight(menu, defaultPanelHeight);

                UiUtils.hideSoftKeyboard(this);
            }
        }
    }

    /**
     * Hides the sticker container with an animation. When the container is not visible, only a
     * running grid animation is cleared.
     */
    public final void hideStickerPanel() {
        final StickerLayout stickicon = views.stickerLayout;
        if (stickicon == null) {
            return;
        }

        if (stickicon.stickerContainer.getVisibility() != View.VISIBLE) {
            stickicon.stickerGrid.clearAnimation();
            return;
        }

        if (views.titleBar != null) {
            views.titleBar.handlerView.setSelected(false);
        }

        final BaseChatRoomActivity self = this;
        // The container becomes GONE only when the hide animation ends, and only if the activity
        // still exists then.
        AnnounceView.AnimationCallback endAction = new AnnounceView.AnimationCallback() {
            @Override
            public void onFinished() {
                if (!self.isDestroyed()) {
                    stickicon.stickerContainer.setVisibility(View.GONE);
                }
            }
        };
        AnnounceView.setAnimation(stickicon.stickerGrid, false, endAction);

        // Item clicks stop at once, even while the hide animation still runs.
        stickicon.stickerGrid.setOnItemClickListener(null);
    }

    /**
     * While the sticker view is visible, an announce view in mode 2 is put back to mode 1; other
     * modes are left alone.
     */
    public final void updateStickerButton() {
        if (views.stickerLayout != null && views.stickerLayout.announceView != null) {
            if (views.stickerLayout.stickerView.getVisibility() == View.VISIBLE) {
                if (views.stickerLayout.announceView.announceMode == 2) {
                    views.stickerLayout.announceView.setAnnounceMode(1);
                }
            }
        }
    }

    /**
     * Enables send when the edit text is enabled and holds a non-whitespace character, or when a
     * sticker preview is visible. A disabled edit text always disables send.
     */
    public final void updateSendButton() {
        KeyboardToolViewHolder bar = views.inputBar;
        if (bar == null) {
            return;
        } else if (!bar.editText.isEnabled()) {
            bar.sendButton.setEnabled(false);
            return;
        } else {
            boolean isEnable = false;
            Editable editable = bar.editText.getText();
            if (editable != null) {
                String text = editable.toString();
                if (text != null) {
                    // All whitespace is removed before the length check, so "a b" counts and "  \n
                    // " does not.
                    text = text.trim().replaceAll("\\s+", "");
                    if (text.length() > 0) {
                        isEnable = true;
                    }
                }
            }

            if (!isEnable) {
                if (views.stickerPreview != null && views.stickerPreview.previewLayout.getVisibility() == View.VISIBLE) {
                    isEnable = true;
                } else {
                    isEnable = false;
                }
            }

            bar.sendButton.setEnabled(isEnable);
        }
    }

    /**
     * Sets the overlay chat list's maximum height from the space left on screen. With a 2400 px
     * screen, a 400 px cached bar height, a 900 px keyboard and no inset or menu, the maximum is
     * 1100 px.
     */
    private void updateListHeight(int keyboardHeight, boolean currentVisible) {
        OverlayChatLayout sticonviewLayout = views.overlayLayout;
        if (sticonviewLayout == null) {
            return;
        }

        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout == null) {
            return;
        }

        int stickerBarHeight = 0;
        // The menu panel's height is subtracted only while the keyboard is down and the menu
        // shows, since otherwise the keyboard height already covers that space.
        if (keyboardHeight <= 0 && panelLayout.menuPanel.getVisibility() == View.VISIBLE) {
            stickerBarHeight = panelLayout.menuPanel.getHeight();
        }
        if (inputBarHeight <= 0) {
            // Status bar, title, half the overlay handle, twice the input's vertical padding and
            // the edit text's maximum height, summed once and then cached.
            inputBarHeight = UiUtils.getStatusBarHeight() + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height) +
            getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_overlaychat_handle_height) / 2 +
            getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_padding_vertical) * 2 +
            getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_edittext_max_height);
        }

        int screenHeight = AppUtils.getScreenHeight(this);
        int huddleHeight = inputBarHeight;
        int videoCallOffset = AppUtils.getCachedInsetBottom();
        int newMaxSize = screenHeight - huddleHeight - keyboardHeight - stickerBarHeight - videoCallOffset;
        boolean sizeChanged = sticonviewLayout.overlayList.maxSize != newMaxSize;
        sticonviewLayout.overlayList.setMaxSize(newMaxSize);
        // The list's offset moves to the new maximum only when the keyboard or menu panel is up,
        // the overlay list shows and the maximum really changed.
        if (!(currentVisible || panelLayout.menuPanel.getVisibility() == View.VISIBLE)) {
            return;
        } else if (sticonviewLayout.overlayList.getVisibility() != View.VISIBLE) {
            return;
        } else if (sizeChanged) {
            sticonviewLayout.overlayList.offset = sticonviewLayout.overlayList.maxSize;
        }
    }

    /**
     * Creates the menu view at most once, applies the hidden feature names and listener, and adds
     * it to the menu panel at full width and wrap-content height.
     */
    private void initMenuView() {
        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            if (menuView == null) {
                menuView = new KeyboardMenuView(this);
                menuView.setHiddenMenus(getEnabledFeatures());
                menuView.setIOnKeyboardMenuListener(createMenuListener());
                panelLayout.menuPanel.addView(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Adds the pung panel's fragment only when none is found under its canonical class name tag,
     * so repeated opens do not stack copies.
     */
    private void ensurePanelFragment() {
        RoomLayoutHolder panelLayout = views.panelLayout;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment panelFragment = fragmentManager.findFragmentByTag(InjectedFragment.class.getCanonicalName());
        if (panelFragment == null) {
            InjectedFragment fragment = new InjectedFragment();
            // The fragment's action closes the pung panel through hidePanels; it returns Unit
            // because the action is a Kotlin function.
            fragment.action = () -> {
                hidePanels();
                return kotlin.Unit.INSTANCE;
            };

            if (panelLayout != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.pung_fragment_layout, fragment, fragment.getClass().getCanonicalName());
                // commitAllowingStateLoss lets the add go through even after the activity state
                // has been saved.
                ft.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Switches from any panel back to the keyboard: clears the panel type, hides all three panels,
     * deselects the toolbar buttons and brings the keyboard up on the edit text.
     */
    public final void hidePanels() {
        hideStickerPanel();
        updateStickerButton();
        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout == null) {
            return;
        }

        boolean isKeyboardOpen = true;
        // Written only when different, as in updatePanels, to avoid a needless observer
        // notification.
        if (!java.util.Objects.equals(panelLayout.keyboardShown.getValue(), Boolean.valueOf(isKeyboardOpen))) {
            panelLayout.keyboardShown.setValue(Boolean.valueOf(isKeyboardOpen));
        }

        panelLayout.setPanelType(0);
        panelLayout.emojiPanel.setVisibility(View.GONE);
        panelLayout.menuPanel.setVisibility(View.GONE);
        panelLayout.pungPanel.setVisibility(View.GONE);

        final BaseChatRoomActivity chatRoom = this;
        if (views.inputBar != null) {
            final KeyboardToolViewHolder bar = views.inputBar;
            // Posted so focus and the keyboard request run on the UI thread after this method's
            // visibility changes.
            bar.editText.post(new Runnable() {

                @Override
                public void run() {
                    bar.editText.requestFocus();

                    InputMethodManager imm = (InputMethodManager) chatRoom.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(bar.editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }

        KeyboardToolViewHolder bar = views.inputBar;
        if (bar != null) {
            bar.menuButton.setSelected(false);
            bar.emojiButton.setSelected(false);
        }

        updateSendButton();
    }

    /**
     * Wires the four toolbar buttons; send starts disabled until updateSendButton finds text or a
     * sticker preview.
     */
    public void bindInputListeners() {
        final KeyboardToolViewHolder bar = views.inputBar;
        if (bar == null) {
            return;
        }

        bar.menuButton.setOnClickListener(new MenuButtonClickListener(this));
        bar.pungButton.setOnClickListener(new PungButtonClickListener(this));
        bar.emojiButton.setOnClickListener(new EmojiButtonClickListener(this));
        bar.sendButton.setEnabled(false);
        bar.sendButton.setOnClickListener(new SendButtonClickListener(this));
    }

    /**
     * Toggles the pung panel. When the pung button is selected it is deselected, the panel is
     * closed if visible and the menu click state goes to 0; otherwise the other toolbar buttons
     * are deselected and the pung panel opens.
     */
    public void onPungButtonClicked() {
        KeyboardToolViewHolder bar = views.inputBar;
        if (bar == null) {
            return;
        }

        // Listeners hear true before the toggle, whichever way it goes.
        onPanelVisibilityChanged(true);
        if (bar.pungButton.isSelected()) {
            if (views.panelLayout != null) {
                if (views.panelLayout.pungPanel.getVisibility() == View.VISIBLE) {
                    BaseChatRoomActivity.this.hidePanels();
                }
            }
            bar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
            bar.pungButton.setSelected(false);
            pungTime += 0;
            KeyboardToolViewHolder pungBar = views.inputBar;
            if (pungBar != null) {
                pungBar.pungButton.setText(String.valueOf(pungTime));
            }
            if (menuView != null) {
                menuView.setMenuClickEnable(0);
            }
        } else {
            KeyboardToolViewHolder pungBar = views.inputBar;
            if (pungBar != null) {
                pungBar.menuButton.setSelected(false);
                pungBar.emojiButton.setSelected(false);
            }
            showPanelOne();
        }
        updateSendButton();
    }

    /**
     * Sets up the edit text: enter-key mode from the stored profile, send button tracking, IME
     * back handling, editor actions, click and long-click listeners.
     */
    public void bindTextInput() {
        final KeyboardToolViewHolder bar = views.inputBar;
        if (bar == null) {
            return;
        }

        final ImeEditText editText = bar.editText;
        final BaseChatRoomActivity chatRoom = this;

        RequestPostRoomProfile.getInstance();
        // The stored mode decides what a plain Enter does in handleEnterKey: 1 adds a newline and
        // 2 sends.
        editText.setKeyboardEnterKeyMode(RequestPostRoomProfile.getKeyboardEnterKeyMode(this));
        editText.addTextChangedListener(new common.EditTextChangeListener(editText) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                try {
                    // Non-empty text goes through the full check, which ignores whitespace; empty
                    // text enables send only when a sticker preview is visible.
                    if (editable.length() > 0) {
                        chatRoom.updateSendButton();
                    } else {
                        bar.sendButton.setEnabled(views.stickerPreview != null && views.stickerPreview.previewLayout.getVisibility() == View.VISIBLE);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        editText.setOnEditTextImeBackListener(new RoomKeyActionHandler(this, editText));
        editText.setOnEditorActionListener(new app.MessageEditorActionListener(this));
        editText.setOnClickListener(new app.FocusClickListener(this));
        editText.setOnLongClickListener(new InputLongClickListener(this));
    }

    /**
     * Closes every panel and the keyboard while keeping focus in the edit text. Does nothing on a
     * destroyed activity.
     */
    public final void resetInputState() {
        if (isDestroyed()) {
            return;
        }

        RoomLayoutHolder panelLayout = views.panelLayout;
        if (panelLayout != null) {
            // False here, unlike hidePanels, marks that neither keyboard nor panel shows.
            boolean isKeyboardOpen = false;
            if (!java.util.Objects.equals(panelLayout.keyboardShown.getValue(), Boolean.valueOf(isKeyboardOpen))) {
                panelLayout.keyboardShown.setValue(Boolean.valueOf(isKeyboardOpen));
            }
            panelLayout.emojiPanel.setVisibility(View.GONE);
            panelLayout.menuPanel.setVisibility(View.GONE);
            panelLayout.pungPanel.setVisibility(View.GONE);

            panelLayout.setPanelType(0);
            panelLayout.panelContainer.setVisibility(View.GONE);
            panelLayout.pungPanel.setVisibility(View.GONE);
            panelLayout.emojiPanel.setVisibility(View.GONE);
            panelLayout.menuPanel.setVisibility(View.GONE);
        }

        KeyboardToolViewHolder bar = views.inputBar;
        if (bar != null) {
            bar.menuButton.setSelected(false);
            bar.emojiButton.setSelected(false);
        }

        if (views.inputBar != null) {
            // Focus returns to the edit text before the keyboard is hidden, so the next tap on it
            // reopens the keyboard.
            views.inputBar.editText.requestFocus();
        }

        UiUtils.hideSoftKeyboard(this);

        hideStickerPanel();
        updateSendButton();
    }

    /**
     * Prepares the overlay chat: list and handle start hidden, the list is sized for a panel
     * height, and handle, scroll and click listeners are attached.
     */
    public final void setupPanelListeners() {
        final OverlayChatLayout sticonviewLayout = views.overlayLayout;
        if (sticonviewLayout == null) {
            return;
        }

        sticonviewLayout.overlayList.setVisibility(View.GONE);
        sticonviewLayout.handleView.setVisibility(View.GONE);

        final BaseChatRoomActivity chatRoom = this;
        // Falls back to 140 dp when no panel height is known yet.
        int height = defaultPanelHeight <= 0 ? AppUtils.dpToPx(this, 140.0F) : defaultPanelHeight;
        updateListHeight(height, false);

        // When the list's handle is dragged to within 5 px of the top, the overlay slides out and
        // collapses to its handle; any larger offset leaves it open.
        sticonviewLayout.overlayList.setOnHandleOffsetChangedListener(handleTop -> {
            if (chatRoom.isDestroyed() || handleTop > 5) {
                return;
            }

            sticonviewLayout.overlayList.setAnimation(AnimationUtils.loadAnimation(chatRoom, R.anim.slide_out_top));
            sticonviewLayout.overlayList.setVisibility(View.GONE);
            sticonviewLayout.handleView.setVisibility(View.VISIBLE);

            chatRoom.animateInputBarOffset();
        });

        sticonviewLayout.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Same transcript rules as the main list: a drag disables auto-scroll, a fling
                // leaves it, and stopping at the bottom re-enables it.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    sticonviewLayout.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                } else if (scrollState != SCROLL_STATE_FLING) {
                    if (isListAtBottom(sticonviewLayout.listView)) {
                        sticonviewLayout.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    } else {
                        sticonviewLayout.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (isListAtBottom(sticonviewLayout.listView)) {
                    sticonviewLayout.newMessageView.setVisibility(View.GONE);
                }
            }
        });

        sticonviewLayout.handleView.setOnClickListener(new OverlayHandleClickListener(this, sticonviewLayout));
    }

    /**
     * Positions the collapsed overlay handle: at its rest position normally, or pushed down by the
     * announce frame's measured height while the announce view shows. Only acts when the handle is
     * visible.
     */
    public final void animateInputBarOffset() {
        OverlayChatLayout sticonViewLayout = views.overlayLayout;
        if (sticonViewLayout != null) {
            if (sticonViewLayout.handleView.getVisibility() == View.VISIBLE) {
                if (views.stickerLayout == null || views.stickerLayout.announceView == null || views.stickerLayout.announceView.getVisibility() != View.VISIBLE) {
                    sticonViewLayout.handleView.animate().translationY(0).setDuration(100L);
                } else {
                    AnnounceView buttonsView = views.stickerLayout.announceView;
                    // Measuring with 0, 0 (unspecified size both ways) gives the frame's natural
                    // height even if it has not been laid out.
                    buttonsView.frameView.measure(0, 0);
                    int stickiconLayout = buttonsView.frameView.getMeasuredHeight();
                    sticonViewLayout.handleView.animate().translationY(stickiconLayout).setDuration(100L);
                }
            }
        }
    }

    public final int getPungTime() {
        return pungTime;
    }

    /**
     * Only acts when the input bar exists. A count of 0 is replaced by the stored "pungTime"
     * value, with 10 when none is stored, and the button's text is refreshed.
     */
    public final void restorePungTime() {
        if (views.inputBar != null) {
            if (pungTime == 0) {
                pungTime = getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getInt("pungTime", 10);
            }

            if (views.inputBar != null) {
                views.inputBar.pungButton.setText(String.valueOf(pungTime));
            }
        }
    }

    public void updateToolbarButtons() {
        final KeyboardToolViewHolder bar = views.inputBar;
        if (bar != null) {
            List<String> features = getEnabledFeatures();
            boolean hasMenu = false;
            // The menu button is hidden only when all seven media names are present; missing any
            // one of them, or a null list, shows it. For example ["image", "video"] keeps it
            // visible.
            if (!(features != null && features.contains("image") && features.contains("video") && features.contains("contact") && features.contains("audio") && features.contains("place") && features.contains("file") && features.contains("live"))) {
                hasMenu = true;
            }
            bar.menuButton.setVisibility(hasMenu ? View.VISIBLE : View.GONE);
            if (menuView != null) {
                menuView.setHiddenMenus(features);
            }
            if (features == null || !features.contains("pung")) {
                bar.pungButton.setVisibility(View.VISIBLE);
                if (menuView != null) {
                    // The menu's click state follows the pung button: 1 while selected, 0
                    // otherwise.
                    menuView.setMenuClickEnable(bar.pungButton.isSelected() ? 1 : 0);
                }
            } else {
                bar.pungButton.setVisibility(View.GONE);
            }

            if (features != null && features.contains("emoji")) {
                bar.emojiButton.setVisibility(View.GONE);
            } else {
                bar.emojiButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns off a selected pung button and closes the pung panel if it shows; a pung button that
     * is not selected leaves everything as it is.
     */
    public final void applyPungSelection() {
        if (isDestroyed()) {
            return;
        }

        RoomLayoutHolder panelLayout = views.panelLayout;
        final KeyboardToolViewHolder bar = views.inputBar;
        if (panelLayout != null && bar != null) {
            if (bar.pungButton.isSelected()) {
                bar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
                bar.pungButton.setSelected(false);
                pungTime += 0;
                KeyboardToolViewHolder pungBar = views.inputBar;
                if (pungBar != null) {
                    pungBar.pungButton.setText(String.valueOf(pungTime));
                }
                // hidePanels already refreshes the send button, so updateSendButton is called
                // directly only when the panel was not showing.
                if (panelLayout.pungPanel.getVisibility() == View.VISIBLE) {
                    hidePanels();
                } else {
                    updateSendButton();
                }
                if (menuView != null) {
                    menuView.setMenuClickEnable(0);
                }
            }
        }
    }

    /**
     * The pung count is attached only while the pung button is selected; otherwise the talk is
     * left unchanged.
     */
    public final void applyPungToTalk(com.soldeno.lysn.TalkInfo talkInfo) {
        if (views.inputBar != null) {
            if (views.inputBar.pungButton.isSelected()) {
                talkInfo.setPung(pungTime);
            }
        }
    }

    public final void sendEvent() {
        ChatEventDispatcher dispatcher = this.eventDispatcher;
        if (dispatcher != null) {
            // Encoded call into the event dispatcher
            Object[] args = {dispatcher};
            int code1 = ((OpaqueCodes.Source) null).next();
            int code2 = ((OpaqueCodes.Source) null).next();
            int code3 = ((OpaqueCodes.Source) null).next();
            ChatEventDispatcher.dispatch(code2, 1707569296, -1707569296, code1,
                    ((OpaqueCodes.Source) null).next(), args, code3);
        }
    }

    public final void sendEventFor(String name) {
        ChatEventDispatcher dispatcher = this.eventDispatcher;
        // Goes ahead only for a non-null name equal to the dispatcher's talkKey; any other name,
        // or no dispatcher, does nothing.
        if (dispatcher != null && name != null && name.equals(dispatcher.talkKey)) {
            // Encoded call into the event dispatcher
            Object[] args = {dispatcher};
            int code1 = ((OpaqueCodes.Source) null).next();
            int code2 = ((OpaqueCodes.Source) null).next();
            int code3 = ((OpaqueCodes.Source) null).next();
            ChatEventDispatcher.dispatch(code2, 1707569296, -1707569296, code1,
                    ((OpaqueCodes.Source) null).next(), args, code3);
        }
    }

    /**
     * Fills the title bar from the subclass and, in the wide layout, shows the handler view and
     * sets the sticker grid's columns.
     */
    public void updateTitleBar() {
        ChatTitleBar titleBar = views.titleBar;
        if (titleBar != null) {
            titleBar.titleText.setText(getTitleText());
            String subtitle = getSubtitle();
            if (subtitle != null) {
                titleBar.subtitleText.setVisibility(View.VISIBLE);
                titleBar.subtitleText.setText(subtitle);
            } else {
                titleBar.subtitleText.setVisibility(View.GONE);
            }
            if (isWideLayout()) {
                titleBar.handlerView.setVisibility(View.VISIBLE);
                // Integer division of screen width by 87 dp: a 1080 px screen at density 3 gives
                // 1080 / 261 = 4 columns.
                int columns = AppUtils.getScreenWidth(getApplicationContext())
                        / AppUtils.dpToPx(getApplicationContext(), 87.0F);
                if (views.stickerLayout != null) {
                    views.stickerLayout.stickerGrid.setNumColumns(columns);
                }
            } else {
                // In the narrow layout the handler view is also deselected, so it cannot stay
                // selected while hidden.
                titleBar.handlerView.setVisibility(View.GONE);
                titleBar.handlerView.setSelected(false);
            }
        }
    }

    /**
     * Opens a contact talk in the contact viewer. A null talk is ignored; the panels are closed
     * first.
     */
    public final void openContact(com.soldeno.lysn.TalkInfo talkInfo) {
        if (talkInfo != null) {
            resetInputState();
            String vCard = talkInfo.getVCard();
            // A vCard is built only when the talk has none stored but has a contact phone; the
            // formatted name falls back to the phone when the name is null or empty.
            if ((vCard == null || vCard.isEmpty()) && talkInfo.getContactPhone() != null) {
                VCardTextBuilder builder = new VCardTextBuilder();
                builder.begin();
                builder.version();
                if (talkInfo.getContactName() != null && !talkInfo.getContactName().isEmpty()) {
                    builder.writeFormattedName(talkInfo.getContactName(), VCardTextBuilder.createDefaultParams());
                } else {
                    builder.writeFormattedName(talkInfo.getContactPhone(), VCardTextBuilder.createDefaultParams());
                }
                builder.writeTel(talkInfo.getContactPhone(), VCardEntry.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                builder.end();
                StringBuilder content = builder.builder;
                vCard = content == null ? null : content.toString();
            }
            // The viewer opens in mode 1 only when a non-empty vCard exists, stored or built.
            if (vCard != null && vCard.length() > 0) {
                Intent intent = new Intent(this, ContactViewActivity.class);
                intent.putExtra("view_mode", 1);
                intent.putExtra("vcard_data", vCard);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens the place in the map screen in mode 1 with close enabled, after closing panels, and
     * only when the map can be shown here.
     */
    public final void openPlace(com.soldeno.lysn.TalkInfo talkInfo) {
        resetInputState();
        if (UiUtils.canShowMap((Context) this)) {
            try {
                String addressLat = talkInfo.getAddressLat();
                String addressLng = talkInfo.getAddressLng();
                Intent intent = new Intent(this, MapActivity.class);
                intent.putExtra("mode", 1);
                intent.putExtra("lat", Double.parseDouble(addressLat));
                intent.putExtra("lng", Double.parseDouble(addressLng));
                intent.putExtra("bClose", true);
                startActivity(intent);
            } catch (Exception e) {
                // Invalid coordinates: the map is not opened
            }
        }
    }

    /**
     * Loads the allowed-words set again right away, so later checks use the fresh set.
     */
    public final void resetWordsLoaded() {
        wordsLoaded = false;
        wordsLoaded = true;
        allowedWords = loadAllowedWords();
    }

    /**
     * Marks words from the allowed set inside the text with the clr_mgt color and returns
     * WordFilter's result; with no set it returns false.
     */
    public final boolean matchesAllowedWords(Editable editable) {
        if (!wordsLoaded) {
            wordsLoaded = true;
            allowedWords = loadAllowedWords();
        }
        if (allowedWords == null) {
            return false;
        } else {
            int color = ContextCompat.getColor(this, R.color.clr_mgt);
            return WordFilter.highlightWords(allowedWords, color, editable);
        }
    }

    /**
     * Returns whether WordFilter finds the word in the allowed set; with no set it returns false.
     */
    public final boolean isAllowedWord(String word) {
        if (!wordsLoaded) {
            wordsLoaded = true;
            allowedWords = loadAllowedWords();
        }
        if (allowedWords == null) {
            return false;
        } else {
            return WordFilter.containsWord(allowedWords, word);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only acts when a view has focus: the keyboard is hidden through that view's window token and
     * its focus is cleared.
     */
    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        // The raw height is kept for multi-window sizing, and outside multi-window any positive
        // height is stored so the next room opens its panels at that height.
        keyboardHeight = height;
        if (!isInMultiWindowMode()) {
            if (height > 0) {
                RequestPostRoomProfile.getInstance();
                RequestPostRoomProfile.setSoftKeyboardHeight(this, height);
            }
        }
        // updatePanels gets the height PanelHeightCalculator derives from the raw height, a 140 dp
        // value and the multi-window flag.
        updatePanels(PanelHeightCalculator.calculate(height,
                AppUtils.dpToPx(this, 140.0F), isInMultiWindowMode()));
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        // Since API 26 the platform calls the two-argument variant below, so this one applies the
        // change only on older versions, and each change is applied once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            applyMultiWindowMode(isInMultiWindowMode);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, android.content.res.Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        applyMultiWindowMode(isInMultiWindowMode);
    }

    /**
     * Inside multi-window, orientation is unlocked and panels use 140 dp; outside, the room goes
     * back to portrait and the stored keyboard height, and the panels are laid out again with it.
     */
    private void applyMultiWindowMode(boolean isInMultiWindowMode) {
        if (isInMultiWindowMode) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            defaultPanelHeight = AppUtils.dpToPx(this, 140.0F);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RequestPostRoomProfile.getInstance();
            defaultPanelHeight = RequestPostRoomProfile.getSoftKeyboardHeight(this);
            updatePanels(defaultPanelHeight);
        }
    }

    /**
     * Removes the sticker preview: stops the animated image, clears it and its info tag, hides the
     * preview and refreshes send, which may then disable.
     */
    public static void clearStickerView(final BaseChatRoomActivity $this, final StickerPreview stickerView) {
        com.melrevik.dontalk2.webp.WebpView webView = stickerView.imageView;
        if (webView != null) {
            if (webView instanceof com.melrevik.dontalk2.webp.WebpView) {
                com.melrevik.dontalk2.webp.WebpView webpView = webView;
                webView.stopWebp();
                webView.setImageDrawable(null);
            }
        }

        stickerView.imageView.setImageDrawable(null);
        stickerView.imageView.setTag(R.id.sticon_info_tag, null);
        stickerView.previewLayout.setVisibility(View.GONE);

        $this.updateSendButton();
    }

    /**
     * Shows the chosen emoticon item above the input bar, tagged with its info for the next send;
     * a tap on the preview drops it.
     */
    final void showStickerPreview(com.soldeno.lysn.domains.PackageItemInfo item) {
        final StickerPreview preview = views.stickerPreview;
        if (isDestroyed() || isFinishing() || preview == null) {
            return;
        }
        // Any playing animation is stopped and the old image cleared before the new item loads.
        preview.previewLayout.setVisibility(View.VISIBLE);
        preview.imageView.stopWebp();
        preview.imageView.setImageDrawable(null);
        FilterType.displayPackageItem(this, preview.imageView, item, null);
        preview.imageView.setTag(R.id.sticon_info_tag, item);
        preview.previewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearStickerView(BaseChatRoomActivity.this, preview);
            }
        });
        updateSendButton();
    }

    /**
     * Same as clearStickerView except that image playback is not stopped first.
     */
    public static void resetStickerView(final BaseChatRoomActivity $this, final StickerPreview stickerView) {
        stickerView.imageView.setImageDrawable(null);
        stickerView.imageView.setTag(R.id.sticon_info_tag, null);
        stickerView.previewLayout.setVisibility(View.GONE);

        $this.updateSendButton();
    }

    /**
     * Emoji button handler: ignored while closing, when the click lock is not acquired or while
     * the input block view shows. Otherwise the menu button is deselected and the emoji panel
     * toggles.
     */
    public static void showNextPanel(final BaseChatRoomActivity $this) {
        if ($this.isDestroyed() || $this.isFinishing()) {
            return;
        }

        if (!AppUtils.acquireClickLock()) {
            return;
        }

        if ($this.views.inputBlockView != null && $this.views.inputBlockView.getVisibility() == View.VISIBLE) {
            return;
        }

        KeyboardToolViewHolder bar = $this.views.inputBar;
        if (bar != null) {
            $this.onPanelVisibilityChanged(true);

            bar.menuButton.setSelected(false);
            if (bar.emojiButton.isSelected()) {
                $this.hidePanels();
            } else {
                $this.showPanelTwo();
            }
        }
    }

    /**
     * Pung button handler with the same guards as showNextPanel, then onPungButtonClicked.
     */
    public static void showPanelIfIdle(final BaseChatRoomActivity $this) {
        if ($this.isDestroyed()) {
            return;
        }

        if ($this.isFinishing()) {
            return;
        }

        if (!AppUtils.acquireClickLock()) {
            return;
        }

        if ($this.views.inputBlockView != null && $this.views.inputBlockView.getVisibility() == View.VISIBLE) {
            return;
        }

        $this.onPungButtonClicked();
    }

    /**
     * Menu button handler with the same guards; the emoji button is deselected and the menu panel
     * toggles.
     */
    public static void showMenuPanel(final BaseChatRoomActivity $this) {
        if ($this.isDestroyed() || $this.isFinishing()) {
            return;
        }

        if (!AppUtils.acquireClickLock()) {
            return;
        }

        if ($this.views.inputBlockView != null && $this.views.inputBlockView.getVisibility() == View.VISIBLE) {
            return;
        }

        KeyboardToolViewHolder bar = $this.views.inputBar;
        if (bar != null) {
            $this.onPanelVisibilityChanged(true);

            bar.emojiButton.setSelected(false);
            if (bar.menuButton.isSelected()) {
                $this.hidePanels();
            } else {
                $this.showPanelThree();
                // Resizing with height 0 right after the menu shows lets updateListHeight subtract
                // the menu panel's height from the overlay list.
                $this.updateListHeight(0, false);
            }
        }
    }

    /**
     * Opens the overlay list: the handle moves up by the announce frame height (0 without one) and
     * hides, the list's offset goes to its maximum, and the list slides in.
     */
    public static void slideInPanel(final BaseChatRoomActivity $this, OverlayChatLayout stickiconview) {
        if (!$this.isDestroyed()) {
            int offsetY = 0;
            if ($this.views.stickerLayout != null && $this.views.stickerLayout.announceView != null) {
                AnnounceView buttonsView = $this.views.stickerLayout.announceView;
                buttonsView.frameView.measure(0, 0);
                offsetY = buttonsView.frameView.getMeasuredHeight();
            }

            stickiconview.handleView.animate().translationY(-offsetY).setDuration(100L);
            stickiconview.handleView.setVisibility(View.GONE);
            SplitLayout overlayList = stickiconview.overlayList;
            overlayList.offset = overlayList.maxSize;
            stickiconview.overlayList.setAnimation(AnimationUtils.loadAnimation($this, R.anim.slide_in_top));
            stickiconview.overlayList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends only for IME_ACTION_SEND on a live activity, and always returns false so the action is
     * never reported as consumed.
     */
    public static boolean handleEditorAction(final BaseChatRoomActivity $this, int actionId) {
        if (!$this.isDestroyed() && actionId == EditorInfo.IME_ACTION_SEND) {
            $this.sendMessage();
        }
        return false;
    }

    /**
     * Acts only on the key-up of an Enter or Back event while editText2 has focus, and does
     * nothing while the back stack holds any entry.
     * Enter with Alt alone sends. Enter with Ctrl alone or Shift alone appends a newline at the
     * end of the text and moves the cursor there. Any other modifier combination is ignored. With
     * no modifier, enterKeyMode 1 appends a newline and 2 sends.
     */
    public static void handleEnterKey(final BaseChatRoomActivity $this, final ImeEditText editText, final ImeEditText editText2, android.view.KeyEvent keyEvent) {
        FragmentManager fm = $this.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            return;
        }
        if (editText2.isFocused() == true) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                boolean isAlt = keyEvent.isAltPressed();
                boolean isCtrl = keyEvent.isCtrlPressed();
                boolean isShift = keyEvent.isShiftPressed();

                if (isAlt == true && isCtrl == false && isShift == false) {
                    $this.sendMessage();
                    return;
                } else if (isAlt == false && isCtrl == true && isShift == false) {
                    String text = String.format("%s\n", editText.getText());
                    editText.setText(text);
                    editText.setSelection(editText.length());
                    return;
                } else if (isAlt == false && isCtrl == false && isShift == true) {
                    String text = String.format("%s\n", editText.getText());
                    editText.setText(text);
                    editText.setSelection(editText.length());
                    return;
                } else if (isAlt == true && isCtrl == false && isShift == true) {
                } else if (isAlt == false && isCtrl == true && isShift == true) {
                } else if (isAlt == true && isCtrl == true && isShift == false) {
                } else if (isAlt == true && isCtrl == true && isShift == true) {
                } else if (editText.enterKeyMode == 1) {
                    String text = String.format("%s\n", editText.getText());
                    editText.setText(text);
                    editText.setSelection(editText.length());
                    return;
                } else if (editText.enterKeyMode == 2) {
                    $this.sendMessage();
                    return;
                }
            } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                // Back on key-up sets the panel type to 0 and hides each panel that is not GONE;
                // only a panel that was VISIBLE sets backHandled, so the following onBackPressed
                // stays in the room.
                RoomLayoutHolder panelLayout = $this.views.panelLayout;
                if (panelLayout != null) {
                    panelLayout.setPanelType(0);

                    if (panelLayout.emojiPanel.getVisibility() != View.GONE) {
                        if (panelLayout.emojiPanel.getVisibility() == View.VISIBLE) {
                            $this.backHandled = true;
                        }
                        panelLayout.emojiPanel.setVisibility(View.GONE);
                    }

                    if (panelLayout.menuPanel.getVisibility() != View.GONE) {
                        if (panelLayout.menuPanel.getVisibility() == View.VISIBLE) {
                            $this.backHandled = true;
                        }
                        panelLayout.menuPanel.setVisibility(View.GONE);
                        // Closing the menu panel also resizes the overlay list, as showMenuPanel
                        // does on opening.
                        $this.updateListHeight(0, false);
                    }

                    if (panelLayout.pungPanel.getVisibility() != View.GONE) {
                        if (panelLayout.pungPanel.getVisibility() == View.VISIBLE) {
                            $this.backHandled = true;
                        }
                        panelLayout.pungPanel.setVisibility(View.GONE);
                    }
                }

                KeyboardToolViewHolder bar = $this.views.inputBar;
                if (bar != null) {
                    bar.menuButton.setSelected(false);
                    bar.emojiButton.setSelected(false);
                }

                if ($this.backHandled) {
                    // Cleared after 500 ms, so only the Back press that closed a panel is
                    // swallowed and the next one leaves the room.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            $this.backHandled = false;
                        }
                    }, 500L);
                }
            }
        }
    }

    /**
     * Closes panels and brings the keyboard up 30 ms later if the activity still exists; returns
     * false so the caller's event is not consumed.
     */
    public static boolean postHidePanels(final BaseChatRoomActivity $this) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!$this.isDestroyed()) {
                    $this.hidePanels();
                }
            }
        }, 30L);
        return false;
    }

    /**
     * Takes the click lock without checking its result, then closes panels after 30 ms like
     * postHidePanels.
     */
    public static void scheduleFocus(final BaseChatRoomActivity $this) {
        AppUtils.acquireClickLock();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!$this.isDestroyed()) {
                    $this.hidePanels();
                }
            }
        }, 30L);
    }

    public static void loadStickerImage(final BaseChatRoomActivity $this, StickerPreview stickerView, com.soldeno.lysn.domains.PackageItemInfo packageItem) {
        FilterType.displayPackageItem($this, stickerView.imageView, packageItem, null);
    }

    /**
     * Sends only when the click lock is acquired, so rapid taps do not send the same message
     * twice.
     */
    public static void onSendClicked(final BaseChatRoomActivity $this) {
        if (AppUtils.acquireClickLock()) {
            $this.sendMessage();
        }
    }
}
