/*
 * Fetches one page of star talk content from StarTalkApi and maps the response into a
 * StarTalkPage.
 */
package o
import javax.inject.Inject

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList

internal class StarTalkFetcher @Inject constructor(private val api: StarTalkApi) : StarTalkDataSource {
    override suspend fun fetch(query: StarTalkQuery): StarTalkPage {
        // Page size is fixed at 50. Filters whose strings are 1 and 2 are sent as "1,2", and flag
        // is sent as "Y" or "N".
        val request = RequestGetStarTalkContentList(
            query.roomIdx,
            query.type,
            50,
            query.cursor,
            query.filters.joinToString(",") { it.toString() },
            if (query.flag) "Y" else "N"
        ).toMap()

        val response = api.getStarTalkContentList(request)
        // A missing pageInfo means a null cursor and no next page.
        return StarTalkPage(
            endCursor = response.pageInfo?.endCursor,
            hasNextPage = response.pageInfo?.hasNextPage ?: false,
            list = response.starTalkList.orEmpty()
        )
    }
}
