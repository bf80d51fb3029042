/*
 * A LinearLayout row that shows one menu item: a title, shortcut text, an optional icon, a check
 * box or radio button, a submenu arrow and a group divider. The constructor reads styled
 * attributes and whether the dropdown list style already supplies a divider. onFinishInflate then
 * looks up the fixed child views by id, and initialize pushes the item's state through the
 * setters. The icon, check box and radio button are inflated lazily, on first need, into
 * contentView when present or else into this layout. onFinishInflate has to run before initialize,
 * because the setters dereference both the looked-up views and itemData.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public class SystemBarStyleCompanionauto1 extends LinearLayout implements OnBackInstancejob11.IconCompatParcelizer, AbsListView.SelectionBoundsAdjuster {
    /**
     * Set only by initialize. setCheckable, setChecked, setShortcut and setIcon all dereference
     * it, so they fail until initialize has run.
     */
    private LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 itemData;
    private Context context;
    private boolean forceShowIcon;
    /**
     * When true, the icon slot keeps its space even with no drawable, and onMeasure sizes it from
     * the row height.
     */
    private boolean preserveIconSpacing;
    private Drawable background;
    private int titleTextAppearance;
    private Drawable subMenuArrowIcon;
    private ImageView iconView;
    private RadioButton radioButton;
    private CheckBox checkBox;
    private TextView titleView;
    private TextView shortcutView;
    private ImageView submenuArrowView;
    private ImageView groupDividerView;
    /**
     * True when the theme's dropdown list style defines android:divider. In that case
     * setGroupDividerEnabled keeps this row's own divider hidden.
     */
    private boolean hasDivider;
    private LinearLayout contentView;
    private LayoutInflater inflater;

    public SystemBarStyleCompanionauto1(Context context, AttributeSet attrs) {
        this(context, attrs, onRetainNonConfigurationInstance.read.listMenuViewStyle);
    }

    public SystemBarStyleCompanionauto1(Context context, AttributeSet attrs, int defStyle) {
        // Only attrs go to the superclass; defStyle is used solely for reading this view's styled
        // attributes below.
        super(context, attrs);
        final createCheckBox typedArray = createCheckBox.write(getContext(), attrs,
                onRetainNonConfigurationInstance.send.MenuView, defStyle, 0);
        background = typedArray.IconCompatParcelizer(onRetainNonConfigurationInstance.send.MenuView_android_itemBackground);
        // -1 is the sentinel for "no text appearance given", which onFinishInflate checks before
        // applying it.
        titleTextAppearance = typedArray.RemoteActionCompatParcelizer.getResourceId(
                onRetainNonConfigurationInstance.send.MenuView_android_itemTextAppearance, -1);
        preserveIconSpacing = typedArray.RemoteActionCompatParcelizer.getBoolean(
                onRetainNonConfigurationInstance.send.MenuView_preserveIconSpacing, false);
        this.context = context;
        subMenuArrowIcon = typedArray.IconCompatParcelizer(onRetainNonConfigurationInstance.send.MenuView_subMenuArrow);
        // The attribute set is null, so only the theme and the dropdown list style decide whether
        // a divider value exists.
        TypedArray dividerArray = context.getTheme().obtainStyledAttributes(null, new int[]{android.R.attr.divider},
                onRetainNonConfigurationInstance.read.dropDownListViewStyle, 0);
        hasDivider = dividerArray.hasValue(0);

        // Both typed arrays are recycled once every value has been read, and no later code touches
        // them.
        typedArray.RemoteActionCompatParcelizer.recycle();
        dividerArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setBackground(background);
        titleView = findViewById(onRetainNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.title);
        if (titleTextAppearance != -1) {
            titleView.setTextAppearance(context, titleTextAppearance);
        }
        shortcutView = findViewById(onRetainNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.shortcut);
        submenuArrowView = (ImageView) findViewById(onRetainNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.submenuarrow);
        // The layout may lack a submenu arrow view, so every use of it is null-guarded.
        if (submenuArrowView != null) {
            submenuArrowView.setImageDrawable(subMenuArrowIcon);
        }
        groupDividerView = findViewById(onRetainNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.group_divider);
        contentView = findViewById(onRetainNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.content);

    }

    @Override
    public void initialize(LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 itemData, int menuType) {
        this.itemData = itemData;

        setVisibility(itemData.isVisible() ? View.VISIBLE : View.GONE);

        // prefersCondensedTitle returns false in this class, so the full title is shown unless a
        // subclass overrides it.
        setTitle(prefersCondensedTitle() ? itemData.getTitleCondensed() : itemData.getTitle());

        setCheckable(itemData.isCheckable());

        // The shortcut is requested only if the menu shows shortcuts and the key for the current
        // mode is non-zero: the first char field in qwerty mode, the second otherwise. setShortcut
        // re-evaluates the same test.
        setShortcut(itemData.ResultReceiver.isShortcutsVisible()
                        && (itemData.ResultReceiver.isQwertyMode() ? itemData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw : itemData.describeContents) != '\0',
                itemData.ResultReceiver.isQwertyMode() ? itemData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw : itemData.describeContents);

        setIcon(itemData.getIcon());

        setEnabled(itemData.isEnabled());

        final boolean showSubMenuArrow = itemData.hasSubMenu();
        if (submenuArrowView != null) {
            submenuArrowView.setVisibility(showSubMenuArrow ? VISIBLE : GONE);
        }

        setContentDescription(itemData.getContentDescription());

    }

    /**
     * Forcing the icon also turns on spacing preservation, so rows keep an aligned icon column
     * even when an item has no icon.
     */
    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
        this.preserveIconSpacing = forceShow;
    }

    /**
     * A null title hides the view instead of showing empty text. The visibility checks skip
     * redundant setVisibility calls.
     */
    public void setTitle(CharSequence title) {
        if (title != null) {
            titleView.setText(title);

            if (titleView.getVisibility() != View.VISIBLE) titleView.setVisibility(View.VISIBLE);
        } else {
            if (titleView.getVisibility() != View.GONE) titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 getItemData() {
        return itemData;
    }

    public void setCheckable(boolean checkable) {
        // Neither control exists and none is wanted, so the method returns without inflating
        // anything.
        if (!checkable && radioButton == null && checkBox == null) {
            return;
        }
        CompoundButton compoundButton;
        CompoundButton toBeRemovedCompoundButton;

        // Bit 0x4 of itemData.read selects a radio button; otherwise a check box is used. The
        // other control, if it was created earlier, is the one hidden.
        if ((itemData.read & 0x4) != 0) {
            if (radioButton == null) {
                addRadioButton();
            }
            compoundButton = radioButton;
            toBeRemovedCompoundButton = checkBox;
        } else {
            if (checkBox == null) {
                addCheckBox();
            }
            compoundButton = checkBox;
            toBeRemovedCompoundButton = radioButton;
        }

        if (checkable) {
            compoundButton.setChecked(itemData.isChecked());
            if (compoundButton.getVisibility() != View.VISIBLE) {
                compoundButton.setVisibility(VISIBLE);
            }

            if (toBeRemovedCompoundButton != null && toBeRemovedCompoundButton.getVisibility() != View.GONE) {
                toBeRemovedCompoundButton.setVisibility(View.GONE);
            }
        } else {
            if (checkBox != null) {
                checkBox.setVisibility(View.GONE);
            }
            if (radioButton != null) {
                radioButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the matching control if it is missing and sets its state, but leaves its visibility
     * alone; setCheckable decides whether it is shown.
     */
    public void setChecked(boolean checked) {
        CompoundButton compoundButton;

        if ((itemData.read & 0x4) != 0) {
            if (radioButton == null) {
                addRadioButton();
            }
            compoundButton = radioButton;
        } else {
            if (checkBox == null) {
                addCheckBox();
            }
            compoundButton = checkBox;
        }

        compoundButton.setChecked(checked);
    }

    public void setShortcut(boolean showShortcut, char shortcutKey) {
        // The argument alone cannot make the shortcut visible; the menu conditions are checked
        // again. For example, showShortcut=true in qwerty mode with a '\0' qwerty key still yields
        // GONE.
        final int newVisibility = (showShortcut && itemData.ResultReceiver.isShortcutsVisible()
                && (itemData.ResultReceiver.isQwertyMode() ? itemData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw : itemData.describeContents) != '\0') ? VISIBLE : GONE;

        if (newVisibility == VISIBLE) {
            // The displayed text comes from itemData.write(), and it is only set when the view
            // will be visible.
            shortcutView.setText(itemData.write());
        }

        if (shortcutView.getVisibility() != newVisibility) {
            shortcutView.setVisibility(newVisibility);
        }
    }

    public void setIcon(Drawable icon) {
        // An icon is shown when the menu shows optional icons or when it is forced through
        // setForceShowIcon.
        boolean showIcon = itemData.ResultReceiver.getOptionalIconsVisible() || forceShowIcon;
        if (!showIcon && !this.preserveIconSpacing) {
            return;
        }

        // No icon view exists and there is nothing to show or reserve, so nothing is inflated.
        if (iconView == null && icon == null && !this.preserveIconSpacing) {
            return;
        }

        if (iconView == null) {
            if (inflater == null) {
                inflater = LayoutInflater.from(getContext());
            }
            // The icon view is inserted at index 0 so it sits before the title and the other
            // children.
            iconView = (ImageView) inflater.inflate(onRetainNonConfigurationInstance.describeContents.abc_list_menu_item_icon, this, false);
            if (contentView != null) {
                contentView.addView(iconView, 0);
            } else {
                addView(iconView, 0);
            }
        }

        if (icon == null && !this.preserveIconSpacing) {
            iconView.setVisibility(View.GONE);
            return;
        }

        // With spacing preserved but icons not shown, the view stays visible with no drawable and
        // acts as a blank placeholder.
        iconView.setImageDrawable(showIcon ? icon : null);
        if (iconView.getVisibility() != VISIBLE) {
            iconView.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With spacing preserved, an icon that has no fixed width is made as wide as the row is
        // tall. For example, a row height of 48 and an icon width of 0 give the icon a width of
        // 48.
        if ((iconView != null) && this.preserveIconSpacing) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            final LinearLayout.LayoutParams iconLp = (LinearLayout.LayoutParams) iconView.getLayoutParams();

            // Only an exact row height counts, since WRAP_CONTENT and MATCH_PARENT are negative
            // constants; a positive icon width is left as set.
            if (lp.height > 0 && iconLp.width <= 0) {
                iconLp.width = lp.height;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void addRadioButton() {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        radioButton = (RadioButton) inflater.inflate(onRetainNonConfigurationInstance.describeContents.abc_list_menu_item_radio,
                this, false);
        if (contentView != null) {
            // Index -1 appends the control after every existing child, so it ends up at the
            // trailing edge.
            contentView.addView(radioButton, -1);
        } else {
            addView(radioButton, -1);
        }
    }

    private void addCheckBox() {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        checkBox = (CheckBox) inflater.inflate(onRetainNonConfigurationInstance.describeContents.abc_list_menu_item_checkbox,
                this, false);
        if (contentView != null) {
            contentView.addView(checkBox, -1);
        } else {
            addView(checkBox, -1);
        }
    }

    public void setGroupDividerEnabled(boolean groupDividerEnabled) {
        if (groupDividerView != null) {
            // The divider is shown only when it is enabled and the list style does not already
            // draw its own divider.
            groupDividerView.setVisibility(!hasDivider && groupDividerEnabled ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean prefersCondensedTitle() {
        return false;
    }

    @Override
    public void adjustListItemSelectionBounds(Rect rect) {
        if (groupDividerView != null && groupDividerView.getVisibility() == View.VISIBLE) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) groupDividerView.getLayoutParams();
            // The selection highlight starts below a visible group divider. For example, a divider
            // height of 1 with top and bottom margins of 8 moves rect.top down by 17.
            rect.top += groupDividerView.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
        }
    }
}
