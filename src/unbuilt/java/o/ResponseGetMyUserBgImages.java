package o;

/**
 * Two Integer and three Long observable values.
 */
public interface ResponseGetMyUserBgImages {
    ObservableValue<Integer> onActivityResult();

    ObservableValue<Long> onConfigurationChanged();

    ObservableValue<Integer> onCreate();

    ObservableValue<Long> onCreatePanelMenu();

    ObservableValue<Long> onPanelClosed();
}
