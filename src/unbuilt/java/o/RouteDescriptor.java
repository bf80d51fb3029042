/*
 * Builds a ScreenNavigator screen destination. It carries a content factory and five optional
 * transition factories, which callers set through the public fields before calling build. build
 * lets the base class do its setup, then copies each transition factory onto the resulting screen,
 * overwriting whatever the base left there. The screen itself is created from the stored navigator
 * and content factory.
 */
package o;

import java.util.Map;

public final class RouteDescriptor extends DestinationBuilder {

    public ScopedFactory<TransitionScope<RouteEntry>, StartEffect> stateSource;

    @Override
    public final Destination build() {
        // Relies on the base build returning a ScreenNavigator.Screen; any other Destination type
        // would make this cast throw ClassCastException.
        ScreenNavigator.Screen builder = (ScreenNavigator.Screen) super.build();
        builder.label = labelSource;
        builder.icon = iconSource;
        // The pairing is by field, not by name: stateSource feeds onDispose and rootSource feeds
        // getRootNode.
        builder.onDispose = stateSource;
        builder.getRootNode = rootSource;
        // onDismiss takes the size-transition factory, whatever the base build left in it.
        builder.onDismiss = argsSource;
        return builder;
    }

    @Override
    public final Destination createDestination() {
        return new ScreenNavigator.Screen(descriptor, factory);
    }

    private final ScreenNavigator descriptor;
    public ScopedFactory<TransitionScope<RouteEntry>, EndEffect> iconSource;
    private final ComposableContent<ContentScope, RouteEntry,
            ComposeContext,
            Integer, VoidResult> factory;
    public ScopedFactory<TransitionScope<RouteEntry>, ResizeEffect> argsSource;
    public ScopedFactory<TransitionScope<RouteEntry>, StartEffect> labelSource;
    public ScopedFactory<TransitionScope<RouteEntry>, EndEffect> rootSource;

    public RouteDescriptor(ScreenNavigator descriptor,
                           String titleText,
                           ComposableContent<? super ContentScope,
                                   ? super RouteEntry,
                                   ? super ComposeContext,
                                   ? super Integer, VoidResult> factory) {
        super(descriptor,
                titleText);
        this.descriptor = descriptor;
        // The unchecked cast is sound because the factory only consumes these types, and the
        // wildcard bounds accept supertypes of each.
        this.factory = (ComposableContent<ContentScope, RouteEntry, ComposeContext, Integer, VoidResult>) factory;
    }

    /**
     * Identifies the route by a route type plus a map of argument types instead of a title string.
     */
    public RouteDescriptor(ScreenNavigator descriptor, RouteType<?> textRes,
                           Map<TypeKey, ArgType<?>> formatArgs,
                           ComposableContent<? super ContentScope,
                                   ? super RouteEntry,
                                   ? super ComposeContext,
                                   ? super Integer, VoidResult> factory) {
        super(descriptor,
                textRes,
                formatArgs);
        this.descriptor = descriptor;
        this.factory = (ComposableContent<ContentScope, RouteEntry, ComposeContext, Integer, VoidResult>) factory;
    }
}
