package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen MainMenuActivity opens, single-top, for a user who is not signed in: the
 * activity_unsigned layout, whose fragment container holds the sign-up and sign-in screens.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentContainerBinding.inflate(getLayoutInflater()).getRoot());
    }
}
