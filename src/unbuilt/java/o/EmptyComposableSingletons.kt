/*
 * Holds one composable lambda that emits nothing and jumps to its group's end whenever the
 * composer says execution may be skipped.
 */
package o

object EmptyComposableSingletons {

    val emptyContent: Function2<CompositionComposer, Int, Unit> = ComposableLambdas.lambdaInstance(
        -1759434350,
        false
    ) { composer: CompositionComposer, changed: Int ->
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    } as Function2<CompositionComposer, Int, Unit>
}
