package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

/** A dialog row with a check box; checked follows the box (e.g. "don't show again for 7 days"). */
public class CheckBoxContent extends DialogItem {
    public final CharSequence text;
    public boolean checked;

    public CheckBoxContent(CharSequence text) {
        this.text = text;
    }

    @Override
    public View createView(ViewGroup parent) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setText(text);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener((button, isChecked) -> checked = isChecked);
        checkBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return checkBox;
    }
}
