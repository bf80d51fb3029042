package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/**
 * A group (moim) bubble room: the team under the data-holder key the caller passes (its
 * confirmation waits in ConfirmCache under that key), with the vote it was opened for, if any.
 */
public class GroupBubbleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TitleTextScreen.show(this,
                getString(R.string.group_bubble_title, intent.getStringExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY)),
                BubbleActivity.voteText(intent));
    }
}
