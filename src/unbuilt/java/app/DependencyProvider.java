/*
 * Supplies the inset config, close handler and padding config on top of the base component.
 */
package app;

public interface DependencyProvider extends BaseComponent {
    InsetConfig getInsetConfig();

    CloseHandler getCloseHandler();

    PaddingConfig getPaddingConfig();
}
