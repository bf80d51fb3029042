/*
 * Abstract binding holding the views of a content screen, including a title bar binding and
 * several section and container layouts, plus a view model wrapper. The constructor only stores
 * the views it is given and this class has no binding logic of its own; setViewModelWrapper is
 * left to the subclass.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class ContentScreenBinding extends BaseViewBinding {
    public final TitleBarBinding emptyState;
    public final View contentView;
    public final CustomProgressBar dataHolder;
    private SectionLayout errorView;
    public final HeaderLayout includedLayout;
    public final StatusView itemHolder;
    /**
     * Protected and never assigned in this class, so only a subclass can store the model here.
     */
    protected ContentViewModel mViewModelWrapper;
    public final SectionLayout progressView;
    public final View retryView;
    public final TextView titleText;
    public final ContainerLayout childBinding;
    public final SectionLayout headerView;
    private ContainerLayout content;

    /**
     * The parameter order differs from the field order, so callers must match each view to its
     * position; several parameters share a type, so a swapped argument still compiles.
     */
    protected ContentScreenBinding(Object bindingComponent, View view, HeaderLayout includedLayout, ContainerLayout childBinding, CustomProgressBar dataHolder,
                      StatusView itemHolder, TitleBarBinding emptyState, SectionLayout headerView, ContainerLayout content,
                      SectionLayout errorView, TextView titleText, View contentView, View retryView, SectionLayout progressView) {
        super(bindingComponent, view, 7);
        this.includedLayout = includedLayout;
        this.childBinding = childBinding;
        this.dataHolder = dataHolder;
        this.itemHolder = itemHolder;
        this.emptyState = emptyState;
        this.headerView = headerView;
        this.content = content;
        this.errorView = errorView;
        this.titleText = titleText;
        this.contentView = contentView;
        this.retryView = retryView;
        this.progressView = progressView;
    }

    public abstract void setViewModelWrapper(ContentViewModel viewModelWrapper);
}
