/*
 * Records, by class name, the classes that saved state should recreate automatically, and accepts
 * them only while the owning controller still allows saving.
 */
package app;

import android.os.Bundle;

public final class StateRegistry {
    private RecreationHelper.ClassCollector registry;
    public final StateRegistryController owner;

    public interface AutoRecreated {
        void onRecreated(SavedStateOwner owner);
    }

    public interface StateProvider {
        Bundle saveState();
    }

    public StateRegistry(StateRegistryController owner) {
        this.owner = owner;
    }

    public final void registerClass(Class<? extends AutoRecreated> clazz) {
        // Once savingAllowed is false, every registration throws IllegalStateException.
        if (this.owner.savingAllowed) {
            RecreationHelper.ClassCollector registry = this.registry;
            if (registry == null) {
                // The collector is created on the first registration and kept for later calls.
                registry = new RecreationHelper.ClassCollector(this);
            }
            this.registry = registry;
            try {
                // Only checks that a no-argument constructor exists; if there is none, the
                // NoSuchMethodException is rethrown as IllegalArgumentException.
                clazz.getDeclaredConstructor(new Class[0]);
                RecreationHelper.ClassCollector registry2 = this.registry;
                if (registry2 != null) {
                    String name = clazz.getName();
                    // The binary name from getName is stored, not the simple name used in the
                    // error message.
                    registry2.classNames.add(name);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        throw new IllegalStateException("Can not perform this action after onSaveInstanceState".toString());
    }
}
