/*
 * A dialog that shows a ContentView assembled through the nested Builder. The Builder creates the
 * ContentView lazily and fills in its text, actions and outside-click behaviour, then build()
 * wraps it in the dialog. show() sets padding and margins from the kinds of actions present.
 * Cancelling and back presses follow whether the close button has a click listener.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class BaseStoreResponse extends AudioChatDetailWithWaveFragmentspecialinlinedviewModelsdefault2 {
    private final ContentView contentView;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final BaseStoreResponse dialog = this;
        this.contentView.setListener(new DismissListener() {
            @Override
            public final void onDismiss() {
                dialog.dismiss();
            }
        });
        addContentView(this.contentView, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public final void show() {
        // super.show() runs first; the spacing below is applied only when the actions list is
        // non-empty.
        super.show();
        ContentView contentView = this.contentView;
        if (!((ArrayList) contentView.actions.getValue()).isEmpty()) {
            Iterator iterator = ((ArrayList) contentView.actions.getValue()).iterator();
            boolean hasType1 = false;
            boolean hasType20To22 = false;
            // Stops as soon as both kinds of action have been seen.
            while ((!hasType1 || !hasType20To22) && iterator.hasNext()) {
                int type = ((FriendAction) iterator.next()).type;
                if (type == 1) {
                    hasType1 = true;
                } else if (type == 20 || type == 21 || type == 22) {
                    hasType20To22 = true;
                }
            }
            // There is a top element when a type-1 action exists or the text view is VISIBLE (0).
            boolean hasTop = hasType1 || contentView.binding.textView.getVisibility() == 0;
            // The stroke width becomes the left and right padding of the content layout.
            int strokeWidth = contentView.getContext().getResources().getDimensionPixelSize(R.dimen.dialog_stroke_width);
            int topPadding;
            int bottomSpace;
            int topSpace;
            // Example: a type-1 action plus type 21 gives 18dp root padding, 6dp bottom space and
            // no top space. Visible text without types 20–22 gives 18dp top padding and 18dp
            // bottom space. With neither, there is no root padding and 6dp top and bottom space.
            if (hasTop && hasType20To22) {
                topPadding = ViewUtils.dpToPx(contentView.getContext(), 18.0F);
                bottomSpace = ViewUtils.dpToPx(contentView.getContext(), 6.0F);
                topSpace = 0;
            } else if (hasTop && !hasType20To22) {
                topPadding = ViewUtils.dpToPx(contentView.getContext(), 18.0F);
                topSpace = 0;
                bottomSpace = topPadding;
            } else {
                topSpace = ViewUtils.dpToPx(contentView.getContext(), 6.0F);
                topPadding = 0;
                bottomSpace = topSpace;
            }
            contentView.binding.rootLayout.setPadding(0, topPadding, 0, 0);
            contentView.binding.contentLayout.setPadding(strokeWidth, topSpace, strokeWidth, bottomSpace);
            ViewGroup.LayoutParams layoutParams = contentView.binding.topView.getLayoutParams();
            // The cast throws ClassCastException unless topView's layout params are of this type;
            // the same holds for bottomView below.
            ViewGroup.MarginLayoutParams params = (FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer) layoutParams;
            params.setMargins(0, topSpace, 0, 0);
            contentView.binding.topView.setLayoutParams(params);
            ViewGroup.LayoutParams layoutParams1 = contentView.binding.bottomView.getLayoutParams();
            ViewGroup.MarginLayoutParams params1 = (FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer) layoutParams1;
            params1.setMargins(0, 0, 0, bottomSpace);
            contentView.binding.bottomView.setLayoutParams(params1);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back only closes the dialog when the close button has a click listener, the same test
        // build() uses for setCancelable.
        if (this.contentView.binding.closeButton.hasOnClickListeners()) {
            super.onBackPressed();
        }
    }

    /**
     * Builder.build() reaches this constructor through the public three-argument one.
     */
    private BaseStoreResponse(Context context, ContentView contentView) {
        super(context);
        this.contentView = contentView;
    }

    public BaseStoreResponse(Context context, ContentView contentView, byte b) {
        this(context, contentView);
    }

    /**
     * The Lazy from LazyKt.lazy creates the ContentView on the first getValue, and every builder
     * method then works on that same instance.
     */
    public static final class Builder implements Styleable {
        public final Context context;
        public final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore lazyContent;

        public Builder(Context context) {
            this.context = context;
            LazyInitializer initializer = new LazyInitializer(this);
            this.lazyContent = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) LazyKt.lazy(initializer);
        }

        public final Builder setListener(ContentListener contentListener) {
            ContentView value = (ContentView) this.lazyContent.getValue();
            // A text resource wins over styled text, which wins over plain text.
            Integer textResId = contentListener.textResId;
            if (textResId != null) {
                value.setText(textResId.intValue());
            } else {
                SpannableStringBuilder spannedText = contentListener.spannedText;
                if (spannedText != null) {
                    value.binding.textView.setText(spannedText);
                    value.binding.textView.setVisibility(0);
                } else {
                    CharSequence text = (CharSequence) contentListener.text;
                    if (text.length() == 0) {
                        // Empty plain text hides the text view (8 is GONE), so show() cannot count
                        // it as a top element.
                        value.binding.textView.setVisibility(8);
                    } else {
                        value.binding.textView.setText(text);
                        value.binding.textView.setVisibility(0);
                    }
                }
            }
            TextView textView = value.binding.textView;
            // The style is applied whichever text branch ran.
            TextStyler.apply(textView, (IOnBubbleRequestListener) contentListener);
            return this;
        }

        /**
         * Actions are appended in order to any added before; an empty call adds nothing. Only this
         * list decides spacing in show().
         */
        public final Builder addActions(FriendAction... friendActionArr) {
            ContentView value = (ContentView) this.lazyContent.getValue();
            FriendAction[] actionsCopy = Arrays.copyOf(friendActionArr, friendActionArr.length);
            Object[] objects = Arrays.copyOf(actionsCopy, actionsCopy.length);
            List list;
            if (objects.length > 0) {
                list = Arrays.asList(objects);
            } else {
                list = (List) EmptyList.INSTANCE;
            }
            ((ArrayList) value.actions.getValue()).addAll(list);
            return this;
        }

        /**
         * Appends the given actions directly to the same list that addActions fills.
         */
        public final Builder addAll(List<? extends FriendAction> list) {
            ContentView value = (ContentView) this.lazyContent.getValue();
            ((ArrayList) value.actions.getValue()).addAll(list);
            return this;
        }

        /**
         * These go to setListActions, not to the actions list, so they do not change the spacing
         * in show().
         */
        public final Builder addListActions(ListAction... listActionArr) {
            ContentView value = (ContentView) this.lazyContent.getValue();
            ListAction[] actionsCopy = Arrays.copyOf(listActionArr, listActionArr.length);
            Object[] objects = Arrays.copyOf(actionsCopy, actionsCopy.length);
            List list;
            if (objects.length > 0) {
                list = Arrays.asList(objects);
            } else {
                list = (List) EmptyList.INSTANCE;
            }
            value.setListActions(list);
            return this;
        }

        /**
         * Call this after the close button's listener is set, because cancelability is read once
         * here.
         */
        public final BaseStoreResponse build() {
            BaseStoreResponse response = new BaseStoreResponse(this.context, (ContentView) this.lazyContent.getValue(), (byte) 0);
            response.setCancelable(((ContentView) this.lazyContent.getValue()).binding.closeButton.hasOnClickListeners());
            return response;
        }

        @Override
        public final Object setOutsideAutoClose(boolean z, View.OnClickListener listener) {
            ((ContentView) this.lazyContent.getValue()).setOutSideAutoClose(z, listener);
            return this;
        }

        @Override
        public final String toString() {
            Context context = this.context;
            return new StringBuilder("Builder(context=").append(context).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Equality and hash depend only on the context, so two builders with different content
            // but the same context are equal.
            return this.context.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) obj;
            // The contexts are compared through getMessageId.write.
            if (!getMessageId.write(this.context, builder.context)) {
                return false;
            }
            return true;
        }
    }
}
