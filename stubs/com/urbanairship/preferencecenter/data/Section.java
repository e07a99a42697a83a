// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: a section of a preference
// centre, a list of items.
package com.urbanairship.preferencecenter.data;

import java.util.List;

public class Section {

    private final List<Item> items;

    public Section(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }
}
