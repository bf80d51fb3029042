/*
 * Measures a child with constraints that may be narrowed by fraction, then returns a result built
 * from size, two fields of the measured child and a FillNodePlacement. Width and height are
 * handled alike: when the axis check on l passes and direction does not exclude that axis, min and
 * max collapse to one scaled value. Otherwise the axis keeps its incoming bounds.
 */
package o

import androidx.compose.foundation.layout.Direction

/**
 * 제약의 최대 크기에 fraction 을 곱한 크기로 자식을 측정한다.
 * direction 이 Vertical 이면 너비, Horizontal 이면 높이는 원래 제약을 그대로 쓴다.
 */
class FillNode(
    var direction: Direction,
    var fraction: Float
) : equals.read(), getMessage {

    override fun ResultReceiver(
        size: InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1,
        icon: IconKtIcon3,
        l: Long
    ): invokeD9Ej5fM {
        val minWidth: Int
        val maxWidth: Int
        if (ViewLayerCompaniongetMatrix1.IconCompatParcelizer(l) && direction != Direction.Vertical) {
            // The rounded value is clamped to send(l) and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(l):
            // with 200 and fraction 0.5 the width is 100, while fraction 1.5 gives 300, which
            // clamps to 200.
            val width = Math.round(ViewLayerCompaniongetMatrix1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(l) * fraction)
                .coerceAtLeast(ViewLayerCompaniongetMatrix1.send(l))
                .coerceAtMost(ViewLayerCompaniongetMatrix1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(l))
            minWidth = width
            maxWidth = width
        } else {
            minWidth = ViewLayerCompaniongetMatrix1.send(l)
            maxWidth = ViewLayerCompaniongetMatrix1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(l)
        }

        val minHeight: Int
        val maxHeight: Int
        // Mirrors the width step, with writeToParcel(l) as the lower bound and describeContents(l)
        // as the upper bound.
        if (ViewLayerCompaniongetMatrix1.RemoteActionCompatParcelizer(l) && direction != Direction.Horizontal) {
            val height = Math.round(ViewLayerCompaniongetMatrix1.describeContents(l) * fraction)
                .coerceAtLeast(ViewLayerCompaniongetMatrix1.writeToParcel(l))
                .coerceAtMost(ViewLayerCompaniongetMatrix1.describeContents(l))
            minHeight = height
            maxHeight = height
        } else {
            minHeight = ViewLayerCompaniongetMatrix1.writeToParcel(l)
            maxHeight = ViewLayerCompaniongetMatrix1.describeContents(l)
        }

        // The bounds are passed as width min, width max, height min, height max, and this order
        // must be kept.
        val placeable = icon.IconCompatParcelizer(
            ViewCompositionStrategy_androidKtinstallForLifecycle2.write(minWidth, maxWidth, minHeight, maxHeight)
        )

        return InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1.IconCompatParcelizer(
            size,
            placeable.write_4,
            placeable.RemoteActionCompatParcelizer_3,
            FillNodePlacement(placeable)
        )
    }
}
