package o;

/**
 * What an activity hands to its BaseActivity when it is built: BaseActivity keeps it and gives it
 * to the status monitor in onPostCreate. Most screens use the default; the main screen and the system
 * info popup have their own values. (The tree names this one class ActivityConfig, StatusMonitorConfig,
 * ContentLayout, ScreenMode.Type and ActivityMode.Type; the callers are pointed here.)
 */
public abstract class ActivityConfig {

    ActivityConfig() {
    }

    public static final class Default extends ActivityConfig {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    public static final class Main extends ActivityConfig {
        public static final Main INSTANCE = new Main();

        private Main() {
        }
    }

    public static final class Popup extends ActivityConfig {
        public static final Popup INSTANCE = new Popup();

        private Popup() {
        }
    }

    public static final class Defaults {
        public static final ActivityConfig STANDARD = Default.INSTANCE;
        public static final ActivityConfig MAIN = Main.INSTANCE;
        public static final ActivityConfig POPUP = Popup.INSTANCE;

        private Defaults() {
        }
    }
}
