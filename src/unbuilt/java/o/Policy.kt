/*
 * Click listener on the package icon that forwards each tap to
 * PackageItemHolder.loadImageIfAllowed, together with the shared item Ref.
 */
package o

import android.content.Context
import android.view.View
import kotlin.jvm.internal.Ref

class Policy(
    private val context: Context,
    private val owner: PackageItemHolder,
    private val itemRef: Ref.ObjectRef<com.soldeno.lysn.domains.PackageItemInfo>
) : View.OnClickListener {
    public override fun onClick(view: View) {
        PackageItemHolder.loadImageIfAllowed(context, owner, itemRef)
    }
}
