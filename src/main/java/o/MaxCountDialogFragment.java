/*
 * Shows a fixed list of participant-limit choices for an open chat room and reports back through a
 * MaxCountListener that the host assigns to the public field. onCreateView reads the room id from
 * the "roomidx" argument and looks the room up in the DataManager room map. From the room it takes
 * the current limit to preselect and the current participant count, which becomes the adapter's
 * maxValue. The adapter's limit callback shows a toast. The cancel and confirm listeners receive
 * this fragment and use the static accessors to reach the listener and adapter.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

public class MaxCountDialogFragment extends app.BaseFragment {
    private OptionAdapter adapter;
    private ArrayList<String> maxCountOptions;
    public MaxCountListener listener;
    private RecyclerView recyclerView;
    private int maxCount;
    private int participantCount;
    private String roomId;

    public MaxCountDialogFragment() {
        // The choices are kept as strings because the current limit is converted with
        // String.valueOf before selection, so a limit of 50 is passed as "50". A limit that is not
        // in this list, including the default 0, matches none of these strings.
        String[] options = {"2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"};
        this.maxCountOptions = new ArrayList<>(Arrays.asList(options));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, null);
        // Setting even a null listener makes the root clickable, so taps on the sheet itself are
        // consumed and do not reach the outside area's dismiss handler behind it.
        view.setOnClickListener(null);
        view.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                if (common.ClickGuard.isClickAllowed()) {
                    MaxCountDialogFragment.dismiss(MaxCountDialogFragment.this);
                }
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomId = arguments.getString("roomidx");
            DataManager roomInfoManager = DataManager.getInstance(getContext());
            String currentRoomId = this.roomId;
            RoomInfo roomInfo = null;
            AbstractMap rooms = roomInfoManager.roomMap;
            // If either the id or the map is null, no lookup is done and maxCount and
            // participantCount keep their default of 0.
            if (!(currentRoomId == null || rooms == null)) {
                roomInfo = (RoomInfo) rooms.get(currentRoomId);
            }
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                this.maxCount = openChatInfo.getMaxParticipantCount();
                this.participantCount = openChatInfo.getParticipantCount();
            }
        }
        ((TextView) view.findViewById(R.id.tv_dontalk_custom_alert_view_header_title)).setText(getString(R.string.open_chatting_room_setting_max_count));
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_max_count);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new OptionAdapter();
        this.adapter.items = this.maxCountOptions;
        this.adapter.select(String.valueOf(this.maxCount));
        // The current participant count is handed to the adapter as its bound. When a choice
        // breaks that bound, the adapter calls the listener set next, which shows a toast.
        this.adapter.maxValue = this.participantCount;
        this.adapter.listener = new MaxCountErrorListener(this);
        this.recyclerView.setAdapter(this.adapter);
        ((Button) view.findViewById(R.id.btn_cancel_max_count)).setOnClickListener(new CancelClickListener(this));
        ((Button) view.findViewById(R.id.btn_confirm_max_count)).setOnClickListener(new ConfirmClickListener(this));
        return view;
    }

    /**
     * Does not remove the fragment itself; dismissal is delegated to the host through
     * listener.onDismiss. The host must therefore assign listener before the outside area can be
     * tapped.
     */
    static void dismiss(MaxCountDialogFragment maxCountDialogFragment) {
        maxCountDialogFragment.listener.onDismiss();
    }

    static MaxCountListener getListener(MaxCountDialogFragment maxCountDialogFragment) {
        return maxCountDialogFragment.listener;
    }

    static OptionAdapter getAdapter(MaxCountDialogFragment maxCountDialogFragment) {
        return maxCountDialogFragment.adapter;
    }

    /**
     * Implemented by the host. onDismiss is called from this fragment's outside-tap handler.
     * onMaxCountSelected is reachable through the listener that getListener returns.
     */
    public interface MaxCountListener {
        void onDismiss();

        void onMaxCountSelected(int maxCount);
    }
}
