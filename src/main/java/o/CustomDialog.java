package o;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's common dialog: a DialogListView (title, content rows, buttons, outside area) as the
 * window's content. A button that dismisses, or a tap outside when allowed, closes it.
 */
public class CustomDialog extends Dialog {
    public final DialogListView params;

    public CustomDialog(Context context, DialogListView params) {
        super(context, R.style.CustomDialogTheme);
        this.params = params;
        params.setListener(this::dismiss);
        setContentView(params);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public CustomDialog(Context context, DialogListView params, byte unused) {
        this(context, params);
    }

    /** Holds the context and the dialog body the caller fills before building the dialog. */
    public static final class Builder {
        public final Context context;
        public final Lazy<DialogListView> params;

        public Builder(Context context) {
            this.context = context;
            this.params = LazyKt.lazy(() -> new DialogListView(context));
        }

        /** Adds rows to the dialog's body. */
        @SuppressWarnings("unchecked")
        public Builder addContents(DialogItem... items) {
            ((java.util.List<DialogItem>) params.getValue().itemsLazy.getValue()).addAll(java.util.Arrays.asList(items));
            return this;
        }

        public Builder setButtons(DialogButton... buttons) {
            params.getValue().setButtons(java.util.Arrays.asList(buttons));
            return this;
        }

        public CustomDialog create() {
            return new CustomDialog(context, params.getValue());
        }
    }
}
