/*
 * Navigator registered under the name "composable" that passes back-stack pushes and pops to its
 * attached state holder. It records in a boolean holder whether the latest operation was a pop.
 * Destinations it creates carry a four-argument content lambda plus optional transition-effect
 * lambdas. popBackStack, and navigate with a non-empty list, throw IllegalStateException until the
 * navigator state is attached.
 */
package o;

import java.util.List;

@NavigatorBase.Name(value = "composable")
public final class ComposableNavigator extends NavigatorBase {
    /**
     * popBackStack sets this to true and navigate sets it to false, so readers can tell whether
     * the last change went backward.
     */
    final ValueHolder<Boolean> popping;

    public ComposableNavigator() {
        super("composable");
        this.popping = ValueHolders.holderOf(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavEntry entry, boolean flag) {
        NavigatorStateHolder navigatorState = this.navigatorState;
        if (navigatorState == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached"
                    .toString());
        }
        // The pop runs before the flag flips, so if the state is missing the exception leaves the
        // flag unchanged.
        navigatorState.pop(entry, flag);
        this.popping.setValue(Boolean.TRUE);
    }

    @Override
    public final void navigate(List list, NavigateOptions options, NavigatorBase.ExtraData extraData) {
        // Entries are pushed in list order. An empty list skips the state check entirely but still
        // clears the flag.
        for (NavEntry entry : (List<NavEntry>) list) {
            NavigatorStateHolder navigatorState = this.navigatorState;
            if (navigatorState == null) {
                throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached"
                        .toString());
            }
            navigatorState.push(entry);
        }
        this.popping.setValue(Boolean.FALSE);
    }

    @Override
    public final DestinationBase createDestination() {
        DefaultContent content = DefaultContent.INSTANCE;
        // Each new destination starts with the shared default content, and its effect lambdas stay
        // null until they are set.
        Lambda4 lambda = DefaultContent.content();
        return (DestinationBase) new Destination(this, lambda);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final class Destination extends DestinationBase {
        Lambda1<EntryScope<NavEntry>, EnterEffect> enterEffect;
        Lambda1<EntryScope<NavEntry>, ExitEffect> exitEffect;
        Lambda1<EntryScope<NavEntry>, EnterEffect> reenterEffect;
        Lambda1<EntryScope<NavEntry>, ResizeEffect> resizeEffect;
        Lambda1<EntryScope<NavEntry>, ExitEffect> returnExitEffect;
        final Lambda4<ContentScope, NavEntry, RenderContext, Integer, UnitType> content;

        public Destination(ComposableNavigator navigator, Lambda4<? super ContentScope, NavEntry, ? super RenderContext, ? super Integer, UnitType> content) {
            super((NavigatorBase) navigator);
            this.content = (Lambda4<ContentScope, NavEntry, RenderContext, Integer, UnitType>) content;
        }
    }

    static {
        new Companion((byte) 0);
    }
}
