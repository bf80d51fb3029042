package o;

/**
 * No-op click handler used as the default onClick in MoreSettingContent.
 */
public final class ListUpdateCallLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
