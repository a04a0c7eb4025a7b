/*
 * Final holder pairing an Intent with a Bundle; each field is set once, and the constructor
 * accepts null.
 */
package com.pridevel.livevideocalling.livevideochatting;

import android.content.Intent;
import android.os.Bundle;

public final class IntentAndBundle {

    public final Intent intent;
    public final Bundle bundle;

    public IntentAndBundle(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
