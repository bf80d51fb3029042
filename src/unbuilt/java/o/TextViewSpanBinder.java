/*
 * Binds an item's text to a TextView and, when the captured state holds a bitmap, puts that bitmap
 * in front of the text. Null text becomes an empty string.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.widget.TextView;

public final class TextViewSpanBinder implements getServerClientId {
    private Context context;
    private DraggableElement imageSource;
    private IconLabel.Content spanData;

    @Override
    public final Object invoke(Object obj) {
        IconLabel.Content content = this.spanData;
        Context context = this.context;
        DraggableElement draggableElement = this.imageSource;
        TextView textView = (TextView) obj;
        getMessageId.RemoteActionCompatParcelizer(textView, "");
        String str = content.text;
        if (str == null) {
            str = "";
        }
        Object text = str;
        // The state is read twice: once to test for a bitmap and again to place it.
        ScrollingLogicperformScrollForOverscroll1 state = (ScrollingLogicperformScrollForOverscroll1) draggableElement;
        if ((Bitmap) state.getValue() != null) {
            // the leading character is covered by the image span
            SpannableString spannableString = new SpannableString("  " + str);
            // The span covers index 0 only, so the second space stays as a gap. "Hi" becomes "
            // Hi", shown as the image followed by " Hi".
            text = spannableString;
            Bitmap value = (Bitmap) state.getValue();
            getMessageId.write(value);
            spannableString.setSpan(new BitmapImageSpan(context, value), 0, 1, 17);
        }
        textView.setText((CharSequence) text);
        // Returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver whether or not an image
        // was added.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public TextViewSpanBinder(IconLabel.Content content, Context context, DraggableElement draggableElement) {
        this.spanData = content;
        this.context = context;
        this.imageSource = draggableElement;
    }
}
