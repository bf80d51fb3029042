/*
 * A singleton suspend function that packs an index and a user list into a Pair, used as the
 * combine transform that feeds ChatFlowReader.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair

object PairFactory : suspend (Int?, List<@JvmSuppressWildcards User>) -> Pair<Int?, List<@JvmSuppressWildcards User>>
{
    override suspend fun invoke(
        first: Int?,
        second: List<@JvmSuppressWildcards User>
    ): Pair<Int?, List<@JvmSuppressWildcards User>> = Pair(first, second)
}
