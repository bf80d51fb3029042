/*
 * Holds the inputs for laying out text (style, line limits, soft wrap, overflow, density, font
 * resolver, placeholders) and checks the line limits when built. updateStrategy keeps a
 * VelocityTracker1DStrategy built from those inputs and rebuilds it only when needed. The shorter
 * public constructor fills in defaults of unlimited maxLines, one minLine, the overflow from
 * setCameraDistancePx.read() and no placeholders.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EnterExitState {
    /**
     * The direction the current strategy was built for, compared on each updateStrategy call.
     */
    private LayoutDirection layoutDirection;
    public final int maxLines;
    public final ComposeUiNodeCompanionSetCompositeKeyHash1 style;
    /**
     * Null until the first updateStrategy call, and replaced only by that method in this class.
     */
    public VelocityTracker1DStrategy strategy;
    public final List<PointerInteropFilter_androidKtpointerInteropFilter3.IconCompatParcelizer<invokeDeg8D_g>> placeholderList;
    public final WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density;
    public final int overflow;
    final int minLines;
    public final PointerInteropFilter_androidKtpointerInteropFilter3 text;
    public final boolean softWrap;
    public final setCoroutineContext.write fontResolver;

    static {
        new Companion((byte) 0);
    }

    private EnterExitState(PointerInteropFilter_androidKtpointerInteropFilter3 text, ComposeUiNodeCompanionSetCompositeKeyHash1 style, int maxLines, int minLines, boolean softWrap, int overflow, WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density, setCoroutineContext.write fontResolver, List<PointerInteropFilter_androidKtpointerInteropFilter3.IconCompatParcelizer<invokeDeg8D_g>> placeholderList) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholderList = placeholderList;
        // The checks run after the fields are set and report rather than return early; for
        // example, maxLines 2 with minLines 3 passes the first two checks and fails the third.
        if (maxLines <= 0) {
            setupEmojiCompatLoadCallback.read("no maxLines");
        }
        if (minLines <= 0) {
            setupEmojiCompatLoadCallback.read("no minLines");
        }
        if (minLines > maxLines) {
            setupEmojiCompatLoadCallback.read("minLines greater than maxLines");
        }
    }

    public EnterExitState(PointerInteropFilter_androidKtpointerInteropFilter3 text, ComposeUiNodeCompanionSetCompositeKeyHash1 style, boolean softWrap, WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density, setCoroutineContext.write fontResolver) {
        // With maxLines at Integer.MAX_VALUE and minLines at 1, none of the line checks reports.
        this(text, style, Integer.MAX_VALUE, 1, softWrap, setCameraDistancePx.read(), density, fontResolver, (List) EmptyList.INSTANCE, (byte) 0);
    }

    public final void updateStrategy(LayoutDirection layoutDirection) {
        VelocityTracker1DStrategy current = this.strategy;
        // Rebuilt when missing, when the layout direction changes or when the current one reports true.
        if (current == null || layoutDirection != this.layoutDirection || current.read()) {
            this.layoutDirection = layoutDirection;
            PointerInteropFilter_androidKtpointerInteropFilter3 text = this.text;
            // The style is resolved against the new layout direction before it is handed to the
            // new strategy.
            ComposeUiNodeCompanionSetCompositeKeyHash1 resolvedStyle = BackwardsCompatNodeKtonDrawCacheReadsChanged1.IconCompatParcelizer(this.style, layoutDirection);
            WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density = this.density;
            setCoroutineContext.write fontResolver = this.fontResolver;
            List<PointerInteropFilter_androidKtpointerInteropFilter3.IconCompatParcelizer<invokeDeg8D_g>> list = this.placeholderList;
            current = new VelocityTracker1DStrategy(text, resolvedStyle, list, density, fontResolver);
        }
        // Runs in both branches, so when no rebuild is needed the existing strategy is kept.
        this.strategy = current;
    }

    /**
     * The byte parameter is ignored and only sets this overload apart from the private
     * constructor.
     */
    public EnterExitState(PointerInteropFilter_androidKtpointerInteropFilter3 text, ComposeUiNodeCompanionSetCompositeKeyHash1 style, int maxLines, int minLines, boolean softWrap, int overflow, WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density, setCoroutineContext.write fontResolver, List placeholderList, byte b) {
        this(text, style, maxLines, minLines, softWrap, overflow, density, fontResolver, placeholderList);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
