/*
 * Base class for a binding that keeps references to the views of one item layout, two
 * SectionBinding sub-bindings and an OptionSelectViewModel that subclasses attach through bind.
 * The constructor passes the binding object, the root view and the constant 3 on to BindingBase,
 * then stores each argument in its matching field. Callers reach most views directly through
 * public final fields, while the footer view and both resolvers stay private to this class.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractItemBinding extends BindingBase {
    protected OptionSelectViewModel viewModel;
    public final BottomBarView bottomBar;
    public final View contentView;
    private View footerView;
    public final LinearLayout actionBlock;
    public final LinearLayout centerBlock;
    public final TextView subtitleText;
    public final LinearLayout footerBlock;
    public final ImageView badgeIcon;
    private SectionBinding iconResolver;
    public final ImageView arrowIcon;
    public final ImageView chevronIcon;
    public final TextView titleText;
    public final LinearLayout extraBlock;
    public final ListHolder listHolder;
    public final LinearLayout headerBlock;
    private SectionBinding labelResolver;

    /**
     * Subclasses implement this; the protected viewModel field is available for them to keep the
     * model in.
     */
    public abstract void bind(OptionSelectViewModel optionSelectViewModel);

    /**
     * The parameters do not follow the order of the field declarations, so a caller must match
     * arguments by position here, not by field order.
     */
    protected AbstractItemBinding(
            Object obj,
            View root,
            View footerView,
            View contentView,
            TextView titleText,
            ImageView arrowIcon,
            ImageView badgeIcon,
            SectionBinding iconResolver,
            ImageView chevronIcon,
            TextView subtitleText,
            LinearLayout headerBlock,
            LinearLayout centerBlock,
            LinearLayout actionBlock,
            LinearLayout footerBlock,
            SectionBinding labelResolver,
            LinearLayout extraBlock,
            BottomBarView bottomBar,
            TextView captionText, ListHolder listHolder) {
        // The constant 3 is passed through to BindingBase unchanged.
        super(obj, root, 3);
        this.footerView = footerView;
        this.contentView = contentView;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.iconResolver = iconResolver;
        this.chevronIcon = chevronIcon;
        this.subtitleText = subtitleText;
        this.headerBlock = headerBlock;
        this.centerBlock = centerBlock;
        this.actionBlock = actionBlock;
        this.footerBlock = footerBlock;
        this.labelResolver = labelResolver;
        this.extraBlock = extraBlock;
        this.bottomBar = bottomBar;
        this.captionText = captionText;
        this.listHolder = listHolder;
    }

    /**
     * This field is declared after the constructor, which still assigns it; a field's position in
     * the class body does not affect a final-field assignment.
     */
    public final TextView captionText;
}
