package app

/**
 * The subscription passes' repository (StarTalkRepositoryImpl, over OpenChatApi's starTalk calls):
 * each answer wrapped in an ApiResult.
 */
interface StarTalkRepository {
    suspend fun partnerName(orderId: String): ApiResult<MulitUserSubscriptionPass>
    suspend fun postStarTalkByOrderId(orderId: String, choiceArtist: List<String>): ApiResult<Boolean>
    suspend fun hasPung(orderId: String, choiceArtist: List<String>): ApiResult<ArtistSelectCheck>
    suspend fun getStarTalkList(): ApiResult<StarTalkPassList>
    fun isAvailable(): ApiResult<Boolean>
    suspend fun subscribeDelete(orderId: String): ApiResult<Boolean>
}

/** An answer of the repository: its data, or the error the server (or the network) gave. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val error: ApiError) : ApiResult<Nothing>()
}

sealed class ApiError {
    /** The HTTP code (999: no answer), the server's errorCode and message. */
    data class Common(val code: Int, val errorCode: Int?, val message: String?) : ApiError()
}

/** The fan's passes, how many artist changes are left (-1: not told) and the page that explains them. */
data class StarTalkPassList(
    val passes: List<SubscriptionPassData>,
    val artistChangeAvailableCnt: Int,
    val artistChangeDetailUrl: String,
)

/** The server's check of an artist choice: whether it is the pass's first choice, and whether it uses up a change. */
data class ArtistSelectCheck(val isInitialSelection: Boolean, val isDeducted: Boolean)
