package o;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo picker the profile editor opens under this name ("max_select_count", "mImageMode",
 * "confirmBtnText"). No body of it stands in the tree; it is written from the editor's calls: the
 * device's pictures (MediaStore) newest first, a tap hands the picture's path back as
 * "image_folder_result" (a list of MultiPhotoSelectModel) with RESULT_OK; back cancels.
 */
public class MateQnAInfoDTO extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("confirmBtnText");
        if (title != null) {
            setTitle(title);
        }
        List<String> paths = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<MultiPhotoSelectModel> picked = new ArrayList<>();
            picked.add(new MultiPhotoSelectModel(paths.get(position)));
            setResult(RESULT_OK, new Intent().putExtra("image_folder_result", picked));
            finish();
        });
        setContentView(list);
    }
}
