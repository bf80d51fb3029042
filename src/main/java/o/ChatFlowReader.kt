/*
 * Wraps an upstream flow of index/user-list pairs so that every collector receives only the pairs
 * that pass NonEmptyPairCollector's filter, with no other change to the values.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatFlowReader(private val upstream: Flow<Pair<Int?, List<@JvmSuppressWildcards User>>>) : Flow<Pair<Int?, List<@JvmSuppressWildcards User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int?, List<@JvmSuppressWildcards User>>>) {
        upstream.collect(NonEmptyPairCollector(collector))
    }
}
