/*
 * Implements swipe-back handling for a page that is either closed or sent back to rest when the
 * user lets go. SwipeBackContainer records which of its six parameters changed in the bit mask
 * `$dirty`, fills in defaults for those flagged in `$default`, and passes the resolved values to
 * SwipeBackContent. After release, Settle takes the velocity and hands a SettleAnimation to
 * getMinApkVersion.IconCompatParcelizer on its stored scope. SettleAnimation moves `anim` to an
 * end offset and may finish the Activity. During the drag, Progress passes each new offset to
 * `anim` and then reports two ratios to the listener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.app.Activity
import com.tordanex.bubble.presentation.common.component.view.DragEdge
import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs

/**
 * Holds the entry point and the coroutine bodies it uses; the object keeps no state of its own.
 */
object BubbleVoteBaseRequest {
    /**
     * Bit n of `$default` (n from 0 to 4) marks the n-th parameter, dragEdge through
     * onOffsetChange, as omitted. function has no default bit, so it must always be passed.
     */
    @JvmStatic
    fun SwipeBackContainer(
        dragEdge: DragEdge?,
        fromX: Float,
        useDialog: Boolean,
        enableFlingBack: Boolean,
        onOffsetChange: addExtension<in Float, in Float, SQLiteEventStoreExternalSyntheticLambda2>?,
        function: addExtension<in ContextMenuArea_androidKtContextMenu2, in Int, SQLiteEventStoreExternalSyntheticLambda2>,
        composer: ContextMenuArea_androidKtContextMenu2,
        `$changed`: Int,
        `$default`: Int,
    ) {
        // Parameters are copied into vars because the default branch below may replace them before
        // they reach SwipeBackContent and the final callback.
        var dragEdge: DragEdge? = dragEdge
        var fromX: Float = fromX
        var useDialog: Boolean = useDialog
        var enableFlingBack: Boolean = enableFlingBack
        var onOffsetChange: addExtension<in Float, in Float, SQLiteEventStoreExternalSyntheticLambda2>? = onOffsetChange
        var `$dirty`: Int = `$changed`

        // From here on every call goes to the returned `$composer`, not to the composer argument.
        val `$composer`: ContextMenuArea_androidKtContextMenu2 = composer.RemoteActionCompatParcelizer(66939841)

        // Change tracking: every parameter owns its own bit group in `$dirty`
        if ((`$default` and 0b0001) != 0) {
            // An omitted dragEdge sets bits 1 and 2 (value 6) and skips the read. Otherwise the
            // read runs only when the caller left bits 1-2 of `$changed` at zero, adding 4 on true
            // or 2 on false. A null dragEdge is read as ordinal -1.
            `$dirty` = `$dirty` or 0b0110
        } else if ((`$changed` and 0b0110) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.read(dragEdge?.ordinal ?: -1)) {
                4
            } else {
                2
            }
        }

