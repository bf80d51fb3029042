package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows a place talk's position (intent extras lat, lng; mode 1 = view only, bClose = a close
 * button instead of back).
 */
public class MapActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView text = new TextView(this);
        text.setText(getIntent().getDoubleExtra("lat", 0D) + ", " + getIntent().getDoubleExtra("lng", 0D));
        setContentView(text);
    }
}
