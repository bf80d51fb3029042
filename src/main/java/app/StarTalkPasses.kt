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

    /** The server's message, as the artist choice shows it. */
    data class Response(val message: String?) : ApiError()
}

/** The fan's passes, how many artist changes are left (-1: not told) and the page that explains them. */
data class StarTalkPassList(
    val passes: List<SubscriptionPassData>,
    val artistChangeAvailableCnt: Int,
    val artistChangeDetailUrl: String,
)

/** The server's check of an artist choice: whether it is the pass's first choice, and whether it uses up a change. */
data class ArtistSelectCheck(val isInitialSelection: Boolean, val isDeducted: Boolean)

/** An artist of the pass in the artist choice: chosen, and choosable (not in another pass). */
data class ArtistSelectItem(
    val id: String,
    val name: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)

/** The pass's artists to choose from (StarTalkRepository.partnerName). */
class GetArtistListUseCase(private val repository: StarTalkRepository) {
    suspend fun execute(orderId: String): ApiResult<MulitUserSubscriptionPass> = repository.partnerName(orderId).asResponse()
}

/** Saves the chosen artists for the pass. */
class SelectArtistsUseCase(private val repository: StarTalkRepository) {
    suspend fun execute(orderId: String, artistIds: List<String>): ApiResult<Boolean> =
        repository.postStarTalkByOrderId(orderId, artistIds).asResponse()
}

/** Asks whether the choice is the pass's first and whether it uses up a change. */
class CheckArtistChangeUseCase(private val repository: StarTalkRepository) {
    suspend fun execute(orderId: String, artistIds: List<String>): ApiResult<ArtistSelectCheck> =
        repository.hasPung(orderId, artistIds).asResponse()
}

private fun <T> ApiResult<T>.asResponse(): ApiResult<T> = when (this) {
    is ApiResult.Success -> this
    is ApiResult.Error -> ApiResult.Error(ApiError.Response((error as ApiError.Common).message))
}
