/*
 * Shows a screen for a back stack entry. provideLocals first provides the entry through three
 * locals, then runs a remembered callback that calls showContent. showContent takes the current
 * store owner from those locals and obtains a ScreenModel through a remembered initializer. It
 * then puts the screen into that model and hands rendering to screen.show. Both functions track
 * changed arguments in a bit mask. Each skips its body when nothing changed and the composer is
 * skipping, and registers a restarter with the same arguments when its group ends.
 */
package o;

public final class ScreenScope {
    public static final void provideLocals(BackStackEntry entry, final ScreenContent screen, final Callback2<? super UiComposer, ? super Integer, UnitValue> content, UiComposer composer, int changed) {
        composer = composer.startGroup(233973821);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each argument has its own slot of bits. When the caller left a slot at zero, the
        // composer is asked and 4 (changed) or 2 (unchanged) is set in that slot: entry in the
        // lowest slot, screen at 16/32, content at 128/256.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // Skipping needs 146 under mask 0x93: all three unchanged bits set and bit 0 clear. If
        // entry changed, dirty is 4|16|128 = 148, which masks to 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            LocalStoreOwner local = LocalStoreOwner.INSTANCE;
            ProvidedLocal[] values = { LocalStoreOwner.provides((ViewModelStoreHolder) entry), LifecycleLocals.getLocal().provides(entry), SavedStateLocals.getLocal().provides(entry) };
            // Inside the body, a flag whose low two bits equal 2 lets a skipping composer jump
            // past it. Otherwise it calls showContent with a zero mask, so showContent checks both
            // arguments itself.
            Callback2 body = (Callback2) Lambdas.remember(1808964477, new Callback2() {
                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer innerComposer = (UiComposer) first;
                    if ((((Number) second).intValue() & 3) == 2 && innerComposer.isSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        ScreenScope.showContent(screen, content, innerComposer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }, composer);
            int stable = ProvidedLocal.stability;
            LocalProvider.provide(values, body, composer, 56);
        }
        RestartScope scope = composer.endGroup();
        // A null scope leaves nothing to restart; otherwise the restarter keeps the original
        // changed value, so a rerun repeats the same checks.
        if (scope != null) {
            scope.updateScope(new ProvideRestarter(entry, screen, content, changed));
        }
    }

    static final void showContent(ScreenContent screen, Callback2<? super UiComposer, ? super Integer, UnitValue> content, UiComposer composer, int changed) {
        composer = composer.startGroup(832919318);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The initializer is created only when the slot holds the composer's empty marker, so
            // later recompositions reuse the stored instance.
            Object remembered = composer.rememberedValue();
            if (remembered == UiComposer.Companion.getEmpty()) {
                remembered = new ScreenModelInitializer();
                composer.updateRememberedValue(remembered);
            }
            Initializer initializer = (Initializer) remembered;
            LocalStoreOwner local = LocalStoreOwner.INSTANCE;
            ViewModelStoreHolder owner = LocalStoreOwner.getCurrent(composer);
            // Without a store owner provided by an enclosing scope, no model can be obtained, so
            // this fails instead of falling back.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            TypeRef type = TypeRefs.of(ScreenModel.class);
            FactoryBuilder builder = new FactoryBuilder();
            builder.addInitializer(TypeRefs.of(ScreenModel.class), initializer);
            FactoryCreator creator = FactoryCreator.INSTANCE;
            // Creation extras come from the owner when it is a DefaultExtrasProvider, otherwise
            // from the empty extras object.
            ScreenModel model = (ScreenModel) ModelStores.get(owner, type, null,
                    FactoryCreator.create(builder.initializers.values()),
                    owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                    : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE);
            // Every run that is not skipped gives the model a new holder for the current screen.
            model.content = new ContentHolder<>(screen);
            // Flags are repacked for show: content's slot stays at bits 4-6 and screen's bits move
            // up six places. With both unchanged, dirty 18 becomes 16 plus 128, so show receives
            // 144.
            screen.show(model.state, content, composer, dirty & 0x70 | dirty << 6 & 0x380);
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(screen, content, changed));
        }
    }
}
