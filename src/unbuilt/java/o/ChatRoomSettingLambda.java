/*
 * Supplies the body of one registered navigation destination. It keeps one effect object, built
 * from the navigator and name, in the composer's remembered slot, then passes the name and that
 * effect to a static call.
 */
package o;

public final class ChatRoomSettingLambda implements QuadFunction {
    private String name;
    private RouteNavigator owner;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerContext composer = (ComposerContext) obj3;
        // Both change checks run before the test, so each one is made on every call whatever the
        // other returns.
        boolean ownerChanged = composer.changedInstance(owner);
        boolean nameChanged = composer.changed(name);
        Object effect = composer.rememberedValue();
        // The remembered effect is rebuilt when one of its inputs changed or nothing is stored yet
        if (ownerChanged | nameChanged || effect == ComposerContext.Markers.empty()) {
            effect = new ChatRoomSettingEffect(owner, name);
            composer.updateRememberedValue(effect);
        }
        QueryProductDetailsParams.IconCompatParcelizer(name, (EffectBlock) effect, composer, 0);
        return UnitValue.INSTANCE;
    }

    public ChatRoomSettingLambda(String str, RouteNavigator navigator) {
        this.name = str;
        this.owner = navigator;
    }
}
