package o;
import common.ClickGuard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogListView extends BaseDialogView implements DialogView {
    /**
     * Mask that decodeString XORs into every decoded byte; it is shared by all instances.
     */
    private static byte xorKey = 64;
    private static int counter = 1;
    private static int pendingIndex = 0;
    /**
     * Public so the static bindingOf accessor can reach the views; the scroll listener uses it to
     * toggle the dividers.
     */
    public final DialogListBinding binding;
    /**
     * The same list instance is handed to the adapter, so the list and the adapter share the
     * items.
     */
    public final kotlin.Lazy itemsLazy;
    /**
     * Stays null until setListener is called; every click path checks for null before notifying
     * it.
     */
    private DialogDismissListener listener;
    private final kotlin.Lazy adapterLazy;

    // Decodes a Base64 string whose bytes are stored in reverse order and XOR-masked with xorKey.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(str, 0);
        byte[] bArr = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reverses the byte order while unmasking: decoded bytes [a, b, c] become [c^k, b^k,
            // a^k], where k is xorKey.
            bArr[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result is passed back through the first slot of the caller's array, not as a return
        // value.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public DialogListView(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        DialogListBinding dialogListBinding = DialogListBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(dialogListBinding, "");
        this.binding = dialogListBinding;
        kotlin.jvm.functions.Function0 itemsFactory = () -> new ArrayList<>();
        this.itemsLazy = LazyKt.lazy(itemsFactory);
        final DialogListView self = this;
        // The adapter factory reads itemsLazy, so the first access to the adapter also creates the
        // item list.
        kotlin.jvm.functions.Function0 adapterFactory = () -> new DialogItemAdapter((List) (ArrayList) self.itemsLazy.getValue());
        this.adapterLazy = LazyKt.lazy(adapterFactory);
        androidx.recyclerview.widget.RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        // Reading adapterLazy here builds the adapter during construction, so it already exists
        // when setListener later assigns its listener.
        recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (DialogItemAdapter) this.adapterLazy.getValue());
        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(androidx.recyclerview.widget.RecyclerView scrolledView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(scrolledView, "");
                super.onScrolled(scrolledView, dx, dy);
                // canScrollVertically(-1) is true only when content is hidden above; the top
                // divider then becomes VISIBLE (0), otherwise GONE (8). At the very top of the
                // list it is hidden.
                boolean canScrollVertically = scrolledView.canScrollVertically(-1);
                DialogListView.bindingOf(self).topDivider.setVisibility(canScrollVertically ? 0 : 8);
                boolean canScrollVertically2 = scrolledView.canScrollVertically(1);
                // Mirrors the top divider: the bottom divider is shown only while content remains
                // below, and is hidden once the last row is fully visible.
                DialogListView.bindingOf(self).bottomDivider.setVisibility(!canScrollVertically2 ? 8 : 0);
            }
        });
    }

    public static final DialogListBinding bindingOf(DialogListView dialogListView) {
        return dialogListView.binding;
    }

    @Override // o.DialogView
    public final Object configureOutsideClose(boolean autoClose, View.OnClickListener onClickListener) {
        setOutSideAutoClose(autoClose, onClickListener);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calling this again replaces the listener both here and in the adapter, so item clicks,
     * buttons and outside taps always report to the latest one.
     */
    public final void setListener(DialogDismissListener listener) {
        this.listener = listener;
        ((DialogItemAdapter) this.adapterLazy.getValue()).listener = listener;
    }

    public final void setTitleText(int resId) {
        int unused = 2 % 2;
        final TextView titleView = this.binding.titleView;
        Context context = titleView.getContext();
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings prefixed with "/*/" are stored encoded.
        if (string.startsWith("/*/")) {
            int next = pendingIndex + 9;
            counter = next % 128;
            int parity = next % 2;
            Object[] objArr = new Object[1];
            decodeString(string.substring(3), objArr);
            string = ((String) objArr[0]).intern();
            text = string;
            // getText returns the styled form of the resource. When it carries spans, those lying
            // within the first decoded-length characters are copied onto the decoded text.
            CharSequence rawText = context.getText(resId);
            if (rawText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                SpannedString spannedString = (SpannedString) rawText;
                TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        titleView.setText(text);
        // The title stays hidden until this method runs; 0 is VISIBLE.
        this.binding.titleView.setVisibility(0);
        int next = pendingIndex + 7;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Button views are appended to buttonContainer without clearing it first, so each call with a
     * non-empty list adds another set of buttons.
     */
    public final void setButtons(List<? extends DialogButton> buttons) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(buttons, "");
        if (buttons.isEmpty()) {
            // An empty list hides the whole button row (8 is GONE) and adds nothing.
            this.binding.buttonContainer.setVisibility(8);
            int next = pendingIndex + 81;
            counter = next % 128;
            int parity = next % 2;
            return;
        }
        this.binding.buttonContainer.setVisibility(0);
        int size = buttons.size();
        int index = 0;
        // Button text is chosen in order: textRes if set, then styledText, then the plain text
        // field.
        for (DialogButton button : buttons) {
            TextView textView = new TextView(getContext());
            View buttonView = (View) textView;
            // index and size pick the background by position, so a lone button, the outer buttons
            // and the middle buttons each look different.
            applyButtonBackground(buttonView, index, size);
            Integer textRes = button.textRes;
            if (textRes != null) {
                int next = pendingIndex + 31;
                counter = next % 128;
                int parity = next % 2;
                int intValue = ((Number) textRes).intValue();
                Context context = textView.getContext();
                String string = context.getString(intValue);
                CharSequence text = string;
                resolveText: {
                    // Strings prefixed with "/*/" are stored encoded.
                    if (string.startsWith("/*/")) {
                        int step = counter + 119;
                        pendingIndex = step % 128;
                        CharSequence rawText;
                        if (step % 2 != 0) {
                            Object[] objArr = new Object[1];
                            decodeString(string.substring(3), objArr);
                            string = ((String) objArr[0]).intern();
                            text = string;
                            rawText = context.getText(intValue);
                            boolean isSpanned = rawText instanceof Spanned;
                            int quotient = 25 / 0;
                            if (!isSpanned) {
                                break resolveText;
                            }
                        } else {
                            Object[] objArr = new Object[1];
                            decodeString(string.substring(3), objArr);
                            string = ((String) objArr[0]).intern();
                            text = string;
                            rawText = context.getText(intValue);
                            if (!(rawText instanceof Spanned)) {
                                break resolveText;
                            }
                        }
                        // Copies spans from the styled resource text onto the decoded text, as
                        // setTitleText does, so formatting survives decoding.
                        SpannableString spannableString = new SpannableString(text);
                        SpannedString spannedString = (SpannedString) rawText;
                        TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                textView.setText(text);
            } else {
                SpannableStringBuilder styledText = button.styledText;
                if (styledText != null) {
                    int next = pendingIndex + 19;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        textView.setText((CharSequence) styledText);
                        int quotient = 54 / 0;
                    } else {
                        textView.setText((CharSequence) styledText);
                    }
                } else {
                    // Used only when neither textRes nor styledText is set.
                    textView.setText((CharSequence) button.text);
                }
            }
            // Styling is applied after the text is set.
            ButtonStyler.apply(textView, (ButtonStyle) button);
            DialogListView self = this;
            // When ClickGuard allows the click, the button's own click listener runs first. Only
            // then, if the button dismisses the dialog, is the dismiss listener notified, so the
            // action happens before the dialog is closed.
            textView.setOnClickListener(clicked -> {
                if (ClickGuard.allowClick()) {
                    View.OnClickListener clickListener = button.clickListener;
                    if (clickListener != null) {
                        clickListener.onClick(clicked);
                    }
                    if (button.dismissesDialog()) {
                        DialogDismissListener more = self.listener;
                        if (more != null) {
                            more.onDismissRequested();
                        }
                    }
                }
            });
            // Width 0 with weight 1.0 splits the row equally: three buttons each get a third.
            // Height -1 is MATCH_PARENT.
            this.binding.buttonContainer.addView(buttonView, (ViewGroup.LayoutParams) new LinearLayout.LayoutParams(0, -1, 1.0F));
            index++;
        }
    }

    /**
     * false removes any outside-tap handler. With true, a tap passing ClickGuard notifies the
     * dismiss listener first and then the optional extra listener, the reverse of the button
     * order.
     */
    public final void setOutSideAutoClose(boolean z, final View.OnClickListener onClickListener) {
        if (!z) {
            this.binding.outsideArea.setOnClickListener(null);
        } else {
            final DialogListView self = this;
            this.binding.outsideArea.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (ClickGuard.allowClick()) {
                        DialogDismissListener more = self.listener;
                        if (more != null) {
                            more.onDismissRequested();
                        }
                        View.OnClickListener onClickListener2 = onClickListener;
                        if (onClickListener2 != null) {
                            onClickListener2.onClick(view);
                        }
                    }
                }
            });
        }
    }

    // A single button gets the full-width ripple, the outer ones get the rounded ripples.
    private final void applyButtonBackground(View view, int index, int count) {
        if (count == 1) {
            setButtonDrawable(view, R.drawable.ripple_dialog_whole_btn);
            return;
        }
        if (index == 0) {
            setButtonDrawable(view, R.drawable.ripple_dialog_left_btn);
            return;
        }
        if (index == count - 1) {
            setButtonDrawable(view, R.drawable.ripple_dialog_right_btn);
            return;
        }
        // Reached only for middle buttons, which need at least three buttons. With three, index 0
        // gets the left ripple, index 2 the right, and index 1 the theme's
        // selectableItemBackground.
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    private final void setButtonDrawable(View view, int drawableRes) {
        // If the drawable cannot be loaded, the view keeps its current background.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (drawable == null) {
            return;
        }
        // getDimension returns pixels and the cast truncates them; the ripple is then inset by
        // that amount on all four sides.
        int dimension = (int) getResources().getDimension(R.dimen.dialog_stroke_width);
        view.setBackground(new InsetDrawable(drawable, dimension, dimension, dimension, dimension));
    }
}
