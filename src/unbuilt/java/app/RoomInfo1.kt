/*
 * Bound reference to RoomInfo.setPungTime whose invoke packs the receiver and value into an array
 * and passes it to RoomInfo.dispatch.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

class RoomInfo1(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, RoomInfo::class.java, "setPungTime", "setPungTime(I)V", 0), (Int) -> Unit {

    override fun invoke(i: Int) {
        val args = arrayOf<Any?>(receiver as RoomInfo, i)
        // Keys are drawn in this order: first, second, then the call's first and sixth arguments,
        // as the call evaluates left to right.
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        // Forwards the receiver and value through RoomInfo's static dispatcher
        RoomInfo.dispatch(
            DispatchKeys.next(),
            first,
            second,
            -1631025678,
            1631025682,
            DispatchKeys.next(),
            args
        )
    }
}
