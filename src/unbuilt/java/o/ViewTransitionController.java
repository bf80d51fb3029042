/*
 * Keeps a list of ViewTransitionItem entries and applies the ones with a requested id to the views
 * each of them matches. applyViewTransition selects transitions by id and view, then
 * applyTransition uses the layout's current state and the item's mode to decide whether to apply
 * it and with which constraint set. applyTransitionOnce attaches a listener to the shared-value
 * store under a transition's sharedValueId.
 */
package o;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

public final class ViewTransitionController {
    private String tag = "ViewTransitionController";

    public ArrayList<ViewTransitionItem.Animation> endedTransitions = new ArrayList<>();
    public HashSet<View> animatingViews;
    public final MotionLayout motionLayout;
    public ArrayList<ViewTransitionItem.Animation> pending;
    public ArrayList<ViewTransitionItem> transitions = new ArrayList<>();
    public ViewTransitionController(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }


    private void applyTransition(ViewTransitionItem transition, View... views) {
        StateConstraintSet constraintSet;
        // motionLayout.write is read as the current state id, and the check below treats -1 as
        // having no state.
        int currentState = this.motionLayout.write;
        // Mode 2 is applied with a null constraint set and without checking the state.
        if (transition.transitionMode == 2) {
            transition.applyTransition(this, this.motionLayout, currentState, null, views);
            return;
        }
        // In any other mode the item is applied only when there is a state, a scene and a
        // constraint set for that state; if any of them is missing, the call does nothing.
        if (currentState != -1) {
            TransitionScene scene = this.motionLayout.accessaddObserverForBackInvoker;
            if (scene == null) {
                constraintSet = null;
            } else {
                constraintSet = scene.getConstraintSet(currentState);
            }
            if (constraintSet != null) {
                transition.applyTransition(this, this.motionLayout, currentState, constraintSet, views);
            }
        }
    }

    final void applyViewTransition(int viewTransitionId, View... views) {
        // One buffer is reused across transitions and cleared after each apply, so views gathered
        // for one transition never carry over to the next.
        AbstractCollection<View> matchingViews = new ArrayList<>();
        for (ViewTransitionItem transition : this.transitions) {
            // Example: two transitions share id 7 and the views are A and B; if the first matches
            // A and the second matches both, applyTransition runs with [A] and then with [A, B],
            // and a transition that matches no view is not applied.
            if (transition.viewTransitionId == viewTransitionId) {
                int length = views.length;
                for (int i = 0; i < length; i++) {
                    View view = views[i];
                    if (transition.matchesView(view)) {
                        matchingViews.add(view);
                    }
                }
                if (!matchingViews.isEmpty()) {
                    applyTransition(transition, matchingViews.toArray(new View[0]));
                    matchingViews.clear();
                }
            }
        }
    }

    // Registers a listener for the transition's shared value
    final void applyTransitionOnce(ViewTransitionItem transition, boolean reverse) {
        int sharedValueId = transition.sharedValueId;
        int sharedValueTarget = transition.sharedValueTarget;
        // Each call adds a new listener under sharedValueId on the store returned by
        // getSharedValues, and that listener overrides no methods.
        SharedValuesHolder.getSharedValues().addListener(transition.sharedValueId,
                new SharedValueStore.Listener() {});
    }


}
