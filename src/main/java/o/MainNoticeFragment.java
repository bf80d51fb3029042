package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.R;

/**
 * The main screen's notice popup: the notices of the "noticePopUpList" argument one at a time
 * (NoticePopUpController), "don't show again", next/close; tapping a notice opens its link. When
 * the list ends it closes and tells the main screen (the notice listener), which shows the next popup.
 */
public final class MainNoticeFragment extends DialogFragment implements PopUpListener {
    private View.OnClickListener noticeListener;
    private PopUpNavigator viewModel;

    public static void setOnNoticeListener(MainNoticeFragment fragment, View.OnClickListener listener) {
        fragment.noticeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_main_notice, container, false);
        viewModel = new ViewModelProvider(this).get(NoticePopUpController.class);
        viewModel.setListener(this);
        ImageView image = view.findViewById(R.id.notice_image);
        TextView hide = view.findViewById(R.id.notice_hide);
        TextView close = view.findViewById(R.id.notice_close);
        viewModel.getCurrentData().observe(getViewLifecycleOwner(), data -> {
            hide.setVisibility(data.viewFlag ? View.VISIBLE : View.GONE);
            Glide.with(this).load(data.imageUrl).into(image);
            image.setOnClickListener(v -> viewModel.select(data.version));
        });
        viewModel.getHasNext().observe(getViewLifecycleOwner(), hasNext ->
                close.setText(Boolean.TRUE.equals(hasNext) ? R.string.next : R.string.close));
        hide.setOnClickListener(v -> viewModel.next(true));
        close.setOnClickListener(v -> viewModel.next(false));
        return view;
    }

    @Override
    public void onListEnd() {
        dismissAllowingStateLoss();
        if (noticeListener != null) {
            noticeListener.onClick(getView());
        }
    }

    @Override
    public void onLinkClick(String scheme) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)));
        } catch (ActivityNotFoundException e) {
            // No app opens this link: said in a toast, as the tree's other notice popup
            // (NoticeDialogFragment) does.
            util.AppUtils.showToast(getContext(), getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
