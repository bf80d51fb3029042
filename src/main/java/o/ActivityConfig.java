package o;

/**
 * What an activity hands to its BaseActivity when it is built: BaseActivity keeps it and gives it
 * to the status monitor in onPostCreate. Most screens use the default; the main screen has its own
 * value. (The tree names this one class ActivityConfig, StatusMonitorConfig, ContentLayout and
 * ScreenMode.Type; the callers are pointed here.)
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

    public static final class Defaults {
        public static final ActivityConfig STANDARD = Default.INSTANCE;
        public static final ActivityConfig MAIN = Main.INSTANCE;

        private Defaults() {
        }
    }
}
