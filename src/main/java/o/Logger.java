/*
 * Keeps one process-wide Logger behind a shared lock: setLogger installs one only while none is
 * set, so it is ignored once getInstance has created its DefaultLogger fallback.
 */
package o;

public abstract class Logger {
    private static final Object LOCK = new Object();
    private static volatile Logger instance;

    public static final class DefaultLogger extends Logger {
        private final int level;

        public DefaultLogger(int i) {
            this.level = i;
        }
    }

    public static String tagWithPrefix(String subTag) {
        StringBuilder sb;
        // Subtags of 20 or more characters are cut to 20, which caps tags at 23 characters; a
        // 25-character subtag yields "WM-" plus its first 20.
        if (subTag.length() >= 20) {
            sb = new StringBuilder(23);
            sb.append("WM-");
            sb.append(subTag.substring(0, 20));
        } else {
            sb = new StringBuilder(23);
            sb.append("WM-");
            sb.append(subTag);
        }
        return sb.toString();
    }

    public static void setLogger(Logger logger) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = logger;
            }
        }
    }

    public static Logger getInstance() {
        Logger logger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new DefaultLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

}
