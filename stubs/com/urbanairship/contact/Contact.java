// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the named user the channel
// is linked to; changes are logged, not sent.
package com.urbanairship.contact;

import android.util.Log;

public class Contact {

    public void identify(String namedUserId) {
        Log.i("Airship", "contact identified");
    }

    public void reset() {
        Log.i("Airship", "contact reset");
    }
}
