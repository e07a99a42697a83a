/*
 * Keeps an integer counter persisted in PreferencesViewModel under a given key. The counter field
 * is only a cache: reads reload it and changes write it back, so instances with the same key share
 * one value. The value -1 marks it deactivated.
 */
package com.bravofen.android.domain.shared.utils;

import com.bravofen.android.features.userpreference.view.PreferencesViewModel;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Class use to increment, reset a counter and check if this counter is equals to a value.
 */
public class Counter {

    private static final int DEACTIVATED_COUNTER = -1;

    private final String preferenceKey;
    private int counter = 0;
    private Integer threshold = null;
    /**
     * Resolved from Koin lazily, on the first getValue() call, not at construction.
     */
    private Lazy<PreferencesViewModel> preferencesViewModel = KoinJavaComponent.inject(PreferencesViewModel.class);

    public Counter(String preferenceKey) {
        this(0, preferenceKey);
    }

    /**
     * The counter passed here only seeds the cache; nothing is written, and the next read replaces
     * it with the stored value.
     */
    public Counter(int counter, String preferenceKey) {
        if (counter != 0) {
            this.counter = counter;
        }
        this.preferenceKey = preferenceKey;
    }

    public Counter(String preferenceKey, int threshold) {
        this(0, preferenceKey);
        this.threshold = threshold;
    }

    public void incrementCounter() {
        // Reloads the stored value first so the increment starts from what is persisted, e.g.
        // stored 2 becomes 3.
        getCounter();

        // A deactivated counter is left as is
        if (counter == DEACTIVATED_COUNTER) {
            return;
        }
        ++counter;
        setCounter(counter);
    }

    public void resetCounter() {
        counter = 0;
        setCounter(counter);
    }

    public void deactivateCounter() {
        counter = DEACTIVATED_COUNTER;
        setCounter(counter);
    }

    /**
     * Reads from preferences, so a deactivated counter (-1) is below any threshold of 0 or more.
     */
    public boolean isCounterGreaterThanOrEqualsTo(int i) {
        return getCounter() >= i;
    }

    public boolean isCounterEqualsTo(int i) {
        return getCounter() == i;
    }

    private int getCounter() {
        counter = preferencesViewModel.getValue().getIntValue(preferenceKey);
        return counter;
    }

    /**
     * @param counter use a value of -1 to deactivate the counter
     */
    private void setCounter(int counter) {
        preferencesViewModel.getValue().setIntValue(preferenceKey, counter);
    }
}
