/*
 * Holds one value built when the file is first loaded: a DefaultScrollableStatescroll21 made from
 * the cast ResultReceiver and a lambda that returns null.
 */
package app

import o.DefaultScrollableStatescroll21
import o.MouseWheelScrollingLogicdispatchMouseWheelScroll3
import o.ProgressIndicatorKtIncreaseSemanticsBounds11
import o.ScrollableNodesetScrollSemanticsActions2
import o.TapGestureDetectorKtNoPressGesture1

private val nullDefault: MouseWheelScrollingLogicdispatchMouseWheelScroll3<ProgressIndicatorKtIncreaseSemanticsBounds11?> =
    DefaultScrollableStatescroll21(TapGestureDetectorKtNoPressGesture1.ResultReceiver as ScrollableNodesetScrollSemanticsActions2) { null }

/**
 * Hands back that same stored instance on every call; nothing new is built.
 */
fun getNullDefault(): MouseWheelScrollingLogicdispatchMouseWheelScroll3<ProgressIndicatorKtIncreaseSemanticsBounds11?> = nullDefault
