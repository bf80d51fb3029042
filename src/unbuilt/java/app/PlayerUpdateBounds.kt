/*
 * Waits for the collapse line to be laid out, then passes the top dummy frame's width and after it
 * the frame's height to the activity's dispatch routine.
 */
package app

internal class PlayerUpdateBounds(private val scheme: PlayerActivity) {
    suspend operator fun invoke() {
        val collapseLine = scheme.binding.collapseLine

        // The frame's size is read only after awaitLayout returns for the collapse line.
        awaitLayout(collapseLine)
        val dummy = scheme.binding.topDummyFrame

        // Each call packs the activity and one dimension into an argument array and adds four
        // freshly drawn values from IntSource.DEFAULT.
        val widthArgs = arrayOf<Any?>(scheme, dummy.width)
        val first = IntSource.DEFAULT.next()
        val second = IntSource.DEFAULT.next()
        val third = IntSource.DEFAULT.next()
        PlayerActivity.dispatch(
            IntSource.DEFAULT.next(), widthArgs, 1602088012,
            -1602088011, third, first, second
        )

        val heightArgs = arrayOf<Any?>(scheme, dummy.height)
        val fourth = IntSource.DEFAULT.next()
        val fifth = IntSource.DEFAULT.next()
        val sixth = IntSource.DEFAULT.next()
        PlayerActivity.dispatch(
            IntSource.DEFAULT.next(), heightArgs, 1094198095,
            -1094198088, sixth, fourth, fifth
        )
    }
}
