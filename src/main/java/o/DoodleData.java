package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/** The open chat's red bell screen the Chats tab opens for the room under "roomidx". */
public class DoodleData extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.redbell), getIntent().getStringExtra("roomidx"));
    }
}
