package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen MainMenuActivity opens, single-top, for a user who is not signed in.
 */
public class IntroActivity extends AppCompatActivity {
}
