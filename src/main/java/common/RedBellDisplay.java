package common;

/** What the red bell screen shows as its outcome: nothing picked (Empty) or the picked text. */
public abstract class RedBellDisplay {

    public static final class Empty extends RedBellDisplay {
        public static final Empty DEFAULT = new Empty();

        private Empty() {
        }
    }

    public static final class Text extends RedBellDisplay {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
