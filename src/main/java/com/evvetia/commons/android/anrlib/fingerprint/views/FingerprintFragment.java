/*
 * Base class of the fingerprint screens. It keeps an EventBus that setTitle passes, with the
 * activity, to ApplicationUtils.setActionBarTitle, and holds a New Relic trace stored through
 * TraceFieldInterface. Its lifecycle overrides only call super.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views;

import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment of the fingerprint screens, holding the event bus used to set the action bar title.
 */
public abstract class FingerprintFragment extends Fragment implements TraceFieldInterface {

    /**
     * Set by _nr_setTrace; nothing shown here reads it.
     */
    public com.newrelic.agent.android.tracing.Trace _nr_trace;

    /**
     * Null until setEventBus is called.
     */
    private EventBus eventBus;

    public void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public EventBus getEventBus() {
        return this.eventBus;
    }

    /**
     * Both title parts go to ApplicationUtils together with the stored bus.
     */
    public void setTitle(String title1, String title2) {
        ApplicationUtils.setActionBarTitle(getActivity(), getEventBus(), title1, title2);
    }

    @Override
    public void _nr_setTrace(com.newrelic.agent.android.tracing.Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
