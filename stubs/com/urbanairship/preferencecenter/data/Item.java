// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: an item of a preference
// centre section; a ChannelSubscription item stands for one subscription list.
package com.urbanairship.preferencecenter.data;

public abstract class Item {

    private Item() {
    }

    public static final class ChannelSubscription extends Item {
        private final String subscriptionId;

        public ChannelSubscription(String subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }
    }
}
