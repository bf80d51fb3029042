/*
 * Builds a two-item list from the pointer-handler argument. The first item is made from its read
 * value, and the second from its IconCompatParcelizer value together with the result of
 * accessonBackPresseds1027565324 and the row argument.
 */
package o

object RowListLambda : Function2<LazyDslKtLazyRow1, SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutjob1.IconCompatParcelizer, List<Any?>> {
    override fun invoke(
        parameter1: LazyDslKtLazyRow1,
        parameter2: SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutjob1.IconCompatParcelizer,
    ): List<Any?> {
        return arrayListOf<Any?>(
            MeasuringIntrinsicsIntrinsicMinMax.RemoteActionCompatParcelizer(parameter2.read),
            MeasuringIntrinsicsIntrinsicMinMax.RemoteActionCompatParcelizer(
                parameter2.IconCompatParcelizer,
                MeasuringIntrinsicsIntrinsicMinMax.accessonBackPresseds1027565324(),
                parameter1,
            ),
        )
    }
}
