package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import java.util.List;

/**
 * Emits one FocusableNodeemitWithFallback1 item per ChatSettingRoute in routes, marking the item
 * whose position equals selectedIndex's value.
 */
public final class BillingClientKotlinKtExternalSyntheticLambda8 implements addExtension {
    private List routes;
    private DraggableElement selectedIndex;
    private onSmoothScrollerStopped handler;

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        final List routes = this.routes;
        final DraggableElement selectedIndex = this.selectedIndex;
        final onSmoothScrollerStopped handler = this.handler;
        final ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2)composerObject;
        final int flags = ((Integer)flagsObject).intValue();
        // The first argument is false only when the two low flag bits are exactly binary 10. If
        // write returns false, no items are emitted and accessonBackPresseds1027565324 runs
        // instead.
        if (composer.write((flags & 3) != 2, flags & 1)) {
            int index = 0;
            for (final Object item : routes) {
                // index goes negative only after wrapping past Integer.MAX_VALUE; this throws
                // rather than giving wrong positions.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Every element must be a ChatSettingRoute, or the cast throws ClassCastException.
                final ChatSettingRoute route = (ChatSettingRoute)item;
                final equals modifier = setPopupBackgroundResource.ResultReceiver((equals)equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
                final long grayColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_gray_ee, composer);
                final long whiteColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, composer);
                final boolean selected = ((Number)((ScrollingLogicperformScrollForOverscroll1)selectedIndex).getValue()).intValue() == index;
                final boolean selectedChanged = composer.ResultReceiver(selectedIndex);
                final boolean indexChanged = composer.read(index);
                final boolean handlerChanged = composer.read(handler);
                final boolean routesChanged = composer.read(routes);
                Object rememberedValue = composer.accessgetReportFullyDrawnExecutorp();
                // The wrapper captures this item's index, so index is one of its four keys.
                if (selectedChanged | indexChanged | handlerChanged | routesChanged || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    rememberedValue = new queryProductDetails(index, handler, routes, selectedIndex);
                    composer.IconCompatParcelizer(rememberedValue);
                }
                FocusableNodeemitWithFallback1.read(selected, (getScopeArray)rememberedValue, modifier, false, (addExtension)SizeElement.write(-510762723, new onConsumeResponse(index, route, selectedIndex), composer), null, grayColor, whiteColor, null, composer, 24576, 296);
                ++index;
            }
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BillingClientKotlinKtExternalSyntheticLambda8(final List routes, final DraggableElement selectedIndex, final onSmoothScrollerStopped handler) {
        this.routes = routes;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
    }
}
