/*
 * Connects the broadcast report screen's views to BroadcastReportViewModel's LiveData. The
 * constructor finds each view once. setViewModel stores the model and then registers observers,
 * but only if a lifecycle owner is already set, so the owner must be set first or the views never
 * update. Loading drives the loading mark and two values are plain text. Six figures go through
 * bindRow, which pairs a text LiveData with a visibility LiveData for the row around it.
 * closeButton is only exposed here; no listener is attached.
 */
package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.tordanex.bubble.cube.R;

import report.BroadcastReportViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout broadcast_report_activity: the ended live's
 * figures (date, time on air, viewers, average viewers and watch time, likes), each row shown as the
 * view model says, the loading mark and the close button.
 */
public class BroadcastReportActivityBinding extends LayoutOnlyBinding {
    public final View loading;
    public final TextView startDate;
    public final TextView streamingTime;
    public final TextView viewers;
    public final TextView avgViewers;
    public final TextView avgViewTime;
    public final TextView likesFree;
    public final TextView likesPay;
    public final TextView likesTotal;
    public final View closeButton;
    /**
     * Kept so bindRow can find the row containers, which have no fields of their own.
     */
    private final View root;

    public BroadcastReportActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.root = root;
        loading = root.findViewById(R.id.report_loading);
        startDate = root.findViewById(R.id.report_start_date);
        streamingTime = root.findViewById(R.id.report_streaming_time);
        viewers = root.findViewById(R.id.report_viewers);
        avgViewers = root.findViewById(R.id.report_avg_viewers);
        avgViewTime = root.findViewById(R.id.report_avg_view_time);
        likesFree = root.findViewById(R.id.report_likes_free);
        likesPay = root.findViewById(R.id.report_likes_pay);
        likesTotal = root.findViewById(R.id.report_likes_total);
        closeButton = root.findViewById(R.id.report_close);
    }

    private BroadcastReportViewModel mViewModel;

    public BroadcastReportViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BroadcastReportViewModel viewModel) {
        this.mViewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        // Without an owner the model is stored but nothing is observed, and the screen keeps its
        // layout defaults.
        if (owner == null) {
            return;
        }
        // Only true shows the mark; false or a null value hides it with GONE, so it takes no
        // space.
        viewModel.getLoading().observe(owner, on -> loading.setVisibility(Boolean.TRUE.equals(on) ? View.VISIBLE : View.GONE));
        bindText(owner, viewModel.getLiveStartDate(), startDate);
        bindText(owner, viewModel.getStreamingTime(), streamingTime);
        bindRow(owner, viewModel.getTotalViewers(), viewModel.getTotalViewersVisible(), viewers, R.id.report_viewers_row);
        bindRow(owner, viewModel.getTotalAvgViewers(), viewModel.getTotalAvgViewersVisible(), avgViewers, R.id.report_avg_viewers_row);
        bindRow(owner, viewModel.getAvgViewTime(), viewModel.getAvgViewTimeVisible(), avgViewTime, R.id.report_avg_view_time_row);
        bindRow(owner, viewModel.getTotalLikesFree(), viewModel.getTotalLikesFreeVisible(), likesFree, R.id.report_likes_free_row);
        bindRow(owner, viewModel.getTotalLikesPay(), viewModel.getTotalLikesPayVisible(), likesPay, R.id.report_likes_pay_row);
        bindRow(owner, viewModel.getTotalLikeCount(), viewModel.getTotalLikeCountVisible(), likesTotal, R.id.report_likes_total_row);
    }

    private static void bindText(LifecycleOwner owner, LiveData<String> text, TextView view) {
        text.observe(owner, view::setText);
    }

    /**
     * The row id is looked up on each call. Note the reverse rule from loading: only an explicit
     * false hides the row, so a null value leaves it visible.
     */
    private void bindRow(LifecycleOwner owner, LiveData<String> text, LiveData<Boolean> visible, TextView view, int rowId) {
        bindText(owner, text, view);
        View row = root.findViewById(rowId);
        visible.observe(owner, on -> row.setVisibility(Boolean.FALSE.equals(on) ? View.GONE : View.VISIBLE));
    }
}
