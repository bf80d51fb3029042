package o;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

import java.io.File;
import java.util.ArrayList;

/**
 * Written host: the album the attach panel opens, and the profile editor as MateQnAInfoDTO (the
 * tree's picker screen is nowhere), on the
 * tree's PhotoPickerViewModel, which reads the options it was opened with. It lists the phone's
 * pictures, or its videos for "mediaType" VIDEO, newest first; up to the model's maxCount are
 * checked, and the confirm button hands them to the model: its video result goes back as it is;
 * its pictures ("selectedImageList") open in the tree's photo pager (o.MultiPhotoViewPagerFragment)
 * with the options the model hands back, and the pager's send returns them as "multiPhotoInfoList"
 * with the stored photo quality as "multiPhotoInfoListDefinitionMode".
 */
public class MediaPickerActivity extends BaseActivity {
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<Uri> uris = new ArrayList<>();
    private ListView listView;
    private boolean video;
    private PhotoPickerViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PhotoPickerViewModel.class);
        video = viewModel.getMediaType() == ImageSelectType.VIDEO;
        final int maxCount = viewModel.getMaxCount();
        FlowLiveDataConversions.asLiveData(viewModel.getEventFlow()).observe(this, this::deliver);
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                paths.add(cursor.getString(1));
            }
            cursor.close();
        }
        ArrayList<String> names = new ArrayList<>();
        for (String path : paths) {
            names.add(path == null ? "" : new File(path).getName());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A check past the limit is taken back.
            if (listView.getCheckedItemCount() > maxCount) {
                listView.setItemChecked(position, false);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button confirm = new Button(this);
        String confirmText = getIntent().getStringExtra("confirmBtnText");
        if (confirmText != null) {
            confirm.setText(confirmText);
        } else {
            confirm.setText(R.string.confirm);
        }
        confirm.setOnClickListener(view -> confirm());
        root.addView(confirm);
        setContentView(root);
    }

    private void confirm() {
        ArrayList<MultiPhotoSelectModel> photos = new ArrayList<>();
        ArrayList<Uri> picked = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (listView.isItemChecked(i)) {
                MultiPhotoSelectModel model = new MultiPhotoSelectModel();
                model.setPath(paths.get(i));
                model.setContentUri(uris.get(i));
                photos.add(model);
                picked.add(uris.get(i));
            }
        }
        if (video) {
            viewModel.onEvent(new GetArtistQnAListResponse.SelectVideos(picked));
        } else {
            viewModel.onEvent(new GetArtistQnAListResponse.SelectImages(photos));
        }
    }

    private void deliver(PickerResult pickerResult) {
        if (pickerResult instanceof PickerResult.VideoFolder) {
            setResult(RESULT_OK, ((PickerResult.VideoFolder) pickerResult).getIntent());
            finish();
            return;
        }
        Bundle options = ((PickerResult.Images) pickerResult).getBundle();
        MultiPhotoViewPagerFragment pager = new MultiPhotoViewPagerFragment();
        @SuppressWarnings("unchecked")
        ArrayList<MultiPhotoSelectModel> photos = (ArrayList<MultiPhotoSelectModel>) options.getSerializable("selectedImageList");
        pager.selectedModels = photos;
        pager.selectMode = (ImageSelectMode) options.getSerializable("mImageMode");
        pager.confirmText = options.getString("confirmBtnText");
        pager.popupMessage = options.getString("result_message");
        pager.popupTitle = options.getString("result_sub_message");
        pager.maxSizeToastRes = options.getInt("image_size_alert_message_resource");
        pager.selectionListener = selected -> {
            Intent result = new Intent();
            result.putExtra(photoKey(), selected);
            result.putExtra("multiPhotoInfoListDefinitionMode", getSharedPreferences("bubblecube", 0).getInt("photo_definition_mode_new", 1));
            setResult(RESULT_OK, result);
            finish();
        };
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, pager, "MultiPhotoViewPagerFragment")
                .addToBackStack("MultiPhotoViewPagerFragment")
                .commit();
    }

    /** The key the opener reads the pictures under. */
    protected String photoKey() {
        return "multiPhotoInfoList";
    }
}
