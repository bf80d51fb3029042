/*
 * Adapts events from the chat detail screen's views, menus, image loading and list scrolling into
 * calls on the fragment or on the view model returned by ChatDetailFragment.viewModelOf. Several
 * listeners forward only some callbacks and leave the rest empty. Two coroutine classes run a
 * resumable state machine keyed on a label field. One collects the view model's background-item
 * flow and installs each item on the list adapter. The other scrolls the list to a position and
 * may start a third coroutine that shakes the item there. Three small producers supply a view
 * model factory, store and creation extras from a host.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda

class ChatDetailFragmentCallbacks {
    /**
     * Bound one-argument function reference. The generic invoke casts its argument to Typeface, so
     * any other value throws ClassCastException, and it returns UnitValue.INSTANCE to satisfy
     * UnaryFunction. The typed invoke calls the static applyInputFieldFont with the receiver cast
     * to ChatDetailFragment.
     */
    class FontUpdater(receiver: Any?) : FunctionReferenceImpl(1, receiver, ChatDetailFragment::class.java,
            "updateInputFieldFont", "updateInputFieldFont(Landroid/graphics/Typeface;)V", 0), UnaryFunction {
        override fun invoke(p1: Any?): Any? { invoke(p1 as Typeface); return UnitValue.INSTANCE }
        fun invoke(typeface: Typeface) { ChatDetailFragment.applyInputFieldFont(receiver as ChatDetailFragment, typeface) }
    }
    /**
     * Has the same shape as FontUpdater, but the typed invoke reaches the fragment through
     * ChatDetailFragment.dispatch with the fragment and typeface packed into an argument array.
     */
    class FontUpdateHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, ChatDetailFragment::class.java,
            "fontUpdated", "fontUpdated(Landroid/graphics/Typeface;)V", 0), UnaryFunction {
        override fun invoke(p1: Any?): Any? { invoke(p1 as Typeface); return UnitValue.INSTANCE }
        fun invoke(typeface: Typeface) {
            // forwards to fontUpdated(typeface)
            val args = arrayOf<Any?>(receiver as ChatDetailFragment, typeface)
            // The four DispatchKey.Source.next() values are drawn in a fixed order: key, key1,
            // key2, then the inline one while the call's arguments are evaluated. key1 goes first
            // and key third, so reordering these lines changes which value lands in which argument
            // slot.
            val key = DispatchKey.Source.next()
            val key1 = DispatchKey.Source.next()
            val key2 = DispatchKey.Source.next()
            ChatDetailFragment.dispatch(key1, 1207447549, key, DispatchKey.Source.next(), args, -1207447547, key2)
        }
    }

    /**
     * The constructor casts the InputFieldView to EditText before passing it to EditTextBinder, so
     * a view that is not an EditText throws ClassCastException at construction.
     */
    class InputFieldHelper internal constructor(info: InputFieldView) : EditTextBinder(info as EditText)

    /**
     * Uses the same dispatch pattern as FontUpdateHandler, casting the argument to
     * BubbleReplyListActions. A value of any other type throws in the generic invoke.
     */
    class ActionInvoker(receiver: Any?) : FunctionReferenceImpl(1, receiver, ChatDetailFragment::class.java, "onAction",
            "onAction(Lcom/tordanex/bubble/presentation/reply/BubbleReplyListActions;)V", 0), UnaryFunction {
        override fun invoke(p1: Any?): Any? { invoke(p1 as BubbleReplyListActions); return UnitValue.INSTANCE }
        fun invoke(state: BubbleReplyListActions) {
            // forwards to onAction(state)
            val args = arrayOf<Any?>(receiver as ChatDetailFragment, state)
            val key = DispatchKey.Source.next()
            val key1 = DispatchKey.Source.next()
            val key2 = DispatchKey.Source.next()
            ChatDetailFragment.dispatch(key1, 697684475, key, DispatchKey.Source.next(), args, -697684472, key2)
        }
    }
    /**
     * Forwards only click, selection, back and long click to the view model. Every other callback
     * in the interface is empty or returns a fixed value.
     */
    class TalkInfoListener internal constructor(private val owner: ChatDetailFragment) : TalkActionListener {
        /**
         * A null talkInfo is dropped here, so the view model never sees a null talk from this
         * listener.
         */
        override fun onTalkClick(talkInfo: TalkInfo?) { talkInfo ?: return
            ChatDetailFragment.viewModelOf(owner).onTalkClick(talkInfo)
        }
        override fun onTalkSelected(talkInfo: TalkInfo?) { talkInfo ?: return
            ChatDetailFragment.viewModelOf(owner).onTalkSelected(talkInfo)
        }
        override fun onBackClick() { ChatDetailFragment.viewModelOf(owner).onBackPressed() }
        /**
         * Returns false on both paths, so the long click is never reported as consumed, even after
         * it reaches the view model.
         */
        override fun onTalkLongClick(talkInfo: TalkInfo?): Boolean { talkInfo ?: return false
            ChatDetailFragment.viewModelOf(owner).onTalkLongClick(talkInfo)
            return false
        }
        override fun onTalkViewed(talkInfo: TalkInfo) { }
        override fun onTalkShared(talkInfo: TalkInfo) { }
        override fun onTalkCopied(talkInfo: TalkInfo) { }
        override fun onTalkChanged(talkInfo: TalkInfo?) { }
        /**
         * Reports actions as enabled and, further down, no open-chat state.
         */
        override fun isTalkActionEnabled(): Boolean = true
        override fun onRefresh() { }
        override fun onTalkRefresh(talkInfo: TalkInfo?) { }
        override fun onTalkResult(talkInfo: TalkInfo?) { }
        override fun onTalkOpened(talkInfo: TalkInfo?) { }
        override fun onTalkClosed(talkInfo: TalkInfo?) { }
        override fun openChatState(): OpenChatState? { return null }
        override fun onTextSelected(string: String?) { }
        override fun onTalkDeleted(talkInfo: TalkInfo?) { } }
    /**
     * A change and a click both end in the same onPackageSelected call, so the view model cannot
     * tell them apart.
     */
    class PackageListener internal constructor(private val owner: ChatDetailFragment) : PackageSelector.Listener {
        override fun onPackageChanged(paymentItemInfo: PackageItemInfo) { ChatDetailFragment.viewModelOf(owner).onPackageSelected(paymentItemInfo) }
        override fun onPackageClick(paymentItemInfo: PackageItemInfo) { ChatDetailFragment.viewModelOf(owner).onPackageSelected(paymentItemInfo) }
    }
    /**
     * Keeps the talk info and holder captured when the menu was created. Both callbacks first
     * dismiss mBubbleContainer, which is skipped if it is null, and only then notify the view
     * model, so the popup is gone before the view model reacts.
     */
    class ChatActionCallback internal constructor(private val owner: ChatDetailFragment, private val info: BubbleManageTalkInfo, private val holder: BubbleTalkHolder) : BubbleMenuListener {
        override fun onItemSelected(action: Int) { owner.mBubbleContainer?.dismiss(); ChatDetailFragment.viewModelOf(owner).onBubbleMenuSelected(action) }
        override fun onConfirm() { owner.mBubbleContainer?.dismiss(); ChatDetailFragment.viewModelOf(owner).onBubbleTalkConfirm(info, holder) } }
    /**
     * Maps the menu's three actions to the view model's three handlers. The lifecycle callbacks
     * are ignored.
     */
    class ActionDispatcher internal constructor(private val owner: ChatDetailFragment) : ChatMenu.Listener {
        override fun onOpened() { }
        override fun onPrimaryAction() { ChatDetailFragment.viewModelOf(owner).handlePrimaryAction() }
        override fun onSecondaryAction() { ChatDetailFragment.viewModelOf(owner).handleSecondaryAction() }
        override fun onTertiaryAction() { ChatDetailFragment.viewModelOf(owner).handleTertiaryAction() }
        override fun onClosed() { }
        override fun onStopped() { }
        override fun onStarted() { } }
    class TalkLongPressListener internal constructor(private val owner: ChatDetailFragment) : LongPressedTalkListener {
        override fun onLongPressed(talkInfo: TalkInfo) { ChatDetailFragment.viewModelOf(owner).onTalkLongPressed(talkInfo) }
        /**
         * The text comes from the view model, not from the TalkInfo itself.
         */
        override fun textOf(talkInfo: TalkInfo): String { return ChatDetailFragment.viewModelOf(owner).talkTextOf(talkInfo) } }
    class ScrollListener internal constructor(private val adapter: ChatDetailAdapter, private val owner: ChatDetailFragment) : RecyclerView.OnScrollListener() {
        /**
         * Does nothing unless the list uses a LinearLayoutManager. The middle argument is last
         * minus first, not a count: with rows 10 to 14 visible it passes 4. On an empty list both
         * positions are RecyclerView.NO_POSITION (-1), so it passes first -1, span 0 and the
         * adapter's item count.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            val manager = if (layoutManager is LinearLayoutManager) layoutManager else null
            if (manager == null) return
            val firstVisible = manager.findFirstVisibleItemPosition()
            val lastVisible = manager.findLastVisibleItemPosition()
            val itemCount = adapter.itemCount
            ChatDetailFragment.viewModelOf(owner).onListScrolled(firstVisible, lastVisible - firstVisible, itemCount)
        }
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the transition to SCROLL_STATE_IDLE notifies the view model, passing the
            // fragment's scroll anchor. Dragging and settling states are ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) { ChatDetailFragment.viewModelOf(owner).onScrollIdle(ChatDetailFragment.scrollAnchorOf(owner)) } } }
    /**
     * Wraps a UnaryFunction as a ValueObserver. equals compares the wrapped functions, so two
     * holders around equal functions are equal. hashCode uses the same function to stay consistent
     * with equals. getFunction casts id to CallableFunction, so a function of another type throws
     * when compared or hashed.
     */
    internal class ValueHolder internal constructor(private val id: UnaryFunction) : ValueObserver, FunctionHolder {
        override fun onChanged(value: Any?) { id.invoke(value) }
        override fun equals(other: Any?): Boolean {
            if (other is ValueObserver && other is FunctionHolder) { return getFunction() == other.getFunction() }; return false }
        override fun getFunction(): CallableFunction<*> { return id as CallableFunction<*> }
        override fun hashCode(): Int { return getFunction().hashCode() } }
    class ImageLoadListener internal constructor(private val owner: ChatDetailFragment) : ImageRequestListener {
        override fun onLoadFailed(e: GlideException?, target: ImageTarget): Boolean { return false }
        /**
         * The resource is cast to Bitmap. The bitmap is handed to the view model only while the
         * owner is neither finishing nor destroyed. Both callbacks return false.
         */
        override fun onResourceReady(resource: Any, model: Any, target: ImageTarget?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            val bitmap = resource as Bitmap
            if (!owner.isFinishing && !owner.isDestroyed) { ChatDetailFragment.viewModelOf(owner).onBackgroundBitmapLoaded(bitmap) }
            return false } }
    /**
     * Returns the same item on every call. A new holder is built for each background item.
     */
    class ChatRoomItemHolder internal constructor(private val item: ChatRoomBackgroundItem) : BackgroundItemProvider { override fun currentItem(): ChatRoomBackgroundItem { return item } }
    internal class ItemUpdater internal constructor(private val owner: ChatDetailFragment) : ValueCollector {
        /**
         * For each emitted value, looks up the screen's binding and replaces the adapter's
         * background provider, but only when the adapter is a ChatDetailAdapter. It returns
         * UnitValue.INSTANCE without suspending.
         */
        override fun emit(value: Any?, completion: Resumable<*>): Any? {
            val item = value as ChatRoomBackgroundItem
            // view binding of the screen
            val args = arrayOf<Any?>(owner)
            val key = DispatchKey.Source.next()
            val key1 = DispatchKey.Source.next()
            val key2 = DispatchKey.Source.next()
            val binding = ChatDetailFragment.dispatch(key1, -246984152, key, DispatchKey.Source.next(), args, 246984159, key2) as ChatDetailBinding?
            if (binding == null) { RuntimeChecks.throwUninitializedProperty("") }
            val adapter = binding!!.recyclerView.adapter
            if (adapter is ChatDetailAdapter) { adapter.backgroundItemProvider = ChatRoomItemHolder(item) }
            return UnitValue.INSTANCE } }
    internal class ItemUpdateCoroutine internal constructor(private val owner: ChatDetailFragment, completion: Resumable<*>?) : SuspendLambda(2, completion as Resumable<Any?>?), BinaryFunction<TaskScope, Resumable<in UnitValue>, Any?> {
        private var label: Int = 0
        /**
         * Each invoke builds a fresh instance through create, so every launch starts with label 0
         * rather than reusing this object's state.
         */
        override fun invoke(p0: TaskScope, completion: Resumable<in UnitValue>): Any? { return (create(p0, completion) as ItemUpdateCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE)) }
        override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> { return ItemUpdateCoroutine(owner, completion) as Resumable<UnitValue> }
        override fun invokeSuspend(result: Result<Any?>): Any? { val suspended = COROUTINE_SUSPENDED
            when (label) { 0 -> { result.getOrThrow()
                val flow = ChatDetailFragment.viewModelOf(owner).backgroundItemFlow()
                val collector = ItemUpdater(owner)
                // label is set before collect, so that when a suspended collect resumes,
                // invokeSuspend enters branch 1. Branch 1 only rethrows a failed result. Any other
                // label throws IllegalStateException.
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            } 1 -> { result.getOrThrow() }
            else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") } }
            return UnitValue.INSTANCE } }
    /**
     * offset is the pixel gap from the list's top edge for the target position. A negative offset
     * means the current top of the first visible child is used instead.
     */
    class ScrollCoroutine(private val owner: ChatDetailFragment, private val offset: Int, private val position: Int, private val showAnimation: Boolean, completion: Resumable<*>?) : SuspendLambda(2, completion as Resumable<Any?>?), BinaryFunction<TaskScope, Resumable<in UnitValue>, Any?> {
        private var label: Int = 0
        override fun invoke(p0: TaskScope, completion: Resumable<in UnitValue>): Any? { return (create(p0, completion) as ScrollCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE)) }
        override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> { return ScrollCoroutine(owner, offset, position, showAnimation, completion) as Resumable<UnitValue> }
        override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            when (label) { 0 -> { result.getOrThrow()
                val args = arrayOf<Any?>(owner)
                val key = DispatchKey.Source.next()
                val key1 = DispatchKey.Source.next()
                val key2 = DispatchKey.Source.next()
                val binding = ChatDetailFragment.dispatch(key1, -246984152, key, DispatchKey.Source.next(), args, 246984159, key2) as ChatDetailBinding?
                if (binding == null) { RuntimeChecks.throwUninitializedProperty("") }
                val layoutManager = binding!!.recyclerView.layoutManager
                val manager: RecyclerView.LayoutManager? = if (layoutManager is LinearLayoutManager) layoutManager else null
                // Without a LinearLayoutManager the count is treated as 0, which also triggers the
                // wait.
                val itemCount = manager?.itemCount ?: 0
                // wait briefly while the list is still empty
                if (itemCount <= 0) {
                    label = 1
                    // There is a single 100 ms wait. After resuming it continues without checking
                    // the item count again.
                    if (Delays.delay(100L, this) === suspended) return suspended } }
                1 -> { result.getOrThrow() } else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") } }
            // Examples: offset 24 gives top 24. Offset -1 gives the first child's current top.
            // Offset -1 with no child laid out gives 0.
            val top = offset.let { if (it < 0) null else it } ?: run {
                val args = arrayOf<Any?>(owner)
                val key = DispatchKey.Source.next()
                val key1 = DispatchKey.Source.next()
                val key2 = DispatchKey.Source.next()
                val binding = ChatDetailFragment.dispatch(key1, -246984152, key, DispatchKey.Source.next(), args, 246984159, key2) as ChatDetailBinding?
                if (binding == null) { RuntimeChecks.throwUninitializedProperty("") }
                binding!!.recyclerView.getChildAt(0)?.top
            } ?: 0
            val args = arrayOf<Any?>(owner)
            val key = DispatchKey.Source.next()
            val key1 = DispatchKey.Source.next()
            val key2 = DispatchKey.Source.next()
            // The binding is read again here because the list may have changed during the delay.
            val binding = ChatDetailFragment.dispatch(key1, -246984152, key, DispatchKey.Source.next(), args, 246984159, key2) as ChatDetailBinding?
            if (binding == null) { RuntimeChecks.throwUninitializedProperty("") }
            val layoutManager = binding!!.recyclerView.layoutManager
            val manager = if (layoutManager is LinearLayoutManager) layoutManager else null
            // Places the item at position top pixels below the list's start. The call is skipped
            // if the layout manager is not linear.
            manager?.scrollToPositionWithOffset(position, top)
            if (showAnimation) {
                val lifecycleOwner = owner as LifecycleHost
                // The shake runs as a separate coroutine in the owner's lifecycle scope, so this
                // coroutine returns without waiting for it. The owner is cast to LifecycleHost.
                Launcher.launch(LifecycleScopes.scopeOf(lifecycleOwner.lifecycle) as TaskScope, null, null, ShakeCoroutine(owner, position, null), 3)
            }; return UnitValue.INSTANCE } }
    internal class ShakeCoroutine internal constructor(private val owner: ChatDetailFragment, private val position: Int, completion: Resumable<*>?) : SuspendLambda(2, completion as Resumable<Any?>?), BinaryFunction<TaskScope, Resumable<in UnitValue>, Any?> {
        private var label: Int = 0
        override fun invoke(p0: TaskScope, completion: Resumable<in UnitValue>): Any? { return (create(p0, completion) as ShakeCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE)) }
        override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> { return ShakeCoroutine(owner, position, completion) as Resumable<UnitValue> }
        override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            when (label) { 0 ->
                { result.getOrThrow()
                // Waits 200 ms before animating, and resumes in branch 1 like the other state
                // machines.
                label = 1; if (Delays.delay(200L, this) === suspended) return suspended } 1 -> { result.getOrThrow() }
                else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") } }
        val dimension = owner.resources.getDimension(R.dimen.shake_animation_offset)
            // Moves the view vertically from -d to +d, where d is shake_animation_offset, for 150
            // ms. With repeatCount 3 and REVERSE it plays four passes, about 600 ms in total.
            val animation = TranslateAnimation(0f, 0f, -dimension, dimension); animation.duration = 150L; animation.repeatCount = 3; animation.repeatMode = Animation.REVERSE
            val args = arrayOf<Any?>(owner)
            val key = DispatchKey.Source.next()
            val key1 = DispatchKey.Source.next()
            val key2 = DispatchKey.Source.next()
            val binding = ChatDetailFragment.dispatch(key1, -246984152, key, DispatchKey.Source.next(), args, 246984159, key2) as ChatDetailBinding?
            if (binding == null) { RuntimeChecks.throwUninitializedProperty("") }
            val layoutManager = binding!!.recyclerView.layoutManager
            val manager: RecyclerView.LayoutManager? = if (layoutManager is LinearLayoutManager) layoutManager else null
            // findViewByPosition returns null when the item is not laid out, and then no animation
            // runs.
            manager?.findViewByPosition(position)?.startAnimation(animation); return UnitValue.INSTANCE } }
    /**
     * Lazily returns the host's default factory.
     */
    class ViewModelFactoryProducer(private val owner: ViewModelHost) : Lambda<ModelProvider.Factory>(0), NullaryFunction {
        override fun invoke(): ModelProvider.Factory { return owner.defaultViewModelProviderFactory } }
    /**
     * Lazily returns the host's store.
     */
    class ViewModelStoreProducer(private val owner: ViewModelHost) : Lambda<ModelStore>(0), NullaryFunction {
        override fun invoke(): ModelStore { return owner.viewModelStore } }
    class CreationExtrasProducer(private val extrasProducer: NullaryFunction?, private val owner: ViewModelHost) : Lambda<ModelExtras>(0), NullaryFunction {
        /**
         * Prefers extras from extrasProducer. It falls back to the host's defaults when there is
         * no producer or the producer returns null.
         */
        override fun invoke(): ModelExtras {
            val producer = extrasProducer
            if (producer != null) {
                val extras = producer.invoke() as ModelExtras?
                if (extras != null) { return extras }
            }
            return owner.defaultViewModelCreationExtras } }
}
