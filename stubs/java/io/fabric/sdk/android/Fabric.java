// Plain stand-in for the Fabric analytics SDK (an outside analytics service): starting it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
