package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;

import app.FileBoxRepository;

/**
 * A room's file box (the tree holds this screen's listeners, not the screen). It is opened with
 * the room in the "roomidx" extra (none: the files of every room) and a mode in "mode" (0 browse,
 * 2 pick files, 3 pick one file). It asks the server for the files, shows them in the filter page
 * (FileBoxPageFragment), and deletes the files a row asks it to (FileBoxActions.ACTION_DELETE_FILE)
 * through the server, then shows the box as the server left it. In modes 2 and 3 the action button
 * (FileItemClickListener) deletes the picked files, or hands the picked file back in "fileInfo".
 */
public class FileBoxActivity extends BaseActivity {
    public static final String EXTRA_ROOM_IDX = "roomidx";
    public static final String EXTRA_MODE = "mode";

    public FileBoxPageFragment filterFragment;
    public View progressView;
    /** A page shown over the list (the file box's search); null when none is. */
    public Fragment subFragment;
    private View actionButton;
    private int mode;
    private String roomIdx;

    private final BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String fileId = intent.getStringExtra("fileId");
            if (fileId != null) {
                deleteFiles(new ArrayList<>(Collections.singletonList(fileId)));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_file_box_activity);
        this.roomIdx = getIntent().getStringExtra(EXTRA_ROOM_IDX);
        this.mode = getIntent().getIntExtra(EXTRA_MODE, 0);
        this.progressView = findViewById(R.id.pb_dontalk_file_box_activity_progress);
        this.actionButton = findViewById(R.id.tv_dontalk_file_box_activity_action);
        this.actionButton.setVisibility(this.mode == 2 || this.mode == 3 ? View.VISIBLE : View.GONE);
        this.actionButton.setEnabled(false);
        this.actionButton.setOnClickListener(new FileItemClickListener(this));
        findViewById(R.id.tv_dontalk_file_box_activity_search).setOnClickListener(new FileBoxSearchClickListener(this));
        // The page the system puts back when it makes the screen again takes the room and listener anew.
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            if (shown instanceof FileBoxPageFragment) {
                this.filterFragment = (FileBoxPageFragment) shown;
            }
        }
        boolean restored = this.filterFragment != null;
        if (!restored) {
            this.filterFragment = new FileBoxPageFragment();
        }
        this.filterFragment.folderId = this.roomIdx;
        this.filterFragment.selectionMode = this.mode;
        this.filterFragment.changeListener = new FileBoxFilterCallback(this);
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_dontalk_file_box_activity_container, this.filterFragment, "FileBoxPageFragment")
                    .commitNow();
        }
        ContextCompat.registerReceiver(this, this.deleteReceiver, new IntentFilter(FileBoxActions.ACTION_DELETE_FILE),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        requestFileBox(null);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.deleteReceiver);
        super.onDestroy();
    }

    /** Asks the server for the box's files; the list shows them once they come, then listener hears. */
    public final void requestFileBox(IOnRequestListener listener) {
        this.progressView.setVisibility(View.VISIBLE);
        RequestGetFileBox request = new RequestGetFileBox(UserInfoManager.inst().getMyUserInfo().getUseridx(), this.roomIdx);
        FileBoxRepository.companion.getInstance().getFileBox(request, new FileBoxRefreshListener(this, (success, response) -> {
            this.progressView.setVisibility(View.GONE);
            if (listener != null) {
                listener.onResult(success, response);
            }
        }));
    }

    /** Deletes these files from the room's box on the server; DeleteFileBoxListener shows the result. */
    public final void deleteFiles(ArrayList<String> fileIds) {
        if (fileIds == null || fileIds.isEmpty()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserInfo().getUseridx(), this.roomIdx,
                TextUtils.join(",", fileIds));
        FileBoxRepository.companion.getInstance().deleteFileBox(request, new DeleteFileBoxListener(this));
    }

    /** Takes the page shown over the list away. */
    public final void closeSubFragment() {
        if (this.subFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(this.subFragment).commit();
            this.subFragment = null;
        }
    }

    /** Shows the files the manager now holds. */
    public final void refreshList() {
        if (this.filterFragment != null) {
            this.filterFragment.refreshList();
        }
    }

    public static View getActionButton(FileBoxActivity activity) {
        return activity.actionButton;
    }

    public static int getMode(FileBoxActivity activity) {
        return activity.mode;
    }
}
