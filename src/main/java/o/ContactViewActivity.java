package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows a contact talk's card (intent extra vcard_data; view_mode 1 = view only).
 */
public class ContactViewActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("vcard_data"));
        setContentView(text);
    }
}
