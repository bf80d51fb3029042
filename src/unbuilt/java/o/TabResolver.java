/*
 * Chooses the enter transition for the target entry of a transition scope. When the saved state
 * reports popping, or the drag element's value is true, each node from the target destination
 * through its parents is asked for its pop-enter transition. Otherwise each node is asked for its
 * regular enter transition. The first non-null spec is returned, and if there is none, the
 * alternate or default fallback function decides, given the same scope.
 */
package o;

import java.util.Iterator;

public final class TabResolver implements SingleArgFunction {
    public final RecyclerViewSavedState savedState;
    public final SingleArgFunction alternateFallback;
    public final DraggableElement dragElement;
    public final SingleArgFunction defaultFallback;

    public TabResolver(RecyclerViewSavedState savedState, SingleArgFunction alternateFallback, SingleArgFunction defaultFallback, DraggableElement dragElement) {
        this.savedState = savedState;
        this.alternateFallback = alternateFallback;
        this.defaultFallback = defaultFallback;
        this.dragElement = dragElement;
    }

    @Override
    public final Object invoke(Object arg) {
        RecyclerViewSavedState state = this.savedState;
        SingleArgFunction alternate = this.alternateFallback;
        SingleArgFunction fallback = this.defaultFallback;
        DraggableElement element = this.dragElement;
        TransitionScope scope = (TransitionScope) arg;
        NavNode current = ((NavEntry) scope.targetState()).destination;
        // The target's destination must be a RecyclerViewSavedState.Destination, or this cast
        // throws.
        RecyclerViewSavedState.Destination destination = (RecyclerViewSavedState.Destination) current;
        EnterSpec result = null;
        // Walks from the target destination up through its parents and takes the first transition found
        if (state.isPopping.getValue().booleanValue() || ((Boolean) ((ScrollingLogicperformScrollForOverscroll1) element).getValue()).booleanValue()) {
            NavNode start = destination;
            Iterator it = NavHierarchy.walk(start, new ParentSelector()).iterator();
            while (it.hasNext()) {
                NavNode next = (NavNode) it.next();
                // Nodes of another type, nodes with no transition, and transitions that return
                // null all let the walk go on to the next node.
                SingleArgFunction<TransitionScope<NavEntry>, EnterSpec> transition = next instanceof RecyclerViewSavedState.Destination ? ((RecyclerViewSavedState.Destination) next).popEnterTransition : null;
                EnterSpec tabContent = transition != null ? transition.invoke(scope) : null;
                if (tabContent != null) {
                    result = tabContent;
                    break;
                }
            }
            if (result == null) {
                // For example, if neither the target nor any parent yields a pop-enter spec,
                // alternateFallback's result for this scope is returned, cast to EnterSpec.
                return (EnterSpec) alternate.invoke(scope);
            }
            return result;
        }
        // The non-popping path repeats the same walk but reads enterTransition on each node.
        NavNode start = destination;
        Iterator it = NavHierarchy.walk(start, new ParentSelector()).iterator();
        while (it.hasNext()) {
            NavNode next = (NavNode) it.next();
            SingleArgFunction<TransitionScope<NavEntry>, EnterSpec> transition = next instanceof RecyclerViewSavedState.Destination ? ((RecyclerViewSavedState.Destination) next).enterTransition : null;
            EnterSpec tabContent = transition != null ? transition.invoke(scope) : null;
            if (tabContent != null) {
                result = tabContent;
                break;
            }
        }
        if (result == null) {
            // Reached only when no node on the path gave an enter spec.
            return (EnterSpec) fallback.invoke(scope);
        }
        return result;
    }
}
