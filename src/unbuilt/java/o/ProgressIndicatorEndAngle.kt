/*
 * Keeps a no-op callback and a Long that write computes from 0, Int.MAX_VALUE, 0, Int.MAX_VALUE,
 * and returns them through getters. The other two functions hand their argument to a constructor
 * and return the result.
 */
@file:JvmName("ProgressIndicatorKtCircularProgressIndicatorendAngle1")

package o

private val ResultReceiver: (CoreTextFieldKtpreviewKeyEventToDeselectOnBack1) -> Unit = {}

/**
 * Evaluated once when the file class loads, so write() returns the same value on every call.
 */
private val RemoteActionCompatParcelizer: Long =
    ViewCompositionStrategy_androidKtinstallForLifecycle2.write(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

fun RemoteActionCompatParcelizer(): (CoreTextFieldKtpreviewKeyEventToDeselectOnBack1) -> Unit = ResultReceiver

fun write(): Long = RemoteActionCompatParcelizer

fun ResultReceiver(e: ForgottenCoroutineScopeException): ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer {
    return DividerKtHorizontalDivider2(e)
}

fun write(of: RecomposerreadObserverOf1): ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer {
    return ProgressIndicatorKtCircularProgressIndicator51(of)
}
