/*
 * Lowers the shared counter flow held by AppComponents; the StateHandle argument is accepted but
 * not kept.
 */
package app.gnss.ui;

import app.di.AppComponents;

import kotlinx.coroutines.flow.MutableStateFlow;

import lifecycle.StateHandle;

public final class CounterDecrementer {
    public final AppComponents repository;

    public CounterDecrementer(StateHandle stateHandle, AppComponents appComponents) {
        this.repository = appComponents;
    }

    // Lowers the counter by one, never below zero
    public final void decrementCounter() {
        MutableStateFlow mutableStateFlow = this.repository.counter;
        Object value;
        // Rereads and retries until compareAndSet succeeds, so a concurrent write between read and
        // set is not lost. For example, 3 becomes 2.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, Math.max(0, ((Number) value).intValue() - 1)));
    }
}
