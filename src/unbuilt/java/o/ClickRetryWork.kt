package o

import com.tordanex.bubble.presentation.reply.CallSalt
import kotlinx.coroutines.delay
import kotlin.random.Random

class ClickRetryWork(private val activity: FlowerActivity) {
    suspend fun run() {
        runCatching {
            // The upper bound is exclusive, so the badge count is 1 to 49.
            val unreadCount = Random.nextInt(1, 50)

            // This yields only 1 or 2, so either badge gets the count.
            when (Random.nextInt(1, 3)) {
                1 -> FlowerActivity.firstBadge(activity).setCount(unreadCount)
                else -> FlowerActivity.secondBadge(activity).setCount(unreadCount)
            }

            // The pause is 150 to 999 ms.
            val delayTimeMillis = Random.nextLong(150, 1000)

            delay(delayTimeMillis)

            // These two salts are drawn before the two inline next() arguments, which run left to
            // right.
            val secondSalt = CallSalt.next()
            val lastSalt = CallSalt.next()
            FlowerActivity.dispatch(
                CallSalt.next(),
                secondSalt,
                CallSalt.next(),
                -753595639,
                arrayOf<Any?>(activity),
                753595639,
                lastSalt
            )
        }
    }
}
