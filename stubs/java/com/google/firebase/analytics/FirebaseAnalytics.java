package com.google.firebase.analytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by the
 * registry here), with only what the app calls: {@link #logEvent(String, Bundle)}. The real one
 * sends the event to the analytics console; with no console here the event is dropped.
 */
public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
    }
}
