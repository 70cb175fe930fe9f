// Plain stand-in for Crashlytics Answers (an outside analytics service): a kit that records nothing.
package com.crashlytics.android.answers;

public class Answers {
}
