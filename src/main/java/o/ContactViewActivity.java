package o;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a contact talk's card (intent extra vcard_data; view_mode 1 = view only): the card is read
 * by the tree's parser ({@link WebReplyBox}) and its first entry shows its name, then each phone
 * with its label.
 */
public class ContactViewActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView text = new TextView(this);
        String vCard = getIntent().getStringExtra("vcard_data");
        ArrayList<VCardEntry> entries = vCard == null ? new ArrayList<>() : new WebReplyBox().parse(vCard);
        text.setText(entries.isEmpty() ? vCard : describe(entries.get(0)));
        setContentView(text);
    }

    private String describe(VCardEntry entry) {
        StringBuilder sb = new StringBuilder();
        if (entry.fullNameObj != null && entry.fullNameObj.value != null) {
            sb.append(entry.fullNameObj.value);
        } else if (entry.getNameComponents() != null) {
            sb.append(String.join(" ", entry.getNameComponents()).trim());
        }
        for (int i = 0; entry.getTelValue(i) != null; i++) {
            sb.append('\n').append(entry.getTelLabel(this, i)).append(' ').append(entry.getTelValue(i));
        }
        return sb.toString();
    }
}
