/*
 * Holds an int code, a String message and an optional Integer value in final fields. Each of the
 * six final subclasses first passes its message to NullChecks.checkParameter. Message, Notice and
 * Info leave value null. Counted, Valued and Numbered box their third int into value.
 */
package o;

public abstract class StatusMessage {
    final int code;
    final String message;
    /**
     * Null whenever the two-argument constructor is used; otherwise it holds the boxed int, so new
     * Counted(1, "x", 5) stores 5.
     */
    final Integer value;

    public StatusMessage(int i, String str) {
        this(i, str, null);
    }

    private StatusMessage(int i, String str, Integer num) {
        this.code = i;
        this.message = str;
        this.value = num;
    }

    /**
     * Public route to the private three-argument constructor. The byte only gives this overload a
     * distinct signature and is otherwise ignored.
     */
    public StatusMessage(int i, String str, Integer num, byte b) {
        this(i, str, num);
    }

    public static final class Message extends StatusMessage {
        public Message(int i, String str) {
            NullChecks.checkParameter(str, "");
            super(i, str);
        }
    }

    public static final class Counted extends StatusMessage {
        public Counted(int i, String str, int i2) {
            NullChecks.checkParameter(str, "");
            super(i, str, Integer.valueOf(i2), (byte) 0);
        }
    }

    public static final class Valued extends StatusMessage {
        public Valued(int i, String str, int i2) {
            NullChecks.checkParameter(str, "");
            super(i, str, Integer.valueOf(i2), (byte) 0);
        }
    }

    public static final class Notice extends StatusMessage {
        public Notice(int i, String str) {
            NullChecks.checkParameter(str, "");
            super(i, str);
        }
    }

    public static final class Numbered extends StatusMessage {
        public Numbered(int i, String str, int i2) {
            NullChecks.checkParameter(str, "");
            super(i, str, Integer.valueOf(i2), (byte) 0);
        }
    }

    public static final class Info extends StatusMessage {
        public Info(int i, String str) {
            NullChecks.checkParameter(str, "");
            super(i, str);
        }
    }
}
