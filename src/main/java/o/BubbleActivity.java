package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/**
 * A bubble room: the room under the data-holder key the caller passes, with the vote (voteId,
 * sender) it was opened for, if any.
 */
public class BubbleActivity extends AppCompatActivity {
    public static final String EXTRA_DATA_HOLDER_KEY = "EXTRAS_DATA_HOLDER_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TitleTextScreen.show(this, getString(R.string.bubble_title, intent.getStringExtra(EXTRA_DATA_HOLDER_KEY)),
                voteText(intent));
    }

    static String voteText(Intent intent) {
        String voteId = intent.getStringExtra("voteId");
        return voteId == null ? "" : voteId + " / " + intent.getStringExtra("sender");
    }
}
