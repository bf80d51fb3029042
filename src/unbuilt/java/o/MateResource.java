/*
 * Composable lambda that draws the top bar with the more-tab title and the given navigation
 * button. Its action slot hosts the settings icon. The one model instance is handed down to that
 * icon, so the icon's clicks reach the same model this bar was built with.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Top bar with the more-tab title and a settings action.
 */
public final class MateResource implements Function2 {
    private NavButton navButton;
    private MateResourceCreator model;

    public MateResource(NavButton navButton, MateResourceCreator mateResourceCreator) {
        this.navButton = navButton;
        this.model = mateResourceCreator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavButton navButton = this.navButton;
        MateResourceCreator mateResourceCreator = this.model;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // The bar is drawn unless the flags masked with 3 equal 2 and the composer permits
        // skipping.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // SizeElement.write receives a fixed key with the action lambda, and its result is
            // cast to Function3 for the actions slot.
            TopBarUi.topBar(null, PathDirection.IconCompatParcelizer(ResourceIds2.Texts.more_tab_title, composer), null, navButton, (Function3) SizeElement.write(-1567622094, new MateCompanionDormantStatus(mateResourceCreator), composer), composer, 24576, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
