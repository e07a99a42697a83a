// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: the device's channel, whose
// subscription lists and attributes are edited in batches; applied edits are logged, not sent.
package com.urbanairship.channel;

public class AirshipChannel {

    public SubscriptionListEditor editSubscriptionLists() {
        return new SubscriptionListEditor();
    }

    public AttributeEditor editAttributes() {
        return new AttributeEditor();
    }
}
