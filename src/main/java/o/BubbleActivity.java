package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.AlertHelper;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.tordanex.bubble.cube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.BubblePlayer;
import app.BubbleRepository;
import app.BubbleSettingRepository;
import app.ContentPathFragment;
import app.RoomModel;

/**
 * The artist's bubble room (its composing side): the room the caller put in MetaDataMap under the
 * data-holder key (an artist's confirmStarUser answer, or a group bubble's confirmMoimStarUser
 * answer), opened with the vote (voteId, sender) it was opened for, if any, whose screen (BubbleVoteActivity) it opens. No activity of the
 * room stands in the tree; this screen shows the tree's view model {@link RoomModel}: the room's
 * name and description, its notices, and its bubble talks as the server lists them (in the tree's
 * talk list, {@link TalkListAdapter}); it marks the
 * room active while on screen and joins the team's MQTT topics when the room has them. The artist
 * writes a bubble talk in the input; the tree's footer (BubbleTalkView) sends it through the
 * model's resetArtistBubble. Its settings button opens the artist's bubble settings
 * (ContentPathFragment). A message's reply row opens the fans' replies to it
 * (BubbleReplyListActivity). Opened with the main screen's live action (action_live_broadcast), it
 * opens the artist's broadcast screen (LiveSettingActivity). Scrolled up to its first talk, it
 * loads the talks before them.
 */
public class BubbleActivity extends BaseActivity implements SendListener {
    public static final String EXTRA_DATA_HOLDER_KEY = "EXTRAS_DATA_HOLDER_KEY";
    public static final String ACTION_LIVE_BROADCAST = "action_live_broadcast";

    RoomModel viewModel;
    private View progressBar;
    private EditText input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_manage);
        progressBar = findViewById(R.id.progressBar);
        viewModel = new ViewModelProvider(this, new AbstractSavedStateViewModelFactory(this, getIntent().getExtras()) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                return (T) new RoomModel(getApplication(), handle, new BubbleRepository(),
                        new BubbleSettingRepository(getApplication()), new BubblePlayer());
            }
        }).get(RoomModel.class);

        TextView titleView = findViewById(R.id.titleView);
        TextView subtitleView = findViewById(R.id.subtitleView);
        TextView descriptionView = findViewById(R.id.descriptionView);
        ListView listView = findViewById(R.id.listView);
        input = findViewById(R.id.input);
        ((FrameLayout) findViewById(R.id.footer_frame)).addView(new BubbleTalkView(this, this));
        // The room's settings button opens the artist's bubble settings over the room.
        findViewById(R.id.settingButton).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, createSettingPage())
                .addToBackStack(null)
                .commit());
        // The tree's talk list shows each talk as its cell: text, picture, vote, and the fans' reply row.
        ArrayList<TalkInfo> shown = new ArrayList<>();
        TalkListAdapter adapter = new TalkListAdapter(this, null, shown, null, null);
        adapter.listener = new BubbleRoomTalkActions(this);
        listView.setAdapter(adapter);
        // A chat list: it opens at the newest talk and follows new talks only while they are in view.
        listView.setStackFromBottom(true);
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

        viewModel.getTitle().observe(this, titleView::setText);
        viewModel.getTopNotice().observe(this, notice -> subtitleView.setText(notice == null ? "" : notice.getMessage()));
        viewModel.getNotice().observe(this, notice -> descriptionView.setText(notice == null ? "" : notice.getMessage()));
        viewModel.getProgress().observe(this, this::setProgressVisible);
        viewModel.getAlertEvent().observe(this, alert -> AlertHelper.Companion.showAlert(this, alert));
        viewModel.talkInfoHolder.getAlert().observe(this, alert -> AlertHelper.Companion.showAlert(this, alert));
        // Scrolled up to the first talk, the room loads the page of talks before it (the list's refresh).
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (state == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0) viewModel.talkInfoHolder.refresh(BubbleActivity.this);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        viewModel.talkInfoHolder.loadTalks(this).observe(this, talks -> {
            // The talk on top stays in place when older talks come in before it.
            int first = listView.getFirstVisiblePosition();
            View top = listView.getChildAt(0);
            TalkInfo topTalk = first < shown.size() ? shown.get(first) : null;
            shown.clear();
            shown.addAll(talks);
            adapter.notifyDataSetChanged();
            int moved = topTalk == null ? -1 : talks.indexOf(topTalk);
            if (moved > first) listView.setSelectionFromTop(moved, top == null ? 0 : top.getTop());
            List<TalkInfo> unread = Collections.emptyList();
            viewModel.readTalks(talks, unread);
        });
        if (savedInstanceState == null) {
            viewModel.connectMqtt();
            // The main screen's live action (its live-not-ended popup) opens the artist's broadcast.
            if (ACTION_LIVE_BROADCAST.equals(getIntent().getAction())) {
                startActivity(new Intent(this, LiveSettingActivity.class));
            }
            // The vote it was opened for opens over the room.
            String voteId = getIntent().getStringExtra("voteId");
            if (voteId != null) {
                startActivity(new Intent(this, BubbleVoteActivity.class).putExtra("voteId", voteId)
                        .putExtra("sender", getIntent().getStringExtra("sender")));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.activate();
    }

    @Override
    public void onStop() {
        viewModel.deactivate();
        super.onStop();
    }

    /** Sends the text in the input as the artist's bubble talk; a blank input sends nothing. */
    @Override
    public void onSend() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        List<BubbleManageTalkInfo> talks = new ArrayList<>();
        talks.add(new BubbleManageTalkInfo(TalkManager.createTalk(this, viewModel.getDataHolderKey(), text, "text", null)));
        viewModel.resetArtistBubble(this, talks);
        input.setText("");
    }

    /** Opens the fans' replies to the message whose reply row (or its "more" row) was tapped (BubbleRoomTalkActions). */
    void openReplies(TalkInfo talk) {
        if (talk instanceof BubbleManageTalkInfo && OtherTalkView.isReplyRow(talk)) {
            startActivity(new Intent(this, BubbleReplyListActivity.class)
                    .putExtra(BubbleReplyListActivity.EXTRA_DATA_HOLDER_KEY, viewModel.getDataHolderKey())
                    .putExtra(BubbleReplyListActivity.EXTRA_MSG_IDX, ((BubbleManageTalkInfo) talk).getMsg_idx()));
        }
    }

    /** The room's settings page: the artist's bubble settings. */
    protected Fragment createSettingPage() {
        return new ContentPathFragment();
    }

    /** Shows or hides the progress over the room while its talks are sent. */
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
