/*
 * Builds a paged grid of chat-keyboard attachment buttons (photo, video, audio, location, file,
 * live, vote) and passes taps on to a registered IOnKeyboardMenuListener. setHiddenMenus decides
 * which buttons exist and creates each visible one with its click handler. It then hands them in a
 * fixed order to setMenuItems, which packs them six per ViewPager page in two rows of three and
 * installs an adapter over those pages. The inline click handlers read the listener field when the
 * tap happens, so it may be set before or after the buttons are built. setMenuClickEnable toggles
 * buttons that already exist and skips hidden ones.
 */
package app;
import common.ClickGuard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class KeyboardMenuView extends LinearLayout {
    /**
     * Replaces any earlier listener. The inline handlers read this field on every tap, so a change
     * takes effect at once, and null makes their taps do nothing.
     */
    @Deprecated
    public final void setIOnKeyboardMenuListener(IOnKeyboardMenuListener iOnKeyboardMenuListener) {
        this.listener = iOnKeyboardMenuListener;
    }

    /**
     * The inline button handlers call one of these callbacks each, and only when
     * ClickGuard.isClickable() allows the tap.
     */
    @Deprecated
    public interface IOnKeyboardMenuListener {
        void onAudioClick();

        void onFileClick();

        void onLiveClick();

        void onLocationClick();

        void onPhotoClick();

        void onVideoClick();

        void onVoteClick();
    }

    IOnKeyboardMenuListener listener;
    /**
     * Has no adapter until setMenuItems runs, so the menu shows no pages until setHiddenMenus or
     * setMenuItems is called.
     */
    private ViewPager pager;
    /**
     * Each button field is null while its menu is hidden and gets a new instance on every
     * setHiddenMenus call. setMenuClickEnable relies on these null checks.
     */
    private KeyboardMenuItemView videoButton;
    private KeyboardMenuItemView audioButton;
    private KeyboardMenuItemView locationButton;
    private KeyboardMenuItemView fileButton;
    private KeyboardMenuItemView liveButton;
    private KeyboardMenuItemView photoButton;
    private KeyboardMenuItemView voteButton;

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the menu layout with this view as parent, so its contents attach directly. The
     * other two constructors delegate here with null attributes and style 0.
     */
    public KeyboardMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.chatting_room_keyboard_menu, this);
        pager = (ViewPager) inflate.findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    private void createPhotoButton() {
        final KeyboardMenuView browser = this;
        photoButton = new KeyboardMenuItemView(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        photoButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both checks must pass: ClickGuard.isClickable() gates the tap, and a missing
                // listener drops it silently. The video, audio, location and file handlers follow
                // the same pattern.
                if (ClickGuard.isClickable() && browser.listener != null) {
                    browser.listener.onPhotoClick();
                }
            }
        });
    }

    private void createVideoButton() {
        final KeyboardMenuView browser = this;
        videoButton = new KeyboardMenuItemView(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        videoButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (browser.listener != null) {
                        browser.listener.onVideoClick();
                    }
                }
            }
        });
    }

    private void createAudioButton() {
        final KeyboardMenuView browser = this;
        audioButton = new KeyboardMenuItemView(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        audioButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (browser.listener != null) {
                        browser.listener.onAudioClick();
                    }
                }
            }
        });
    }

    private void createLocationButton() {
        final KeyboardMenuView browser = this;
        locationButton = new KeyboardMenuItemView(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        locationButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (browser.listener != null) {
                        browser.listener.onLocationClick();
                    }
                }
            }
        });
    }

    private void createVoteButton() {
        final KeyboardMenuView browser = this;
        this.voteButton = new KeyboardMenuItemView(getContext(), R.string.dongwon_vote, R.drawable.tm_btn_menu_vote_selector);
        // Vote and live taps go through separate listener classes that receive this view, not
        // through inline handlers.
        this.voteButton.setOnClickListener(new VoteMenuClickListener(browser));
    }

    private void createFileButton() {
        final KeyboardMenuView browser = this;
        fileButton = new KeyboardMenuItemView(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        this.fileButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (browser.listener != null) {
                        browser.listener.onFileClick();
                    }
                }
            }
        });
    }

    private void createLiveButton() {
        final KeyboardMenuView browser = this;
        liveButton = new KeyboardMenuItemView(getContext(), R.string.live_service_name, R.drawable.tm_btn_menu_live_n);
        liveButton.setOnClickListener(new LiveMenuClickListener(browser));
    }

    /**
     * Each key in menus hides one button: image, video, audio, place, file, live and bubbleVote. A
     * null or empty list shows all seven. Visible buttons are built fresh and collected in a fixed
     * order, so grid positions follow this order and not the order of the keys.
     */
    public final void setHiddenMenus(List<String> menus) {
        ArrayList<View> arrayList = new ArrayList<>();
        if (menus != null && !menus.isEmpty() && menus.contains("image")) {
            this.photoButton = null;
        } else {
            createPhotoButton();
            arrayList.add(this.photoButton);
        }
        if (menus != null && !menus.isEmpty() && menus.contains("video")) {
            this.videoButton = null;
        } else {
            createVideoButton();
            arrayList.add(this.videoButton);
        }
        if (menus != null && !menus.isEmpty() && menus.contains("audio")) {
            this.audioButton = null;
        } else {
            createAudioButton();
            arrayList.add(this.audioButton);
        }
        if (menus != null && !menus.isEmpty() && menus.contains("place")) {
            this.locationButton = null;
        } else {
            createLocationButton();
            arrayList.add(this.locationButton);
        }
        if (menus != null && !menus.isEmpty() && menus.contains("file")) {
            this.fileButton = null;
        } else {
            createFileButton();
            arrayList.add(this.fileButton);
        }
        if (menus != null && !menus.isEmpty() && menus.contains("live")) {
            this.liveButton = null;
        } else {
            createLiveButton();
            arrayList.add(this.liveButton);
        }
        if (menus != null && !menus.isEmpty() && menus.contains("bubbleVote")) {
            this.liveButton = null;
        } else {
            createVoteButton();
            arrayList.add(this.voteButton);
        }

        // Example: with menus [video, live], five items remain: photo, audio, location, file and
        // vote. That is one page: row one is full, and row two holds file, vote and one blank
        // filler.
        setMenuItems(arrayList);
    }

    /**
     * With mode 1, video, audio, location and file are disabled, and any other value enables them.
     * Photo is always enabled, while live and vote are never touched. Buttons rebuilt by a later
     * setHiddenMenus are new views, so call this after it.
     */
    public final void setMenuClickEnable(int i) {
        if (this.photoButton != null) {
            this.photoButton.setEnabled(true);
        }
        if (i == 1) {
            if (this.videoButton != null) {
                this.videoButton.setEnabled(false);
            }
            if (this.audioButton != null) {
                this.audioButton.setEnabled(false);
            }
            if (this.locationButton != null) {
                this.locationButton.setEnabled(false);
            }
            if (this.fileButton != null) {
                this.fileButton.setEnabled(false);
                return;
            }
            return;
        }
        if (this.videoButton != null) {
            this.videoButton.setEnabled(true);
        }
        if (this.audioButton != null) {
            this.audioButton.setEnabled(true);
        }
        if (this.locationButton != null) {
            this.locationButton.setEnabled(true);
        }
        if (this.fileButton != null) {
            this.fileButton.setEnabled(true);
        }
    }

    /**
     * Every view in list is added straight into a row, so none may already have a parent, because
     * Android's addView throws otherwise. An empty list gives an adapter with no pages.
     */
    public final void setMenuItems(ArrayList<View> list) {
        final ArrayList<LinearLayout> views = new ArrayList<>();
        int size = list.size();

        //create LayoutParams
        final LinearLayout.LayoutParams l_hParam = new LinearLayout.LayoutParams(0, -2, 1.0f);
        LinearLayout.LayoutParams l_vParam = new LinearLayout.LayoutParams(-1, 0, 1.0f);

        LinearLayout line1 = null, line2 = null;
        LinearLayout page = null;

        // six items per page, laid out in two rows of three
        for (int i = 0; i < size; i++) {
            // A new page with two empty rows starts at items 0, 6, 12 and so on.
            if (i % 6 == 0) {
                page = new LinearLayout(getContext());
                page.removeAllViews();
                page.setOrientation(LinearLayout.VERTICAL);
                page.setGravity(Gravity.CENTER);
                views.add(page);

                line1 = new LinearLayout(getContext());
                line1.setOrientation(LinearLayout.HORIZONTAL);
                line1.setGravity(Gravity.CENTER_VERTICAL);
                line1.removeAllViews();
                page.addView(line1, l_vParam);

                line2 = new LinearLayout(getContext());
                line2.setOrientation(LinearLayout.HORIZONTAL);
                line2.setGravity(Gravity.CENTER_VERTICAL);
                line2.removeAllViews();
                page.addView(line2, l_vParam);
            }

            // Items 0 to 2 go to row one and 3 to 5 go to row two. Items 6 to 8 go back to row one
            // of the next page, because 6 / 3 = 2 and 2 % 2 = 0.
            final LinearLayout curLine = i / 3 % 2 == 0 ? line1 : line2;
            if (curLine != null)
                curLine.addView(list.get(i), l_hParam);
        }

        // line1 and line2 now point at the last page's rows, so only that page is padded with
        // blank cells, which keeps every cell a third wide. For example, 7 items leave one item on
        // page two, so row one gets two blanks.
        if (line1 != null) {
            int numberOfChildView = line1.getChildCount();
            if (numberOfChildView < 3)
                for (int i = 3 - numberOfChildView; i > 0; i--)
                    line1.addView(new KeyboardMenuItemView(getContext()), l_hParam);
        }

        if (line2 != null) {
            // size / 6 counts full pages, so the test below holds only when size is under 6.
            int numberOfTotalPage = size / 6;
            int numberOfChildView = line2.getChildCount();

            // drop the empty second row when all items fit on a single page
            if (numberOfChildView == 0 && numberOfTotalPage + 1 == 1) {
                page.removeView(line2);
            } else if (numberOfChildView < 3) {
                for (int i = 3 - numberOfChildView; i > 0; i--)
                    line2.addView(new KeyboardMenuItemView(getContext()), l_hParam);
            }
        }

        // Serves the prebuilt pages. Each page view is its own key object, which is why
        // isViewFromObject compares identity and destroyItem only detaches it.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public final int getCount() {
                return views.size();
            }

            @Override
            public final Object instantiateItem(ViewGroup container, int position) {
                // Falls back to an empty layout when position is past the list, so the container
                // always receives a view.
                View view = views.size() > position ? (View)views.get(position) : null;
                if (view == null)
                    view = new LinearLayout(getContext());
                container.addView(view);
                return view;
            }

            @Override
            public final void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public final boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

}
