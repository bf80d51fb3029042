package o

import kotlinx.coroutines.flow.FlowCollector

// Flattens the latest lists of all combined flows into a single list.
class ListMergeLambda : suspend FlowCollector<List<GetBackgroundColorListUseCaseImplinvoke1>>.(Array<List<GetBackgroundColorListUseCaseImplinvoke1>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<GetBackgroundColorListUseCaseImplinvoke1>>,
        array: Array<List<GetBackgroundColorListUseCaseImplinvoke1>>
    ) {
        // A fresh list per emission, so no list already emitted is reused.
        val list = ArrayList<GetBackgroundColorListUseCaseImplinvoke1>()
        // Items keep array order: [a] and [b, c] give [a, b, c].
        array.forEach {
            list.addAll(it)
        }
        collector.emit(list)
    }
}
