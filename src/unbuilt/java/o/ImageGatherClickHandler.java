/*
 * Content lambda that draws a back icon wired to the action given at construction. invoke reads
 * the Composer and packed flags; when shouldShow agrees it reuses the remembered ImageGatherLaunch
 * around that action or stores a new one, then hands it as the click callback to
 * ImageGatherIcon.Icon with the back drawable. When shouldShow says no, it calls onBackPressed on
 * the composer instead.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ImageGatherClickHandler implements TwoArgFunction {
    private ZeroArgFunction content;

    public ImageGatherClickHandler(ZeroArgFunction array) {
        this.content = array;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZeroArgFunction array = this.content;
        Composer gatherFlipButton = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        // The first argument is false only when the low two flag bits equal exactly 2: flags 2 or
        // 6 give false, while flags 0, 1 or 3 give true.
        if (gatherFlipButton.shouldShow((intValue & 3) != 2, intValue & 1)) {
            int backButtonDrawable = AppResources.drawable.tm_ic_com_back_01_n;

            boolean current = gatherFlipButton.isCurrent(array);
            Object pendingResult = gatherFlipButton.getPendingResult();

            // Creates and stores the click action when it is missing or has to be replaced
            if (current || pendingResult == Composer.sentinels.empty()) {
                pendingResult = new ImageGatherLaunch(array);
                gatherFlipButton.setPendingResult(pendingResult);
            }

            ImageGatherIcon.Icon(null, backButtonDrawable, 0, 0, (ZeroArgFunction) pendingResult, false, null, gatherFlipButton, 0, 109);
        } else {
            gatherFlipButton.onBackPressed();
        }

        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
