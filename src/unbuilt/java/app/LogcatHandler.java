/*
 * Forwards java.util.logging records to Android logcat through one shared instance. Each record's
 * level becomes a logcat priority, and the tag comes from a lookup map or from the logger name cut
 * to 23 characters. Any thrown exception's stack trace is appended, then the message is printed
 * line by line, with long lines split into pieces. close and flush do nothing because nothing is
 * buffered.
 */
package app;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    private LogcatHandler() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        int intValue;
        LogTags logTags = LogTags.INSTANCE;
        String loggerName = logRecord.getLoggerName();
        // Log.WARN, Log.INFO or Log.DEBUG
        if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
            intValue = 5;
        } else {
            intValue = logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        }
        String message = logRecord.getMessage();
        Throwable thrown = logRecord.getThrown();
        String str = LogTags.loggerTags.get(loggerName);
        if (str == null) {
            // 23 characters is the tag length limit that older Android versions enforce in
            // Log.isLoggable.
            str = Texts.truncate(loggerName, 23);
        }
        // Records below the tag's configured level are dropped before any string building.
        if (Log.isLoggable(str, intValue)) {
            if (thrown != null) {
                message = new StringBuilder().append(message).append('\n').append(Log.getStackTraceString(thrown))
                        .toString();
            }
            // Splits the message at line breaks and into chunks of at most 4000 characters.
            int length = message.length();
            int i = 0;
            while (i < length) {
                int read = Texts.indexOf((CharSequence) message, '\n', i, false);
                if (read == -1) {
                    read = length;
                }
                while (true) {
                    // A 9000-character line starting at i=0 prints pieces 0-4000, 4000-8000 and
                    // 8000-9000, then moves on.
                    int min = Math.min(read, i + 4000);
                    String substring = message.substring(i, min);
                    Log.println(intValue, str, substring);
                    if (min >= read) {
                        // The +1 skips the newline itself; after the last line it pushes i past
                        // length and ends the loop. An empty line gives min equal to i and prints
                        // an empty string.
                        i = min + 1;
                        break;
                    } else {
                        i = min;
                    }
                }
            }
        }
    }
}
