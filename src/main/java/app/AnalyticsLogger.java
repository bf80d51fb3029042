/*
 * Keeps one shared logger, created lazily, around a FirebaseAnalytics handle. Before an event is
 * forwarded, every String value in its bundle is cut to at most 99 characters.
 * Companion.getInstance builds that logger with double-checked locking on the volatile instance
 * field. The analytics field starts out null and must be set by the caller; until then logEvent
 * still trims the bundle but sends nothing. truncate makes the same cut on a single string.
 */
package app;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    /**
     * Volatile so that the unlocked first read in Companion.getInstance sees a fully built logger.
     */
    private static volatile AnalyticsLogger instance;
    public static final Companion Companion = new Companion((byte) 0);
    // Longest string value passed on to Firebase.
    private static final int MAX_LENGTH = 99;
    public FirebaseAnalytics analytics;

    public static final AnalyticsLogger getInstance() {
        return instance;
    }

    public static final void setInstance(AnalyticsLogger logger) {
        instance = logger;
    }

    /**
     * Changes the caller's bundle in place: a 150-character value is stored back as its first 99
     * characters, non-String values are left as they are, and a null bundle is passed through
     * unchanged.
     */
    public final void logEvent(String str, Bundle bundle) {
        if (bundle != null) {
            for (String str2 : bundle.keySet()) {
                Object obj = bundle.get(str2);
                if (obj instanceof String) {
                    String str3 = (String) obj;
                    if (str3.length() > MAX_LENGTH) {
                        str3 = str3.substring(0, MAX_LENGTH);
                    }
                    // Each put goes to a key that is already in the set, so the set of keys being
                    // walked keeps the same keys.
                    bundle.putString(str2, str3);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(str, bundle);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final AnalyticsLogger getInstance() {
            AnalyticsLogger keyword = AnalyticsLogger.getInstance();
            if (keyword == null) {
                synchronized (this) {
                    // The second read under the lock stops two threads that both saw null from
                    // each creating a logger.
                    keyword = AnalyticsLogger.getInstance();
                    if (keyword == null) {
                        keyword = new AnalyticsLogger();
                        Companion companion = AnalyticsLogger.Companion;
                        AnalyticsLogger.setInstance(keyword);
                    }
                }
            }
            return keyword;
        }
    }

    /**
     * Needs a non-null string: length 100 returns the first 99 characters, and length 99 or less
     * returns the same string.
     */
    public static String truncate(String str) {
        if (str.length() > MAX_LENGTH) {
            String substring = str.substring(0, MAX_LENGTH);
            return substring;
        }
        return str;
    }
}
