/*
 * Abstract data binding base that holds the views of a background-selection layout together with
 * the StarTalkDataCompanion they display. A subclass constructor hands in every view already
 * located, and this constructor forwards obj and the root view to getKeyline before storing each
 * view in its field. Only the three action buttons, the background and content layouts and the
 * empty-state text are public; the others are private to this class. Data comes in through the
 * abstract setData, and getData reads back the protected data field, which nothing here assigns.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ChatRoomBackgroundSelectBinding extends getKeyline {
    /**
     * These fields are public final, so outside code reaches the views directly and cannot swap
     * them after construction.
     */
    public final ActionButtonBinding buttonBack;
    public final ActionButtonBinding buttonReset;
    public final ActionButtonBinding buttonSave;
    public final RelativeLayout layoutBackground;
    public final LinearLayout layoutContent;
    public final TextView textEmpty;

    /**
     * Protected so that the subclass implementing setData can store the value. It stays null until
     * that happens.
     */
    protected StarTalkDataCompanion data;

    /**
     * Private fields are invisible to subclasses, which must keep their own references if they
     * need these views.
     */
    private LinearLayout layoutHeader;
    private RelativeLayout layoutRoot;
    private TextView textTitle;

    private TextView textSubtitle;
    private TextView textDescription;
    private TextView textLabel;

    private RelativeLayout layoutItem;
    private View viewDivider;

    private RelativeLayout layoutFooter;
    private RelativeLayout layoutOption;
    private View viewOption;
    private RelativeLayout layoutSelected;

    private RelativeLayout layoutPreview;
    private RelativeLayout layoutPreviewBorder;
    private View viewPreview;
    private RelativeLayout layoutCheck;

    private RelativeLayout layoutClose;
    private View viewClose;
    private RelativeLayout layoutFrame;
    private RelativeLayout layoutExtra;
    private View viewExtra;


    /**
     * Many parameters share a type (three ActionButtonBinding, several RelativeLayout, TextView
     * and View). Passing views in the wrong position still compiles but wires a field to the wrong
     * view, and the parameter order here differs from the field declaration order.
     */
    protected ChatRoomBackgroundSelectBinding(Object obj, View view,
                                              LinearLayout layoutHeader,
                                              ActionButtonBinding buttonBack,
                                              ActionButtonBinding buttonSave,
                                              RelativeLayout layoutRoot,
                                              LinearLayout layoutContent,
                                              ActionButtonBinding buttonReset,
                                              TextView textTitle,
                                              TextView textSubtitle,
                                              TextView textDescription,
                                              TextView textLabel,
                                              TextView textEmpty,
                                              RelativeLayout layoutItem,
                                              View viewDivider,
                                              RelativeLayout layoutBackground,
                                              RelativeLayout layoutFooter,
                                              RelativeLayout layoutOption,
                                              View viewOption,
                                              RelativeLayout layoutSelected,
                                              RelativeLayout layoutPreview,
                                              RelativeLayout layoutPreviewBorder,
                                              View viewPreview,
                                              RelativeLayout layoutCheck,
                                              RelativeLayout layoutClose,
                                              View viewClose,
                                              RelativeLayout layoutFrame,
                                              RelativeLayout layoutExtra,
                                              View viewExtra) {
        super(obj, view, 1);
        this.layoutHeader = layoutHeader;
        this.buttonBack = buttonBack;
        this.buttonSave = buttonSave;
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.buttonReset = buttonReset;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDescription = textDescription;
        this.textLabel = textLabel;
        this.textEmpty = textEmpty;
        this.layoutItem = layoutItem;
        this.viewDivider = viewDivider;
        this.layoutBackground = layoutBackground;
        this.layoutFooter = layoutFooter;
        this.layoutOption = layoutOption;
        this.viewOption = viewOption;
        this.layoutSelected = layoutSelected;
        this.layoutPreview = layoutPreview;
        this.layoutPreviewBorder = layoutPreviewBorder;
        this.viewPreview = viewPreview;
        this.layoutCheck = layoutCheck;
        this.layoutClose = layoutClose;
        this.viewClose = viewClose;
        this.layoutFrame = layoutFrame;
        this.layoutExtra = layoutExtra;
        this.viewExtra = viewExtra;
    }


    /**
     * Abstract: each subclass decides how a new companion is stored and pushed to the views.
     */
    public abstract void setData(StarTalkDataCompanion starTalkDataCompanion);

    /**
     * Returns the stored reference as is, which is null before any subclass has assigned data.
     */
    public final StarTalkDataCompanion getData() {
        return data;
    }
}
