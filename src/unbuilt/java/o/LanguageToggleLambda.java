package o;

public final class LanguageToggleLambda implements addExtension {
    private LanguageToggleHandler handler;

    public LanguageToggleLambda(LanguageToggleHandler languageToggleHandler) {
        this.handler = languageToggleHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LanguageToggleHandler.handleToggle(this.handler, (ContextMenuArea_androidKtContextMenu2) obj, ((Integer) obj2).intValue());
    }
}
