/*
 * Provides composable bodies for title-bar action slots. Each one takes an action scope, a
 * Composer and an int of change flags, emits zero or more icon or text buttons, and returns one
 * shared Unit value. Every body passes its flag test to composer.shouldExecute and calls
 * skipToGroupEnd when execution is declined. The lambda wrappers are created once, during class
 * initialization, through SizeElement.write; of these, only the one for emptyActions is exposed,
 * by getEmptyActionsLambda.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SettingsToolbar {

    public static final SettingsToolbar INSTANCE = new SettingsToolbar();

    /**
     * Wraps SettingsLambda, which forwards to emptyActions, using a fixed int key and a false
     * flag.
     */
    private static Function3<ensureMenu, Composer, Integer, Unit> emptyActionsLambda = (Function3) SizeElement.write(-1298485510, false, new SettingsLambda());

    static {
        // Each action lambda goes through SizeElement.write with its own key, and the results are
        // held only in local variables.
        Function3<Object, Composer, Integer, Object> actionLambda1 = (Function3) SizeElement.write(-1280149990, false, new ActionLambda1());
        Function3<Object, Composer, Integer, Object> actionLambda2 = (Function3) SizeElement.write(-1322331773, false, new ActionLambda2());
        Function3<Object, Composer, Integer, Object> actionLambda3 = (Function3) SizeElement.write(-1037195870, false, new ActionLambda3());
        Function3<Object, Composer, Integer, Object> actionLambda4 = (Function3) SizeElement.write(-752059967, false, new ActionLambda4());
        SizeElement.write(-466924064, false, new ActionLambda5());
    }

    public static final Unit settingsIcon(ensureMenu actionScope, Composer composer, int i) {
        boolean z = true;
        // Bit 4 set with bit 0 clear makes the test false: for i = 16, i & 17 is 16, so false is
        // passed; for i = 0 or i = 17, true is passed.
        if ((i & 17) == 16) {
            z = false;
        }
        if (composer.shouldExecute(z, i & 1)) {
            // Draws the settings drawable with the setting string resource, using a Modifier built
            // from the main_title_bar_icon_size dimension; the trailing arguments are composer, 0
            // and 120.
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds2.drawable.tm_ic_com_set_n, composer, 0), PathDirection.IconCompatParcelizer(ResourceIds2.string.setting, composer), ensureContentInsets.read((Modifier) Modifier.Companion, Rgbeotf1.write(ResourceIds2.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The same shared Unit value is returned whether the body ran or was skipped.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Returns the wrapper built during class initialization, so every caller gets the same
     * instance.
     */
    public static final Function3<ensureMenu, Composer, Integer, Unit> getEmptyActionsLambda() {
        return emptyActionsLambda;
    }

    public static final Unit settingsAndStoreActions(ensureMenu actionScope, Composer composer, int i) {
        boolean z = true;
        if ((i & 17) == 16) {
            z = false;
        }
        if (composer.shouldExecute(z, i & 1)) {
            // Emits the settings icon button, followed by a text button with a fixed label.
            IconButton.render(null, ResourceIds2.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TextButton.render(null, "스토어", null, false, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Emits a fixed-label text button, then the settings icon button, then the chat-search icon
     * button.
     */
    public static final Unit cancelActions(ensureMenu actionScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextButton.render(null, "취소", null, false, composer, 48, 13);
            IconButton.render(null, ResourceIds2.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            IconButton.render(null, ResourceIds2.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Produces the same call as settingsIcon; the flag test is written inline but checks the same
     * bits.
     */
    public static final Unit settingsImage(ensureMenu actionScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds2.drawable.tm_ic_com_set_n, composer, 0), PathDirection.IconCompatParcelizer(ResourceIds2.string.setting, composer), ensureContentInsets.read((Modifier) Modifier.Companion, Rgbeotf1.write(ResourceIds2.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final Unit emptyActions(ensureMenu actionScope, Composer composer, int i) {
        // Draws nothing when it executes, but still calls skipToGroupEnd when execution is
        // declined, as the other bodies do.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Emits only the settings icon button.
     */
    public static final Unit settingsAction(ensureMenu actionScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            IconButton.render(null, ResourceIds2.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
