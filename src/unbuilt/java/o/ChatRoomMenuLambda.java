/*
 * Supplies the body of one registered navigation destination. It reads a string from the held
 * element and keeps one effect object, built from the navigator and key, in the composer's
 * remembered slot. It then hands the value, key and effect to a static rendering call.
 */
package o;

public final class ChatRoomMenuLambda implements QuadFunction {
    private String key;
    private RouteNavigator owner;
    private DraggableElement element;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ComposerContext composer = (ComposerContext) obj2;
        // The element must also implement ValueHolder and hold a String, or these casts throw
        // ClassCastException.
        String value = (String) ((ValueHolder) element).getValue();
        boolean ownerChanged = composer.changedInstance(owner);
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        // The remembered effect is rebuilt when one of its inputs changed or nothing is stored yet
        if (ownerChanged | keyChanged || effect == ComposerContext.Markers.empty()) {
            effect = new ChatRoomMenuEffect(owner, key);
            composer.updateRememberedValue(effect);
        }
        QueryProductDetailsParams.RemoteActionCompatParcelizer(value, key, (EffectBlock) effect, composer, 0);
        return UnitValue.INSTANCE;
    }

    public ChatRoomMenuLambda(String str, RouteNavigator navigator, DraggableElement carouselTag) {
        this.key = str;
        this.owner = navigator;
        this.element = carouselTag;
    }
}
