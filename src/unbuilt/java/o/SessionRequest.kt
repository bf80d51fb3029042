package o

import kotlinx.coroutines.channels.BufferOverflow

open class SessionRequest(
    val api: ApiService ,
    val userId: String ,
    val token: String ,
    val status: StatusCode
) : BaseRequest<String>() {
    var read = false

    /**
     * Stays null until the flow emits; each later emission overwrites it.
     */
    var name: String? = null
         suspend fun loadName() {

        // This local shadows the read property, so the flows.read call below receives the request
        // result, not the flag.
        val read = api.request(userId)

        // Stores each emitted value in name; the rendezvous buffer (capacity 0) suspends the emitter until it is taken
        bufferedFlows.write(flows.read(read) { value: String -> this.name = value }, 0, BufferOverflow.SUSPEND)
            .collect(startedCollector.read)

    }

}
