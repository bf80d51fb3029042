/*
 * Keeps an ordered list of getPaddingEnd entries and a set of marked entries, each in a zaH state
 * that readers observe through listFlow and setFlow. ResultReceiver(entry) adds to the list,
 * read(entry, flag) truncates it, and IconCompatParcelizer replaces an entry by key; these three
 * rebuild the list under one lock. onReceiveResult and RemoteActionCompatParcelizer(entry, flag)
 * update the set through UptimeClock first and then call a list method. Set-only updates in write
 * and RemoteActionCompatParcelizer(entry) run outside the lock.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class setAutoMeasureEnabled {
    /**
     * Guards each read-and-replace of listState, so concurrent list rebuilds cannot drop one
     * another's change; setState updates never take it.
     */
    private final ConnectionPoolImpluseConnection2 lock = new ConnectionPoolImpluseConnection2();
    private final zaH<List<getPaddingEnd>> listState;
    public final zaD<List<getPaddingEnd>> listFlow;
    public final zaH<Set<getPaddingEnd>> setState;
    public final zaD<Set<getPaddingEnd>> setFlow;

    public boolean enabled;

    public setAutoMeasureEnabled() {
        zaH<List<getPaddingEnd>> h = zaw.ResultReceiver((List) EmptyList.INSTANCE);
        this.listState = h;
        zaH<Set<getPaddingEnd>> h1 = zaw.ResultReceiver((Set) EmptySet.INSTANCE);
        this.setState = h1;
        // Both states start empty; listFlow and setFlow wrap them with zaI, so readers see current
        // values through listFlow and setFlow, while setState itself is public.
        this.listFlow = (zaD) new zaI<>((zaD) h, null);
        this.setFlow = (zaD) new zaI<>((zaD) h1, null);
    }

    public void ResultReceiver(getPaddingEnd entry) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        synchronized (this.lock) {
            zaH<List<getPaddingEnd>> h = this.listState;
            h.ResultReceiver(ensureConfigured.RemoteActionCompatParcelizer((Collection) h.ResultReceiver(), entry));
            SQLiteEventStoreExternalSyntheticLambda2 result = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    public abstract getPaddingEnd ResultReceiver(moveView destination, Bundle args);

    public final void onReceiveResult(getPaddingEnd entry) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        Iterable marked = this.setState.ResultReceiver();
        // Returns early only when the entry is both marked and already in the list
        check: {
            // Both scans compare by reference, unlike read, which matches through
            // getMessageId.write; an empty set, or an entry absent from the set, skips to the
            // updates below.
            if (!(marked instanceof Collection) || !((Collection) marked).isEmpty()) {
                Iterator iterator = marked.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                } while ((getPaddingEnd) iterator.next() != entry);
                Iterable current = this.listFlow.ResultReceiver();
                if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                    for (getPaddingEnd item : (Iterable<getPaddingEnd>) current) {
                        if (item == entry) {
                            return;
                        }
                    }
                }
            }
        }
        // Updates the set with whatever ensureConfigured.onReceiveResult picks from the current
        // list, when that is non-null, then with the entry itself, and only then passes the entry
        // to ResultReceiver.
        getPaddingEnd last = ensureConfigured.onReceiveResult(this.listFlow.ResultReceiver());
        if (last != null) {
            zaH<Set<getPaddingEnd>> h = this.setState;
            h.ResultReceiver(UptimeClock.ResultReceiver(h.ResultReceiver(), last));
        }
        zaH<Set<getPaddingEnd>> h = this.setState;
        h.ResultReceiver(UptimeClock.ResultReceiver(h.ResultReceiver(), entry));
        ResultReceiver(entry);
    }

    public void read(getPaddingEnd entry, boolean flag) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        synchronized (this.lock) {
            zaH<List<getPaddingEnd>> h = this.listState;
            Iterable iterable = h.ResultReceiver();
            // Keeps the entries that come before the given one
            List<getPaddingEnd> kept = new ArrayList<>();
            // Stops at the first match, which is dropped along with everything after it; for [A,
            // B, C], if B is the first match, the list becomes [A], and with no match a copy of
            // the whole list is stored.
            for (Object item : iterable) {
                if (getMessageId.write((getPaddingEnd) item, entry)) {
                    break;
                }
                kept.add((getPaddingEnd) item);
            }
            h.ResultReceiver(kept);
            SQLiteEventStoreExternalSyntheticLambda2 result = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    public void RemoteActionCompatParcelizer(getPaddingEnd entry, boolean flag) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        Iterable marked = this.setState.ResultReceiver();
        // A marked entry that is no longer in the list is left alone
        check: {
            if (!(marked instanceof Collection) || !((Collection) marked).isEmpty()) {
                Iterator iterator = marked.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                } while ((getPaddingEnd) iterator.next() != entry);
                Iterable current = this.listFlow.ResultReceiver();
                if (current instanceof Collection && ((Collection) current).isEmpty()) {
                    return;
                }
                Iterator currentIterator = current.iterator();
                do {
                    if (!currentIterator.hasNext()) {
                        return;
                    }
                } while ((getPaddingEnd) currentIterator.next() != entry);
            }
        }
        zaH<Set<getPaddingEnd>> h = this.setState;
        h.ResultReceiver(UptimeClock.ResultReceiver(h.ResultReceiver(), entry));
        List<getPaddingEnd> list = this.listFlow.ResultReceiver();
        // Walks backwards, skipping entries that match the given one and entries at or after its
        // last position by lastIndexOf. For [A, B, C] and C, with only C matching, C is skipped
        // and B is found. An absent entry gives lastIndexOf -1, so every candidate is skipped and
        // found ends null.
        ListIterator<getPaddingEnd> listIterator = list.listIterator(list.size());
        Object found;
        getPaddingEnd candidate;
        // Finds the last entry that sits before the given one in the list
        do {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
            candidate = (getPaddingEnd) found;
        } while (getMessageId.write(candidate, entry)
                || this.listFlow.ResultReceiver().lastIndexOf(candidate) >= this.listFlow.ResultReceiver().lastIndexOf(entry));
        getPaddingEnd previous = (getPaddingEnd) found;
        if (previous != null) {
            zaH<Set<getPaddingEnd>> h1 = this.setState;
            h1.ResultReceiver(UptimeClock.ResultReceiver(h1.ResultReceiver(), previous));
        }
        // Truncation comes after the set updates, so in the example above [A, B, C] ends as [A,
        // B].
        read(entry, flag);
    }

    public final void IconCompatParcelizer(getPaddingEnd entry) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        synchronized (this.lock) {
            Collection collection = this.listFlow.ResultReceiver();
            getMessageId.RemoteActionCompatParcelizer(collection, "");
            // Works on a copy, so the stored list is replaced with a new object rather than edited
            // in place.
            List list = (List) new ArrayList(collection);
            ListIterator listIterator = list.listIterator(list.size());
            int index;
            // Replaces the last entry with the same key
            while (true) {
                // Searches from the end for a matching ResultReceiver_3. After previous() returns
                // the match, nextIndex() is that match's own index, for example 1 for B in [A, B,
                // C]. A match must exist: an index of -1 makes ArrayList.set throw
                // IndexOutOfBoundsException.
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (getMessageId.write(((getPaddingEnd) listIterator.previous()).ResultReceiver_3, entry.ResultReceiver_3)) {
                    index = listIterator.nextIndex();
                    break;
                }
            }
            list.set(index, entry);
            this.listState.ResultReceiver(list);
            SQLiteEventStoreExternalSyntheticLambda2 result = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    public void write(getPaddingEnd entry) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        zaH<Set<getPaddingEnd>> h = this.setState;
        // Uses UptimeClock.RemoteActionCompatParcelizer, not the UptimeClock.ResultReceiver call
        // of the other set updates, and leaves the list untouched.
        h.ResultReceiver(UptimeClock.RemoteActionCompatParcelizer(h.ResultReceiver(), entry));
    }

    public void RemoteActionCompatParcelizer(getPaddingEnd entry) {
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        zaH<Set<getPaddingEnd>> h = this.setState;
        h.ResultReceiver(UptimeClock.ResultReceiver(h.ResultReceiver(), entry));
    }
}
