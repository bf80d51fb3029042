package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/** The guardian verification screen the main screen's popup queue opens for result (verify_mode, use_back_button). */
public class ProtectorVerifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.protector_verify_title), getString(R.string.protector_verify_info));
    }
}
