// Plain stand-in for Firebase Analytics (an outside analytics service): an instance that records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    /**
     * Gives a new instance on each call, unlike Firebase, which gives one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
