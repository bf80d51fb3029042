/*
 * Abstract data-binding base for a blocked-list screen that takes every view and included
 * sub-binding through one constructor and keeps them in fields. Most are public final, so code
 * holding the binding reads views straight from it, while a few are private and reachable only
 * inside this class. Screen state enters through the abstract setter, which a subclass implements,
 * since this class never writes the protected state field itself.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBlockedBinding extends DataBindingBase {
    /**
     * Holds the state passed to setIsEmailDeleteBtnVisible; the constructor leaves it null, so it
     * stays null until a subclass's setter stores a value.
     */
    protected BlockedListState isEmailDeleteBtnVisible;
    public final SectionLayoutBinding blockedSectionLayout;
    public final NestedScrollView scrollView;
    public final SearchLayoutBinding searchLayout;
    public final TextView blockedCountText;
    public final SectionLayoutBinding titleLayout;
    public final RecyclerView recyclerView;
    public final TextView blockedTitleText;
    public final TextView descriptionText;
    public final TextView emptyText;
    public final TextView guideText;
    public final TextView emailText;
    public final ButtonLayoutBinding primaryButton;
    public final ButtonLayoutBinding secondaryButton;
    public final EmptyLayoutBinding emptyLayout;
    public final SwitchLayoutBinding switchLayout;
    public final ToolbarBinding toolbarLayout;
    public final InfoRowBinding emailRowLayout;
    public final InfoRowBinding phoneRowLayout;
    public final View bottomDivider;
    public final View middleDivider;
    public final TextView phoneText;
    public final View listDivider;
    public final View topDivider;
    public final View searchDivider;
    /**
     * Unlike the public views, these six references are private, so subclasses and callers cannot
     * reach them through this class.
     */
    private RelativeLayout listContainer;
    private SectionLayoutBinding emailSectionLayout;
    private SectionLayoutBinding phoneSectionLayout;
    private TextView countLabelText;
    private TextView headerText;
    private RelativeLayout headerContainer;
    public final EditText searchEditText;
    public final TextView searchCancelText;

    /**
     * Arguments arrive in a different order from the field declarations, and many share a type
     * (TextView, View, SectionLayoutBinding, InfoRowBinding), so swapping two same-typed arguments
     * compiles without error and binds the wrong view; match each position to its assignment
     * below.
     */
    protected BaseBlockedBinding(Object obj, View view, ToolbarBinding toolbarLayout, SectionLayoutBinding titleLayout, TextView headerText, TextView descriptionText, View topDivider, TextView emailText, InfoRowBinding emailRowLayout, SectionLayoutBinding emailSectionLayout, ButtonLayoutBinding primaryButton, ButtonLayoutBinding secondaryButton, RelativeLayout headerContainer, SwitchLayoutBinding switchLayout, SectionLayoutBinding phoneSectionLayout, RecyclerView recyclerView, EditText searchEditText, TextView searchCancelText, View searchDivider, TextView phoneText, InfoRowBinding phoneRowLayout, SectionLayoutBinding blockedSectionLayout, RelativeLayout listContainer, NestedScrollView scrollView, SearchLayoutBinding searchLayout, TextView countLabelText, TextView blockedCountText, TextView blockedTitleText, TextView emptyText, TextView guideText, EmptyLayoutBinding emptyLayout, View bottomDivider, View middleDivider, View listDivider) {
        // Hands the first two arguments and the fixed value 22 to DataBindingBase before any field
        // is assigned.
        super(obj, view, 22);
        this.toolbarLayout = toolbarLayout;
        this.titleLayout = titleLayout;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.topDivider = topDivider;
        this.emailText = emailText;
        this.emailRowLayout = emailRowLayout;
        this.emailSectionLayout = emailSectionLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerContainer = headerContainer;
        this.switchLayout = switchLayout;
        this.phoneSectionLayout = phoneSectionLayout;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchCancelText = searchCancelText;
        this.searchDivider = searchDivider;
        this.phoneText = phoneText;
        this.phoneRowLayout = phoneRowLayout;
        this.blockedSectionLayout = blockedSectionLayout;
        this.listContainer = listContainer;
        this.scrollView = scrollView;
        this.searchLayout = searchLayout;
        this.countLabelText = countLabelText;
        this.blockedCountText = blockedCountText;
        this.blockedTitleText = blockedTitleText;
        this.emptyText = emptyText;
        this.guideText = guideText;
        this.emptyLayout = emptyLayout;
        this.bottomDivider = bottomDivider;
        this.middleDivider = middleDivider;
        this.listDivider = listDivider;
    }

    /**
     * The base class declares but never implements this, so every concrete subclass must supply
     * how a new BlockedListState is stored and handled.
     */
    public abstract void setIsEmailDeleteBtnVisible(BlockedListState isEmailDeleteBtnVisible);
}
