/*
 * Stores the callback argument into the shared rootRef, cast to LayoutRoot.
 */
package app

import kotlin.jvm.internal.Ref

class LayoutRootSetter(private var rootRef: Ref.ObjectRef<LayoutRoot>) :
    RootCallback {
    override fun invoke(p1: Any?) {
        rootRef.element = p1 as LayoutRoot
    }
}
