package o;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import java.util.ArrayList;

import generated.ActivityContentsViewerBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The full-screen contents viewer: pages through the talks of announceTalkList, which the opener
 * fills, with the tree's ContentsAdapter (a page per picture, video, animated picture or voice
 * talk), starting at the talk whose ckey is the extras' pivotCKey (intent extra "extras", a
 * TalkExtras that also tells where it was opened from).
 */
public class ContentsViewerActivity extends BaseContentsActivity {
    public static final ArrayList<TalkInfo> announceTalkList = new ArrayList<>();

    ActivityContentsViewerBinding binding;
    ContentsAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contents_viewer);
        TalkExtras extras = (TalkExtras) getIntent().getSerializableExtra("extras");
        if (extras == null) {
            extras = new TalkExtras();
        }
        ContentsState<TalkInfo> state = new ViewModelProvider(this).get(ContentsState.class);
        ArrayList<TalkInfo> talks = new ArrayList<>(announceTalkList);
        state.items.setValue(talks);
        adapter = new ContentsAdapter(this, talks, state, extras);
        binding.viewPager.setAdapter(adapter);
        int pivot = 0;
        for (int i = 0; i < talks.size(); i++) {
            if (Intrinsics.areEqual(talks.get(i).getCkey(), extras.getPivotCKey())) {
                pivot = i;
                break;
            }
        }
        final int start = pivot;
        adapter.submitList(talks, () -> binding.viewPager.setCurrentItem(start, false));
    }
}