        if ((`$default` and 0b0010) != 0) {
            // fromX uses bits 4-5 the same way: 48 when omitted, otherwise 32 or 16.
            `$dirty` = `$dirty` or 0b110000
        } else if ((`$changed` and 0b110000) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.read(fromX)) {
                32
            } else {
                16
            }
        }

        if ((`$default` and 0b0100) != 0) {
            // useDialog uses bits 7-8: 384 when omitted, otherwise 256 or 128. Booleans go through
            // the RemoteActionCompatParcelizer overload instead of read.
            `$dirty` = `$dirty` or 0b110000000
        } else if ((`$changed` and 0b110000000) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.RemoteActionCompatParcelizer(useDialog)) {
                256
            } else {
                128
            }
        }

        if ((`$default` and 0b1000) != 0) {
            // enableFlingBack uses bits 10-11: 3072 when omitted, otherwise 2048 or 1024.
            `$dirty` = `$dirty` or 0b11000000000
        } else if ((`$changed` and 0b11000000000) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.RemoteActionCompatParcelizer(enableFlingBack)) {
                2048
            } else {
                1024
            }
        }

        if ((`$default` and 0b10000) != 0) {
            // onOffsetChange uses bits 13-14: 24576 when omitted, otherwise 16384 or 8192.
            `$dirty` = `$dirty` or 0b110000000000000
        } else if ((`$changed` and 0b110000000000000) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.read(onOffsetChange)) {
                16384
            } else {
                8192
            }
        }

        // function has no `$default` bit, so only bits 16-17 of `$changed` decide whether it is
        // read, giving 131072 or 65536.
        if ((`$changed` and 0b110000000000000000) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.read(function)) {
                131072
            } else {
                65536
            }
        }

        // The mask 0x12493 keeps bit 0 and the lower bit of each group. The first argument is
        // false only when the masked value is exactly 0x12492: bit 0 is clear and every group has
        // its lower bit set. For example, this happens when each read returned false or its
        // parameter was omitted. The second argument is bit 0 alone.
        if (`$composer`.write((`$dirty` and 0x12493) != 0x12492, `$dirty` and 0b00001)) {
            // Defaults are filled in only on this branch, so on the else path omitted parameters
            // keep their passed values in the final callback.
            if ((`$default` and 0b0001) != 0) {
                dragEdge = DragEdge.TOP
            }
            if ((`$default` and 0b0010) != 0) {
                // The default fromX is the result of
                // WrappedCompositionsetContent1.IconCompatParcelizer(0f), not a plain 0f.
                fromX = WrappedCompositionsetContent1.IconCompatParcelizer(0f)
            }
            if ((`$default` and 0b0100) != 0) {
                useDialog = true
            }
            if ((`$default` and 0b1000) != 0) {
                enableFlingBack = true
            }
            if ((`$default` and 0b10000) != 0) {
                // A new BubbleVoteShareData is built only when the stored value equals
                // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write(). It is then handed
                // to `$composer`.IconCompatParcelizer. Any other stored value is cast and used as
                // the listener as it is.
                var tmp24_rcvr: Any? = `$composer`.accessgetReportFullyDrawnExecutorp()

                if (tmp24_rcvr == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    tmp24_rcvr = BubbleVoteShareData()
                    `$composer`.IconCompatParcelizer(tmp24_rcvr)
                }

                onOffsetChange = tmp24_rcvr as addExtension<in Float, in Float, SQLiteEventStoreExternalSyntheticLambda2>
            }

            // SwipeBackContent takes the values in the order dragEdge, useDialog, onOffsetChange,
            // enableFlingBack, fromX, function, which differs from this method's parameter order.
            val bridgeContext = SizeElement.write(931457067, SwipeBackContent(dragEdge, useDialog, onOffsetChange, enableFlingBack, fromX, function), `$composer`)

            // The wrapper from SizeElement.write is cast to requestProfile, the same
            // four-parameter interface Settle implements.
            getSplitTrack.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer(o.equals.writeToParcel), null, false, (bridgeContext as requestProfile<*, *, *, *>), `$composer`, 0b110000000110, 0b0110)
        } else {
            // This is reached when write returns false. No defaults are filled in and
            // SwipeBackContent is not built.
            `$composer`.accessonBackPresseds1027565324()
        }
        // Receives the local values and the original `$changed` and `$default`, not `$dirty`.
        // Nothing is passed on when writeToParcel returns null.
        `$composer`.writeToParcel()?.ResultReceiver(RequestBubbleVoteShare(dragEdge, fromX, useDialog, enableFlingBack, onOffsetChange, function, `$changed`, `$default`))
    }

    /**
     * 手指松开后：判断结束还是回弹
     */
    class Settle(
        private val scope: CommonStatusCodes,
        private val enableFlingBack: Boolean,
        private val anim: setActivityChooserModel<Float, drawableStateChanged>,
        private val finishAnchorPx: Float,
        private val dragRangePx: Float,
        private val activity: Activity?,
        completion: isLimitAdTrackingEnabled<*>?,
    ) : SuspendLambda(3, completion as isLimitAdTrackingEnabled<Any?>?),
        requestProfile<CommonStatusCodes, Float, isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>, Any?> {
        /**
         * invoke sets this before the body runs, and the body reads it once into a local.
         */
        var velocity: Float = 0f
        /**
         * This stays 0 because the body never suspends. Any other value makes invokeSuspend throw.
         */
        var label: Int = 0

        /**
         * Copies Settle's settings plus the release velocity so it can run by itself. It suspends
         * at most once, while `anim` moves, and label 0 or 1 tells which side of that suspension
         * it resumes on.
         */
        class SettleAnimation(
            private val enableFlingBack: Boolean,
            private val velocity: Float,
            private val anim: setActivityChooserModel<Float, drawableStateChanged>,
            private val finishAnchorPx: Float,
            private val dragRangePx: Float,
            private val activity: Activity?,
            completion: isLimitAdTrackingEnabled<*>?,
        ) : SuspendLambda(2, completion as isLimitAdTrackingEnabled<Any?>?),
            addExtension<CommonStatusCodes, isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>, Any?> {
            /**
             * Holds 1 or 0 and is saved across the suspension, since the local finish is lost when
             * invokeSuspend returns early.
             */
            var willFinish: Int = 0
            /**
             * Saved alongside willFinish, but the resumed path reads only willFinish.
             */
            var targetOffsetX: Float = 0f
            var label: Int = 0

            public override fun invokeSuspend(result: Result<Any?>): Any? {
                val suspended = COROUTINE_SUSPENDED
                val finish: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()

                        // A fast fling or a drag past the anchor finishes the page
                        finish = if (enableFlingBack && abs(velocity) > 2000f
                            || abs((anim.RemoteActionCompatParcelizer.getValue() as Number).toFloat()) >= finishAnchorPx
                        ) {
                            // && binds tighter than ||, so velocity counts only when
                            // enableFlingBack is true. With finishAnchorPx 300, an offset of -320
                            // finishes at any velocity. An offset of 100 finishes only with flings
                            // enabled and a velocity such as -2500.
                            1
                        } else {
                            0
                        }

                        var targetOffsetX = 0f

                        if (finish != 0) {
                            // Direction follows the sign of the offset, not the velocity: offset
                            // 100 with velocity -2500 goes to +dragRangePx, and an offset of
                            // exactly 0 also goes to +. Without a finish, the target stays 0f.
                            targetOffsetX = if ((anim.RemoteActionCompatParcelizer.getValue() as Number).toFloat() >= 0f) {
                                dragRangePx
                            } else {
                                -dragRangePx
                            }
                        }

                        val animationSpec = getCustomSelectionActionModeCallback.ResultReceiver(0, 0, null, 7) as setExpandActivityOverflowButtonContentDescription

                        // These are stored and label is set to 1 before the call, so a resume
                        // enters branch 1 and recovers finish from the field.
                        this.willFinish = finish
                        this.targetOffsetX = targetOffsetX
                        label = 1

                        // If the call returns anything other than the suspended marker, control
                        // falls straight through to the finish check.
                        if (setActivityChooserModel.read(anim, targetOffsetX, animationSpec, null, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // getOrThrow rethrows a failure from the animation step, which skips the
                        // finish.
                        finish = willFinish
                        result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // With a null activity, both calls are skipped. overridePendingTransition(0,
                // fade_out) gives no enter animation and fades out the closing page.
                if (finish != 0) {
                    activity?.finish()

                    activity?.overridePendingTransition(0, android.R.anim.fade_out)
                }

                return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
            }

            override fun invoke(
                value: CommonStatusCodes,
                completion: isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>
            ): Any? {
                // create builds a fresh instance, so every invoke starts at label 0.
                return (create(value, completion) as SettleAnimation).invokeSuspend(Result.success(SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver))
            }

            override fun create(value: Any?, completion: isLimitAdTrackingEnabled<*>): isLimitAdTrackingEnabled<SQLiteEventStoreExternalSyntheticLambda2> {
                return SettleAnimation(enableFlingBack, velocity, anim, finishAnchorPx, dragRangePx, activity, completion) as isLimitAdTrackingEnabled<SQLiteEventStoreExternalSyntheticLambda2>
            }
        }

        override fun invoke(
            coroutineScope: CommonStatusCodes,
            velocityX: Float,
            completion: isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>
        ): Any? {
            // The coroutineScope argument is unused; the launch below uses the scope captured by
            // this Settle.
            val settle = Settle(scope, enableFlingBack, anim, finishAnchorPx, dragRangePx, activity, completion)
            settle.velocity = velocityX
            return settle.invokeSuspend(Result.success(SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver))
        }

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            val velocity = this.velocity
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // SettleAnimation is handed over with a null completion and the value 3. Settle
            // returns right after this call without checking for a suspended marker.
            getMinApkVersion.IconCompatParcelizer(
                scope,
                null,
                null,
                SettleAnimation(enableFlingBack, velocity, anim, finishAnchorPx, dragRangePx, activity, null),
                3,
            )
            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        }
    }

    /**
     * 触摸中：更新进度回调
     */
    class Progress(
        private val anim: setActivityChooserModel<Float, drawableStateChanged>,
        private val newOffset: Float,
        private val finishAnchorPx: Float,
        private val dragRangePx: Float,
        private val onSwipeBackListener: addExtension<in Float, in Float, SQLiteEventStoreExternalSyntheticLambda2>,
        completion: isLimitAdTrackingEnabled<*>?,
    ) : SuspendLambda(2, completion as isLimitAdTrackingEnabled<Any?>?),
        addExtension<CommonStatusCodes, isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>, Any?> {
        /**
         * 0 before the offset is applied, 1 when resuming after anim.ResultReceiver suspended.
         */
        var label: Int = 0

        override fun invoke(
            value: CommonStatusCodes,
            completion: isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>
        ): Any? {
            return (create(value, completion) as Progress).invokeSuspend(Result.success(SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver))
        }

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // The listener runs only after anim.ResultReceiver completes, either at once
                    // or after a resume in branch 1.
                    if (anim.ResultReceiver(newOffset, this) === suspended) {
                        return suspended
                    }
                }

                1 -> result.getOrThrow()

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // With newOffset -150 and finishAnchorPx 300, the first ratio is 0.5; with dragRangePx
            // 1000, the second is 0.15. Both use the absolute offset, and each is passed with 0f
            // and 1f. A zero anchor or range divides to Infinity, or to NaN when newOffset is also
            // 0.
            val progress = setSelectedAccount.RemoteActionCompatParcelizer(abs(newOffset) / finishAnchorPx, 0f, 1f)

            val alpha = setSelectedAccount.RemoteActionCompatParcelizer(abs(newOffset) / dragRangePx, 0f, 1f)

            onSwipeBackListener.invoke(progress, alpha)

            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        }

        /**
         * Copies every constructor value, so each invoke runs a new Progress for the same
         * newOffset.
         */
        override fun create(value: Any?, completion: isLimitAdTrackingEnabled<*>): isLimitAdTrackingEnabled<SQLiteEventStoreExternalSyntheticLambda2> {
            return Progress(anim, newOffset, finishAnchorPx, dragRangePx, onSwipeBackListener, completion) as isLimitAdTrackingEnabled<SQLiteEventStoreExternalSyntheticLambda2>
        }
    }
}
