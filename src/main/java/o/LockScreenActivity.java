package o;

import androidx.appcompat.app.AppCompatActivity;

/** The passcode lock screen; the notification helper looks for it among the running tasks. */
public class LockScreenActivity extends AppCompatActivity {
}
