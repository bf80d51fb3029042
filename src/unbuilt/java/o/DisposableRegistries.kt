/*
 * Builds a DisposableRegistry whose saveable values are restored from, and saved into, a
 * SavedStateOwner's registry. registryFor picks a key from the view's parent and hands it to
 * registryForKey. registryForKey consumes any restored bundle under the prefixed key and creates
 * the registry with isSaveable as its filter. It also registers a provider that writes the values
 * back as parcelable array lists. Disposing the result removes that provider only if registration
 * succeeded.
 */
package o

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import java.io.Serializable

object DisposableRegistries {

    fun registryFor(
        view: View,
        margin: SavedStateOwner,
    ): DisposableRegistry {
        val composeViewSaveableId =
            view.parent.let {
                // The parent is cast to View, so a parent that is not a View throws
                // ClassCastException.
                it as View
                it.getTag(ComposeUiR.id.compose_view_saveable_id_tag) as? String
            }
        // The parent's string tag wins; without it, the parent's numeric id becomes the key.
        val key = composeViewSaveableId ?: view.parent.let { it as View }.id.toString()
        return registryForKey(key, margin)
    }
    private fun registryForKey(
        key: String,
        margin: SavedStateOwner,
    ): DisposableRegistry {
        // A key of "42" becomes "SaveableRegistry:42".
        val subkey = SaveableRegistry::class.java.simpleName + ":" + key
        val re = margin.getSavedStateRegistry()
        // Every restored entry is read as a parcelable array list; the !! throws if a key holds
        // anything else.
        val bundle = re.impl.consumeRestoredState(subkey)?.let { bundle ->
            bundle.keySet().associateWith {
                bundle.getParcelableArrayList<Parcelable>(it)!!
            }
        }
        val registry =
            SaveableRegistries.create(bundle) {
                isSaveable(it)
            }
        var finalRegistered = false
        // If registerProvider throws IllegalArgumentException, the registry is still returned, but
        // no provider writes its values and disposal removes nothing.
        try {
            re.impl.registerProvider(
                subkey,
                SavedStateStore.Provider {
                    Bundle().apply {
                        val registryValues = registry.performSave()
                        registryValues.forEach { (key, holder) ->
                            putParcelableArrayList(
                                key,
                                holder as? ArrayList<Parcelable> ?: ArrayList(holder as List<Parcelable?>)
                            )
                        }
                    }
                }
            )
            finalRegistered = true
        } catch (e: IllegalArgumentException) {
            finalRegistered = false
        }
        // The flag is copied into a val so the dispose lambda captures a fixed result.
        val registered = finalRegistered
        return DisposableRegistry(registry) {
            if (registered) {
                val impl = re.impl
                // The provider is removed under impl.lock.
                synchronized(impl.lock) {
                    impl.providers.remove(subkey)
                }
            }
        }
    }
    /**
     * An ObservableState qualifies only with one of the three listed policies and a value that is
     * null or itself saveable, checked recursively. A FunctionBase qualifies only if it is not
     * Serializable but matches another listed type.
     */
    fun isSaveable(value: Any?): Boolean = when (value) {
        is ObservableState -> when (value.policy) {
            NeverEqualPolicy.INSTANCE, StructuralEqualityPolicy.INSTANCE, ReferentialEqualityPolicy.INSTANCE -> {
                val listValue = value.value
                if (listValue == null) {
                    true
                } else {
                    isSaveable(listValue)
                }
            }

            else -> false
        }

        is FunctionBase -> value !is Serializable && supportedTypes.any { it.isInstance(value) }
        else -> supportedTypes.any { it.isInstance(value) }
    }
    /**
     * Membership is tested with isInstance, so subclasses and implementations of these types
     * count.
     */
    private val supportedTypes =
        arrayOf(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java
        )
}
