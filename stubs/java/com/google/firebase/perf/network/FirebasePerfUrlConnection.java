package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper
 * (com.google.firebase:firebase-perf, not served by the registry here), with only what the app
 * calls: {@link #instrument(Object)}. The real one wraps the connection to time it for the
 * performance console; with no console here the connection is handed back as it is.
 */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
