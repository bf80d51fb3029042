/*
 * Singleton holder for composable content. Three lambdas are wrapped once at class load by
 * SizeElement.write under fixed integer keys and then reused: renderContainer lays out a container
 * whose content is emptyContent, renderWrapped passes wrappedContent on, and getScreenContent
 * exposes screenContent. Each render method runs its body only when the composer says so, and
 * otherwise skips the group.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class GetArtistQnADTO {
    public static final GetArtistQnADTO INSTANCE = new GetArtistQnADTO();
    /**
     * Wraps GetArtistQnAListRequest, which forwards to renderEmpty, so this content emits nothing
     * and only does the skip bookkeeping.
     */
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) SizeElement.write(-624675349, false, new GetArtistQnAListRequest());
    private static Function2<Composer, Integer, Unit> wrappedContent = (Function2) SizeElement.write(1070901264, false, new WrappedContentLambda());
    private static Function2<Composer, Integer, Unit> screenContent = (Function2) SizeElement.write(1930068763, false, new ScreenContentLambda());

    public static Unit renderContainer(Composer composer, int i) {
        // With i equal to 2 the low two bits make the first argument false, letting
        // Composer.shouldExecute report that the group may be skipped; bit 0 of i is passed as the
        // second argument.
        if (composer.shouldExecute((i & 3) != 2, (i & 1))) {
            Modifier baseModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer companion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
            Modifier modifier = setPopupBackgroundResource.ResultReceiver(baseModifier, CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer(), TextAnnotatorScopereplaceStyle1.write());
            CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer sameCompanion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
            FocusableNodefocusTargetNode1.IconCompatParcelizer(modifier, null, CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer(), 0L, 0.0f, 0.0f, null, emptyContent, composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit renderEmpty(Composer composer, int i) {
        // Neither branch emits anything; only the skip handling runs.
        if (!composer.shouldExecute((i & 3) != 2, (i & 1))) {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit renderWrapped(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1))) {
            getAnswer.read(wrappedContent, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Function2<Composer, Integer, Unit> getScreenContent() {
        return screenContent;
    }
}
