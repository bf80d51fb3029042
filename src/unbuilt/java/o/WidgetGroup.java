/*
 * Groups child ConstraintWidget objects under one parent. Adding a child unlinks it from its
 * former group, resets it and points its invalidateMenu at this group. Reset clears the list
 * before the base reset. Resolve recurses into nested groups only, and IconCompatParcelizer passes
 * the same cache to the base and then to every child.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void _init_lambda3() {
        children.clear();
        super._init_lambda3();
    }

    public final void addChild(ConstraintWidget widget) {
        children.add(widget);

        // Assumes any former parent is a WidgetGroup; the cast throws otherwise.
        if (widget.invalidateMenu != null) {
            ((WidgetGroup) widget.invalidateMenu).children.remove(widget);

            widget._init_lambda3();
        }
        widget.invalidateMenu = WidgetGroup.this;
    }

    public void resolve() {
        if (children != null) {
            for (int count = children.size(), i = 0; i < count; i++) {
                ConstraintWidget widget = children.get(i);
                if (widget instanceof WidgetGroup) {
                    ((WidgetGroup) widget).resolve();
                }
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(SolverCache cache) {
        super.IconCompatParcelizer(cache);
        for (int count = children.size(), i = 0; i < count; i++) {
            children.get(i).IconCompatParcelizer(cache);
        }
    }
}
