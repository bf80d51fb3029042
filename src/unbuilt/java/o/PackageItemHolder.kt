/*
 * Binds a PackageItemEntry's icon into iconImage, and does nothing more when itemId is null. It
 * first tries a bundled drawable looked up by item name. Failing that, it draws a cached item
 * through FilterType. Otherwise it fetches the item into a Ref.ObjectRef, installs a Policy click
 * listener that retries the draw, and starts an async load reported to ImageLoadCallback. The
 * listener and the callback hold the same Ref, so an item the callback fetches later is also seen
 * by a later click.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import kotlin.jvm.internal.Ref

class PackageItemHolder(
    private val database: PackageItemBinding
) : BindingHolder(database) {

    public override fun bind(item: PackageItemEntry) {
        val context = database.contentLayout.getContext()
        // Clearing the listener first keeps a reused holder from carrying a retry meant for an
        // earlier item; only the uncached branch installs a new one.
        database.iconImage.setOnClickListener(null)

        val itemId = item.itemId
        if (itemId != null) {
            PackageItemManager.getInstance()
            val packageItemInfo = PackageItemManager.findItem(context, itemId)
            if (packageItemInfo != null && PackageItemManager.getDrawableResMap(context) != null && PackageItemManager.getDrawableResMap(context).containsKey(packageItemInfo.getItemName())) {
                val database = this.database
                val resources = context.resources
                val value = PackageItemManager.getDrawableResMap(context).get(packageItemInfo.getItemName())
                database.iconImage.setImageDrawable(ResourceDrawables.getDrawable(resources, value!!.toInt(), null))
                // Returning here keeps the cached and network paths below from drawing over the
                // bundled icon.
                return
            }
            PackageItemManager.getInstance()
            val cachedItem = PackageItemManager.getCachedItem(itemId)
            if (cachedItem != null) {
                PackageItemManager.getInstance()
                FilterType.loadItemImage(context, database.iconImage, PackageItemManager.getCachedItem(itemId), null)
            } else {
                // fetchItem may return null here; the callback fetches again once the image has
                // loaded.
                val itemRef = Ref.ObjectRef<com.soldeno.lysn.domains.PackageItemInfo>()
                itemRef.element = PackageItemManager.getInstance().fetchItem(context, itemId)
                database.iconImage.setOnClickListener(Policy(context, this, itemRef))

                val callback: PackageItemManager.ImageLoadListener?
                run {
                    val helper = PackageItemManager.getInstance()
                    val view = database.iconImage
                    callback = ImageLoadCallback(context, itemRef, itemId, this)
                    view.setTag(AppResources.id.sticon_drawble_tag, null)
                    helper.loadImage(context, view, itemId, false, 0.0f, callback)
                }
                return
            }
        }
    }

    private class ImageLoadCallback(
        private val context: Context?,
        private val itemRef: Ref.ObjectRef<com.soldeno.lysn.domains.PackageItemInfo>,
        private val itemId: String,
        private val owner: PackageItemHolder
    ) : PackageItemManager.ImageLoadListener {

        override fun onLoaded() {
            if (context == null) {
                return
            }
            // A null slot means the first fetch found nothing, so the item is fetched again and
            // stored back in the shared Ref.
            if (itemRef.element == null) {
                itemRef.element = PackageItemManager.getInstance().fetchItem(context, itemId)
            }
            val element = itemRef.element
            if (element != null) {
                val itemType = element.getItemType()
                if (itemType != null) {
                    // Only items whose type is the string "2" are redrawn through FilterType; for
                    // the rest, the view keeps what loadImage put there.
                    if (itemType == "2") {
                        FilterType.loadItemImage(context, owner.database.iconImage, itemRef.element, null)
                    }
                }
            }
        }

        override fun onFailed() {
            if (context == null) {
                return
            }
            // On failure the icon is replaced with a placeholder, cast to Drawable.
            owner.database.iconImage.setImageDrawable(PackageItemManager.getPlaceholder(context, 0.0f) as Drawable)
        }

        /**
         * Cancellation leaves the view as it is.
         */
        override fun onCancelled() {
        }
    }

    companion object {
        @JvmStatic
        fun loadImageIfAllowed(context: Context, result: PackageItemHolder, itemRef: Ref.ObjectRef<com.soldeno.lysn.domains.PackageItemInfo>) {
            // A tap that ClickThrottle rejects does nothing; itemRef.element is read at tap time
            // and passed on even if null.
            if (ClickThrottle.canClick()) {
                FilterType.loadItemImage(context, result.database.iconImage, itemRef.element, null)
            }
        }
    }
}
