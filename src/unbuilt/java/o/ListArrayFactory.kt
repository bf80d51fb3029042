/*
 * Creates an array of nulls with one slot per source flow, passed as the array factory when
 * combining them.
 */
package o

import kotlinx.coroutines.flow.Flow

class ListArrayFactory(private val flows: Array<Flow<List<GetBackgroundColorListUseCaseImplinvoke1>>>) :
    () -> Array<List<GetBackgroundColorListUseCaseImplinvoke1>?> {

    override fun invoke(): Array<List<GetBackgroundColorListUseCaseImplinvoke1>?> {
        return arrayOfNulls(flows.size)
    }
}
