/*
 * Base class for a transition helper that handles transitions as plain Objects. Subclasses
 * implement the abstract operations. The shared code here maps a view's bounds to screen
 * coordinates, clears and reassigns the transition names of shared-element views, and gathers
 * named views from a hierarchy. setNameOverrides swaps names at once and schedules their
 * restoration on the root view, while executeTransition itself only runs the completion callback.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ObservableChar {

    /**
     * Builds the bounds by walking up from the view: its local size through its matrix, then its
     * position in the parent, then each View ancestor's scroll, matrix and position, and finally
     * the root's screen location. With identity matrices, a 100x50 view at (10,20) in a parent at
     * (0,0) that is scrolled 30 down, with the root at screen (0,60), ends as (10,50,110,100).
     */
    protected void calculateBoundsOnScreen(View view, Rect rect) {
        // A detached view leaves the caller's rect unchanged.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View view2 = (View) parent;
            // Scroll is removed before the ancestor's matrix and position are applied, because
            // scroll shifts content inside that ancestor.
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public boolean isTransitionSupported(){
        FragmentManager.write(4);
        return false;
    }

    /**
     * Returns a List of Strings containing the view names of sharedElements.
     *
     * @param sharedElements A list of views participating in a shared element transition.
     * @return A List of Strings containing the view names of sharedElements.
     */
    ArrayList<String> captureTransitionNames(ArrayList<View> sharedElements) {
        ArrayList<String> names = new ArrayList<>();
        int numSharedElements = sharedElements.size();
        for (int i = 0; i < numSharedElements; i++) {
            View view = sharedElements.get(i);
            names.add(TransitionNames.get(view));
            // Each name is cleared after it is read, so the returned list, in the same order as
            // the views, is what can later restore them by index.
            TransitionNames.set(view, (String) null);
        }
        return names;
    }

    /**
     * Precondition: sharedElementsIn and inNames hold at least as many entries as
     * sharedElementsOut, and every non-null in-view name maps to a non-null value in
     * nameOverrides, otherwise the equals call throws. Each named in-view gives its current name
     * to the out-view whose position in inNames matches that name's override.
     */
    void setNameOverrides(View root, final ArrayList<View> sharedElementsIn,
                          final ArrayList<View> sharedElementsOut,
                          final ArrayList<String> inNames,
                          final Map<String, String> nameOverrides) {
        final int numSharedElements = sharedElementsOut.size();
        final ArrayList<String> outNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View view = sharedElementsIn.get(i);
            String name = TransitionNames.get(view);
            outNames.add(name);
            if (name != null) {
                TransitionNames.set(view, (String) null);
                String inName = nameOverrides.get(name);
                for (int j = 0; j < numSharedElements; j++) {
                    if (inName.equals(inNames.get(j))) {
                        TransitionNames.set(sharedElementsOut.get(j), name);
                        break;
                    }
                }
            }
        }

        // Later, give the out views the in names and restore the in views' own names
        ViewCallbacks.schedule(root, new Runnable() {
            @Override
            public void run() {
                // Positions pair up by index: out-view i takes inNames entry i, and in-view i gets
                // back the name captured in outNames.
                for (int i = 0; i < numSharedElements; i++) {
                    TransitionNames.set(sharedElementsOut.get(i), inNames.get(i));
                    TransitionNames.set(sharedElementsIn.get(i), outNames.get(i));
                }
            }
        });
    }

    public void beginTransition(Fragment inFragment, Object sharedElements,
                          CancelSignal signal,
                          final Runnable transitionCompleteRunner) {
        // Delegates with no pre-draw callback.
        executeTransition(inFragment, sharedElements,
                signal, null, transitionCompleteRunner);
    }
    public void executeTransition(final Fragment inFragment,
                                  final Object sharedElementTransition,
                                  CancelSignal sharedElementSet,
                                  final Runnable onPreDrawCallback,
                                  final Runnable transitionCompleteRunner) {
        // Runs the completion callback right away on the calling thread; the transition, signal
        // and pre-draw arguments are not used here.
        transitionCompleteRunner.run();
    }

    /**
     * Appends parent and its named descendants breadth first, unless parent is already among the
     * entries present on entry. Only named views are appended and only appended views are
     * expanded, so the children of an unnamed parent are never reached. A named parent with named
     * child A, which has named child B, yields parent, A, B.
     */
    protected static void addTransitionViews(List<View> views, View parent) {
        int numViews = views.size();
        if (containsViewBefore(views, parent, numViews)) {
            // The view is already in the list; nothing to add
            return;
        }
        if (TransitionNames.get(parent) != null) {
            views.add(parent);
        }
        // Query the children and add them as well
        for (int count = numViews; count < views.size(); count++) {
            // For each child added, add its children too
            View child = views.get(count);
            if (child instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) child;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View grandChild = viewGroup.getChildAt(childIndex);
                    // Duplicates are checked only against the entries that existed before this
                    // call.
                    if (!containsViewBefore(views, grandChild, numViews)
                            && TransitionNames.get(grandChild) != null) {
                        views.add(grandChild);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity, over the first numViews entries only.
     */
    private static boolean containsViewBefore(List<View> views, View view, int numViews) {
        for (int i = 0; i < numViews; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats null the same as an empty list.
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract Object combineTransitions(Object first, Object second, Object third);

    public abstract Object cloneTransition(Object transition);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setEpicenterView(Object transition, View epicenterView);

    public abstract Object wrapInSet(Object transition);

    public abstract Object sequenceTransitions(Object first, Object second, Object third);

    public abstract void setViewTargets(Object transition, View view, ArrayList<View> views);

    public abstract void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void startDelayed(ViewGroup sceneRoot, Object transition);

    /**
     * Default for subclasses without controlled transitions; supportsSeeking, seekTo and the
     * animate methods likewise default to false or to doing nothing.
     */
    public Object startControlled(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract void scheduleViewUpdate(Object transition, View view, ArrayList<View> views);

    public abstract void scheduleTargetRemoval(Object transition,
                               final Object enterTransition,
                               final ArrayList<View> sharedElementsIn,
                               final Object exitTransition,
                               final ArrayList<View> exitingViews,
                               final Object overallTransition,
                               final ArrayList<View> sharedElementsOut);

    public abstract boolean canHandle(Object transition);

    public boolean supportsSeeking(Object transition) {
        return false;
    }

    public abstract void addTarget(Object transition, View view);

    public void seekTo(Object transition, float progress) {
    }


    public abstract void addTargets(Object transition, ArrayList<View> views);
    public void animateToEnd(Object transition, final Runnable listener) {
    }

    public void animateToStart(Object transition) {
    }
}
