package o;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;

import java.util.ArrayList;

/**
 * Written host: the preview of a photo just taken, with a retake and a send button (the tree's
 * pager with crop and filter, o/MultiPhotoViewPagerFragment, is not in the build). Its fields are
 * set before it is added.
 */
public class MultiPhotoSelectViewPagerMainFragment extends Fragment {
    public interface SelectionListener {
        void onSelected(ArrayList<MultiPhotoSelectModel> selectedList);
    }

    public interface RetakeListener {
        void onRetake();
    }

    public ImageSelectMode imageSelectMode = ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    public ArrayList<MultiPhotoSelectModel> photoList = new ArrayList<>();
    public String confirmButtonText = null;
    public SelectionListener selectionListener;
    public RetakeListener retakeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF000000);
        // Touches stop here instead of reaching the room underneath.
        root.setClickable(true);
        ImageView preview = new ImageView(requireContext());
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!photoList.isEmpty() && photoList.get(0).getPath() != null) {
            preview.setImageBitmap(BitmapFactory.decodeFile(photoList.get(0).getPath()));
        }
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(requireContext());
        Button retake = new Button(requireContext());
        retake.setText(AppResources.string.take_photo);
        retake.setOnClickListener(view -> {
            getParentFragmentManager().popBackStack();
            if (retakeListener != null) {
                retakeListener.onRetake();
            }
        });
        Button confirm = new Button(requireContext());
        if (confirmButtonText != null) {
            confirm.setText(confirmButtonText);
        } else {
            confirm.setText(AppResources.string.send_msg);
        }
        confirm.setOnClickListener(view -> {
            if (selectionListener != null) {
                selectionListener.onSelected(photoList);
            }
        });
        buttons.addView(retake, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }
}
