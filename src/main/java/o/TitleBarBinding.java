/*
 * Holds references to the views of a title bar, which a subclass constructor hands in once. Seven
 * of them are public final fields that callers can read directly. The rest are private and
 * non-final and have no accessor in this class, so only code inside it can reach them. The base
 * binding is built with the root view and 0 before any field is set.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleBarBinding extends ViewDataBinding {
    /**
     * Like the other private fields, this one has no getter here, so it is reachable only from
     * within this class.
     */
    private LinearLayout titleBarBgLayout;

    public final RelativeLayout titleBarLayout;

    public final View headerView;

    private TextView bottomTextView;

    private TextView leftTextButton;

    public final TextView rightTextButton;

    private TextView subtitleView;

    public final TextView titleView;

    private RelativeLayout leftMenuLayout;

    private View closeView;

    public final RelativeLayout menuLayout;

    private RelativeLayout searchLayout;

    private RelativeLayout translateLayout;

    private View cameraView;

    private RelativeLayout videoLayout;

    private RelativeLayout addLayout;

    public final RelativeLayout translationLayout;

    private View searchView;

    private RelativeLayout cameraLayout;

    /**
     * Despite its name this is a RelativeLayout, while cameraView is a plain View. Go by the
     * declared types when wiring.
     */
    private RelativeLayout videoView;

    private View addView;

    private RelativeLayout settingLayout;

    private RelativeLayout translationSettingLayout;

    public final View backIconView;

    /**
     * Takes twenty-four views in a fixed order that subclasses must follow. Swapping two arguments
     * of the same type still compiles but wires the wrong view to a field.
     */
    protected TitleBarBinding(Object _bindingComponent, View _root, LinearLayout titleBarBgLayout, RelativeLayout titleBarLayout, View headerView, TextView bottomTextView, TextView leftTextButton, TextView rightTextButton, TextView subtitleView, TextView titleView, RelativeLayout leftMenuLayout, View closeView, RelativeLayout menuLayout, RelativeLayout searchLayout, RelativeLayout translateLayout, View cameraView, RelativeLayout videoLayout, RelativeLayout addLayout, RelativeLayout translationLayout, View searchView, RelativeLayout cameraLayout, RelativeLayout videoView, View addView, RelativeLayout settingLayout, RelativeLayout translationSettingLayout, View backIconView) {
        super(_bindingComponent, _root, 0);
        this.titleBarBgLayout = titleBarBgLayout;
        this.titleBarLayout = titleBarLayout;
        this.headerView = headerView;
        this.bottomTextView = bottomTextView;
        this.leftTextButton = leftTextButton;
        this.rightTextButton = rightTextButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.leftMenuLayout = leftMenuLayout;
        this.closeView = closeView;
        this.menuLayout = menuLayout;
        this.searchLayout = searchLayout;
        this.translateLayout = translateLayout;
        this.cameraView = cameraView;
        this.videoLayout = videoLayout;
        this.addLayout = addLayout;
        this.translationLayout = translationLayout;
        this.searchView = searchView;
        this.cameraLayout = cameraLayout;
        this.videoView = videoView;
        this.addView = addView;
        this.settingLayout = settingLayout;
        this.translationSettingLayout = translationSettingLayout;
        this.backIconView = backIconView;
    }
}
