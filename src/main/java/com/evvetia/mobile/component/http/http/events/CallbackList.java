/*
 * Keeps an ordered list of event callbacks for one QueryEventType and delegates the List methods
 * to an ArrayList. A separate set marks which callbacks must run on the UI thread. executeFor
 * walks the list in order and passes each callback the current event, then advances to that
 * event's next event. The removal methods and clear also update the UI-thread set, so flags follow
 * callbacks out of the list.
 */
package com.evvetia.mobile.component.http.http.events;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * CallbackList handles event list handling
 * 
 */
public class CallbackList implements List<Callback<? extends QueryEvent>>, Cloneable {

    private QueryEventType queryEventType;

    private List<Callback<? extends QueryEvent>> wrappedList = new ArrayList<>();

    /**
     * A HashSet, so a callback added twice with the flag is marked once. Removing one occurrence
     * clears the flag for every remaining occurrence of that instance.
     */
    private Set<Callback<? extends QueryEvent>> useUiThread = new HashSet<>();

    public CallbackList(QueryEventType queryEventType) {
        this.queryEventType = queryEventType;
    }

    /**
     * Copies both the list and the flag set into new collections, so adding to or removing from
     * the copy leaves the original unchanged.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        CallbackList copy = new CallbackList(queryEventType);
        copy.wrappedList = new ArrayList<>(wrappedList);
        copy.useUiThread = new HashSet<>(useUiThread);
        return copy;
    }

    public <Q extends QueryEvent> boolean usesUiThread(Callback<Q> callback) {
        return useUiThread.contains(callback);
    }

    /**
     * Executes all registered Callbacks in the order they were added. Also, we
     * need to update the typed event parameters as and when we traverse
     * through the list
     *
     */
    public <Q extends QueryEvent> void executeFor(Context context, Q event) {

        // UI-thread dispatch needs an Activity; with any other Context every callback runs on the
        // calling thread even if flagged.
        Activity activity = (context instanceof Activity) ? (Activity) context : null;

        // Holds the event the next callback receives. After each callback it is replaced by that
        // event's getNextEvent, so every event must be a QueryEventBase.
        final AtomicReference<QueryEvent> eventHolder = new AtomicReference<>(event);

        for (Iterator<Callback<? extends QueryEvent>> iterator = wrappedList.iterator(); iterator
                .hasNext(); ) {
            @SuppressWarnings("unchecked") final Callback<QueryEvent> callback
                    = (Callback<QueryEvent>) iterator.next();

            if (activity != null && usesUiThread(callback)) {
                // Zero permits makes acquire block until the posted runnable has finished.
                // Releasing in finally ensures the caller is woken even when the callback throws.
                final Semaphore semaphore = new Semaphore(0);
                final AtomicReference<Exception> exceptionHolder = new AtomicReference<>();

                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            callback.onEvent(eventHolder.get());
                        } catch (Exception e) {
                            exceptionHolder.set(e);
                        } finally {
                            semaphore.release();
                        }
                    }

                });

                semaphore.acquireUninterruptibly();
                // The event is advanced before any captured exception is rethrown. UI-thread
                // failures surface wrapped in a RuntimeException, while direct-path failures
                // propagate unchanged.
                eventHolder.set(((QueryEventBase) eventHolder.get()).getNextEvent());

                Exception exception = exceptionHolder.get();
                if (exception != null) {
                    throw new RuntimeException(exception);
                }

            } else {
                QueryEvent eventCurrent = eventHolder.get();
                callback.onEvent(eventCurrent);
                eventHolder.set(((QueryEventBase) eventCurrent).getNextEvent());
            }

            // Cancellation is read from the event originally passed in, and stops the loop after
            // the callback that has just run.
            if (((QueryEventBase) event).isCancelled()) {
                return;
            }

        }
    }

    @Override
    public void add(int location, Callback<? extends QueryEvent> object) {
        wrappedList.add(location, object);
    }

    @Override
    public boolean add(Callback<? extends QueryEvent> object) {
        return wrappedList.add(object);
    }

    /**
     * Passing false appends without touching the flag set, so a callback already flagged stays
     * flagged.
     */
    public boolean add(Callback<? extends QueryEvent> object, boolean uiThread) {
        if (uiThread) {
            useUiThread.add(object);
        }
        return wrappedList.add(object);
    }

    @Override
    public boolean addAll(int location, Collection<? extends Callback<? extends QueryEvent>> collection) {
        return wrappedList.addAll(location, collection);
    }

    @Override
    public boolean addAll(Collection<? extends Callback<? extends QueryEvent>> collection) {
        return wrappedList.addAll(collection);
    }

    @Override
    public void clear() {
        wrappedList.clear();
        useUiThread.clear();
    }

    @Override
    public boolean contains(Object object) {
        return wrappedList.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return wrappedList.containsAll(collection);
    }

    @Override
    public Callback<? extends QueryEvent> get(int location) {
        return wrappedList.get(location);
    }

    @Override
    public int indexOf(Object object) {
        return wrappedList.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return wrappedList.isEmpty();
    }

    @Override
    public Iterator<Callback<? extends QueryEvent>> iterator() {
        return wrappedList.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return wrappedList.lastIndexOf(object);
    }

    @Override
    public ListIterator<Callback<? extends QueryEvent>> listIterator() {
        return wrappedList.listIterator();
    }

    @Override
    public ListIterator<Callback<? extends QueryEvent>> listIterator(int location) {
        return wrappedList.listIterator(location);
    }

    @Override
    public Callback<? extends QueryEvent> remove(int location) {
        Callback<? extends QueryEvent> old = wrappedList.remove(location);
        // The list may hold nulls, so the set is only updated when a callback was actually
        // removed.
        if (old != null) {
            useUiThread.remove(old);
        }
        return old;
    }

    @Override
    public boolean remove(Object object) {
        if (object != null) {
            useUiThread.remove(object);
        }
        return wrappedList.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // The set is trimmed first with the same collection, keeping flags only for callbacks that
        // stay in the list.
        useUiThread.removeAll(collection);
        return wrappedList.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        useUiThread.retainAll(collection);
        return wrappedList.retainAll(collection);
    }

    @Override
    public Callback<? extends QueryEvent> set(int location, Callback<? extends QueryEvent> object) {
        return wrappedList.set(location, object);
    }

    @Override
    public int size() {
        return wrappedList.size();
    }

    @Override
    public List<Callback<? extends QueryEvent>> subList(int start, int end) {
        return wrappedList.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return wrappedList.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return wrappedList.toArray(array);
    }

}
