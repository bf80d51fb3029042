/*
 * Fans menu callbacks out to registered menu providers and ties each provider's registration to a
 * lifecycle. Providers sit in a copy-on-write list, so a callback loop is not disturbed when
 * providers are added or removed during it. A map records the lifecycle and observer registered
 * for each provider. Adding a provider through the two-argument overload, or removing one, runs
 * the invalidate callback so the host can rebuild its menu.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostController {
    public final Runnable onInvalidate;
    /**
     * At most one entry per provider: each add or remove first detaches the old observer from its
     * lifecycle, then replaces or drops the entry.
     */
    private final Map<MenuItemProvider, LifecycleEntry> entries;
    public final CopyOnWriteArrayList<MenuItemProvider> providers;

    public MenuHostController(final Runnable onInvalidate) {
        this.providers = new CopyOnWriteArrayList<MenuItemProvider>();
        this.entries = new HashMap<MenuItemProvider, LifecycleEntry>();
        this.onInvalidate = onInvalidate;
    }

    public final void onPrepareMenu(final Menu menu) {
        final Iterator<MenuItemProvider> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPrepareMenu(menu);
        }
    }

    public final void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
        final Iterator<MenuItemProvider> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * Stops at the first provider that reports it handled the item; returns false when none does
     * or the list is empty.
     */
    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        final Iterator<MenuItemProvider> iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds to the list and invalidates at once, then swaps any earlier lifecycle registration for
     * a new observer; adding the same provider twice puts it in the list twice, since the list
     * allows duplicates.
     */
    public final void addMenuProvider(final MenuItemProvider provider, final LifecycleSource owner) {
        this.providers.add(provider);
        this.onInvalidate.run();
        final Lifecycle lifecycle = owner.getLifecycle();
        final LifecycleEntry lifecycleEntry = this.entries.remove(provider);
        if (lifecycleEntry != null) {
            lifecycleEntry.lifecycle.removeObserver(lifecycleEntry.observer);
            lifecycleEntry.observer = null;
        }
        this.entries.put(provider, new LifecycleEntry(lifecycle, new ProviderLifecycleObserver(this, provider)));
    }

    /**
     * Unlike the two-argument overload, this neither adds to the list nor invalidates; it only
     * registers an observer built with the given state.
     */
    public final void addMenuProvider(final MenuItemProvider provider, final LifecycleSource owner, final Lifecycle.State state) {
        final Lifecycle lifecycle = owner.getLifecycle();
        final LifecycleEntry lifecycleEntry = this.entries.remove(provider);
        if (lifecycleEntry != null) {
            lifecycleEntry.lifecycle.removeObserver(lifecycleEntry.observer);
            lifecycleEntry.observer = null;
        }
        this.entries.put(provider, new LifecycleEntry(lifecycle, new ProviderStateObserver(this, state, provider)));
    }

    public final void removeMenuProvider(final MenuItemProvider provider) {
        // Removes only the first occurrence from the list.
        this.providers.remove(provider);
        final LifecycleEntry lifecycleEntry = this.entries.remove(provider);
        if (lifecycleEntry != null) {
            lifecycleEntry.lifecycle.removeObserver(lifecycleEntry.observer);
            lifecycleEntry.observer = null;
        }
        this.onInvalidate.run();
    }

    /**
     * Building an entry registers its observer with the lifecycle straight away, so creating the
     * entry and adding the observer always happen together.
     */
    static final class LifecycleEntry
    {
        final Lifecycle lifecycle;
        ProviderObserver observer;
        
        LifecycleEntry(final Lifecycle lifecycle, final ProviderObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }
    }
}
