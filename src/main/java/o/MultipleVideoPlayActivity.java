package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.domains.HashTagInfo;
import com.tordanex.bubble.cube.R;

/**
 * The open chats' home the Chats tab opens; with the "searchTag" action it searches for the hash
 * tag under "hasTagItem".
 */
public class MultipleVideoPlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String tag = "";
        if ("searchTag".equals(intent.getAction())) {
            HashTagInfo tagInfo = (HashTagInfo) intent.getSerializableExtra("hasTagItem");
            if (tagInfo != null && tagInfo.getName() != null) {
                tag = "#" + tagInfo.getName();
            }
        }
        TitleTextScreen.show(this, getString(R.string.open_chat_home_title), tag);
    }
}
