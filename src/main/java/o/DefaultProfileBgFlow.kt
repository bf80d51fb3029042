/*
 * Turns a stream of optional users into their default profile background strings.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultProfileBgFlow(private val source: Flow<User?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A null user or background is emitted as an empty string.
        source.collect(DefaultProfileBgCollector(collector))
    }

}
