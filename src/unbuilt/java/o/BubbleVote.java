/*
 * Abstract view binding for a vote bubble layout: the constructor takes the root view and its
 * child views, stores them, and hands the root to ViewBindingBase with a fixed third argument of
 * 5. The buttons, title, scroll view, divider, detail and footer views are public and final, while
 * the container, header, result and status views stay private. Subclasses implement bindVote to
 * attach a BubbleVoteView through the protected vote field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public abstract class BubbleVote extends ViewBindingBase {

    public final BubbleButtonView cancelButton;

    public final BubbleTextView titleView;

    public final ScrollView scrollView;

    public final View divider;

    public final BubbleButtonView confirmButton;

    protected BubbleVoteView vote;

    private FrameLayout voteContainer;

    private BubbleTextView headerView;

    private BubbleTextView resultView;

    private BubbleTextView statusView;

    public final BubbleDetailView detailView;

    public final BubbleTextView footerView;

    /**
     * Argument order differs from field order: the second child argument is the container and the
     * fourth is the header, so callers must pass views in exactly this sequence.
     */
    protected BubbleVote(Object obj, View view, BubbleButtonView bubbleButtonView, FrameLayout frameLayout, BubbleTextView bubbleTextView, BubbleTextView bubbleTextView2, ScrollView scrollView2, View view2, BubbleButtonView bubbleButtonView2, BubbleTextView bubbleTextView3, BubbleDetailView bubbleDetailView, BubbleTextView bubbleTextView4, BubbleTextView bubbleTextView5) {
        super(obj, view, 5);
        this.cancelButton = bubbleButtonView;
        this.voteContainer = frameLayout;
        this.titleView = bubbleTextView;
        this.headerView = bubbleTextView2;
        this.scrollView = scrollView2;
        this.divider = view2;
        this.confirmButton = bubbleButtonView2;
        this.resultView = bubbleTextView3;
        this.detailView = bubbleDetailView;
        this.statusView = bubbleTextView4;
        this.footerView = bubbleTextView5;
    }

    /**
     * The constructor never sets vote, so it stays null until a subclass assigns it.
     */
    public abstract void bindVote(BubbleVoteView bubbleVoteView);
}
