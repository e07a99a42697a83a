// Stand-in for the Airship push SDK (com.urbanairship), which no registry serves: a preference centre
// configuration, a list of sections.
package com.urbanairship.preferencecenter.data;

import java.util.List;

public class PreferenceCenterConfig {

    private final List<Section> sections;

    public PreferenceCenterConfig(List<Section> sections) {
        this.sections = sections;
    }

    public List<Section> getSections() {
        return sections;
    }
}
