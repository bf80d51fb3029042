/*
 * Reads the host's model store on each invocation, not when the lambda is built.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    internal val thisViewModels: ModelStoreHost
) : Lambda<ModelStore?>(0), NoArgFunction<ModelStore?> {

    override fun invoke(): ModelStore? {
        return thisViewModels.viewModelStore
    }
}
