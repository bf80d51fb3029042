/*
 * Abstract data binding that holds three child views and a button given to its constructor, plus
 * an item that subclasses store through setItem.
 */
package o;

import android.view.View;

public abstract class BackgroundSelectItemBinding extends DataBindingBase {
    public final ButtonView button;
    public final ChildView firstView;
    /**
     * Protected so a subclass's setItem can keep the bound item here; this base class never reads
     * it.
     */
    protected ChatRoomBackgroundSelectViewModelImpl1.Item item;
    public final ChildView secondView;
    public final ChildView thirdView;

    public abstract void setItem(ChatRoomBackgroundSelectViewModelImpl1.Item item);

    /**
     * Arguments arrive as first child, button, second child, third child, which differs from field
     * declaration order, and 0 goes to the base constructor.
     */
    protected BackgroundSelectItemBinding(Object obj, View view, ChildView firstChildView, ButtonView buttonView, ChildView secondChildView, ChildView thirdChildView) {
        super(obj, view, 0);
        this.firstView = firstChildView;
        this.button = buttonView;
        this.secondView = secondChildView;
        this.thirdView = thirdChildView;
    }
}
