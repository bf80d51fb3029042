/*
 * Builds the password input: a column holding a row and an underline. The row holds the inflated
 * Android password view, a clear button shown only with text and focus, and a show/hide toggle
 * shown only with focus. Focus, the hide flag, the view reference, the has-text flag, the attached
 * flag and one shared PasswordTextWatcher are kept in stored slots and read back in a fixed order.
 * createPasswordView fills the view reference and the attached flag, and the update lambda
 * reapplies masking. PasswordTextProviderImpl reads text through the same reference for the
 * caller, and PasswordFocusCleanup undoes the view wiring.
 */
package o

import android.content.Context
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 비밀번호 입력 필드
 *
 * @param onHasTextChanged 입력이 바뀔 때마다 텍스트가 있는지 여부를 전달받음
 * @param registerInputAccessor 입력된 비밀번호를 읽을 수 있는 [PasswordTextProvider] 를 전달받음
 * @param modifier 입력 뷰에 적용할 modifier
 */
fun PasswordField(
    onHasTextChanged: (Boolean) -> Unit,
    registerInputAccessor: (PasswordTextProvider) -> Unit,
    modifier: equals?,
    outerComposer: ContextMenuArea_androidKtContextMenu2,
    changed: Int,
    defaults: Int
) {
    // Every call below goes through this composer, not through outerComposer.
    val composer = outerComposer.RemoteActionCompatParcelizer(2122693273)
    // dirty holds two bits per parameter. For onHasTextChanged it is 4 when
    // composer.read(onHasTextChanged) is true and 2 when false, unless the caller already set bits
    // in changed and 6. With changed = 0 and a false read, dirty starts at 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.read(onHasTextChanged)) 4 else 2) or changed
    } else {
        changed
    }
    // The same scheme applies to registerInputAccessor in bits 0x30: 32 when composer.read is
    // true, 16 otherwise.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.read(registerInputAccessor)) 32 else 16)
    }
    // Bit 4 of defaults marks the modifier as not supplied. Both modifier bits (0x180) are then
    // set without asking the composer, and inside the body the modifier becomes
    // equals.writeToParcel.
    val modifierDefaulted = defaults and 4
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 1 and the low bit of each pair (2, 16, 128). The result equals 146 only when
    // all three parameters took the low value and bit 1 is clear. For example, changed = 0 with
    // all three checks false gives dirty = 2|16|128 = 146, so the first argument is false. When
    // composer.write returns false, the else branch at the end runs instead of the body.
    if (composer.write((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefaulted != 0) {
            currentModifier = equals.writeToParcel
        }

        // 입력 뷰 포커스 여부
        var hasFocusState = composer.accessgetReportFullyDrawnExecutorp()
        // Every stored value follows this pattern. The next slot is read with no key, and only
        // when it is the marker from ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()
        // is a new value built and stored with IconCompatParcelizer. Because the reads take no
        // key, each block depends on its position in this sequence.
        if (hasFocusState === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            hasFocusState = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(false)
            composer.IconCompatParcelizer(hasFocusState)
        }
        val hasFocus = hasFocusState as DraggableElement<Boolean>

        // 비밀번호 보기 버튼 상태
        var hidePasswordState = composer.accessgetReportFullyDrawnExecutorp()
        if (hidePasswordState === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Starts true, so the text is masked and ic_show_off is drawn until the toggle is
            // pressed.
            hidePasswordState = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(true)
            composer.IconCompatParcelizer(hidePasswordState)
        }
        val hidePassword = hidePasswordState as DraggableElement<Boolean>

        // 비밀번호 입력 뷰
        var editTextState = composer.accessgetReportFullyDrawnExecutorp()
        if (editTextState === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Null until createPasswordView stores the view, and null again after
            // PasswordFocusCleanup runs.
            editTextState = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(null)
            composer.IconCompatParcelizer(editTextState)
        }
        val editTextRef = editTextState as DraggableElement<setMessage?>

        // 입력된 텍스트가 있는지 여부
        var hasTextState = composer.accessgetReportFullyDrawnExecutorp()
        if (hasTextState === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Written by pwTextWatcher and read to decide whether the clear button is drawn.
            hasTextState = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(false)
            composer.IconCompatParcelizer(hasTextState)
        }
        val hasText = hasTextState as DraggableElement<Boolean>

        // The watcher below is built only when its slot is empty, so it receives onHasTextChanged
        // through this State instead of capturing the parameter itself.
        val currentOnHasTextChanged =
            ScrollableStateKtrememberScrollableState11.ResultReceiver(onHasTextChanged, composer)

        // 입력 뷰가 만들어져 있는지 여부
        var attachedState = composer.accessgetReportFullyDrawnExecutorp()
        if (attachedState === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Set true by createPasswordView and false by PasswordFocusCleanup; the update lambda
            // does nothing while it is false.
            attachedState = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(false)
            composer.IconCompatParcelizer(attachedState)
        }
        val isViewAttached = attachedState as DraggableElement<Boolean>

        var watcherValue = composer.accessgetReportFullyDrawnExecutorp()
        if (watcherValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // createPasswordView, the update lambda and PasswordFocusCleanup all share this one
            // instance, so each adds or removes the same listener.
            watcherValue = PasswordTextWatcher(currentOnHasTextChanged, hasText)
            composer.IconCompatParcelizer(watcherValue)
        }
        val pwTextWatcher = watcherValue as PasswordTextWatcher

        // 비밀번호를 읽을 수 있는 수단을 외부에 넘겨줌
        val registerChanged = (dirty and 0x70) == 32
        var registerEffect = composer.accessgetReportFullyDrawnExecutorp()
        // The effect is rebuilt when registerChanged is true or the slot is empty, and it is
        // passed with key Unit. The provider reads editTextRef at call time, so registering before
        // the view exists still yields the current text later.
        if (registerChanged || registerEffect === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            val effect: suspend CommonStatusCodes.() -> Unit = {
                registerInputAccessor(PasswordTextProviderImpl(editTextRef))
            }
            registerEffect = effect
            composer.IconCompatParcelizer(registerEffect)
        }
        DragGestureDetectorKtdetectDragGestures6.write(
            Unit,
            registerEffect as suspend CommonStatusCodes.() -> Unit,
            composer
        )

        // 세로 배치
        val columnPolicy = getThumbDrawable.ResultReceiver(
            getCompoundPaddingRight.writeToParcel(),
            LazyGridStateKtrememberLazyGridState11.write.describeContents(),
            composer,
            0
        )
        // The column records the key hash and locals, then opens group 439770924, which closes at
        // describeContents() once columnModifier is built.
        val columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val columnLocals = composer._init_lambda4()
        composer.ResultReceiver(439770924)
        val columnModifier = copydefault.write(composer, equals.writeToParcel)
        composer.describeContents()
        val columnConstructor = TabRowDefaultstabIndicatorOffset2.write.read()
        // Throws IllegalStateException before any node is created when
        // composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() is not a ScrollNodemeasure11.
        if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addObserverForBackInvokerlambda7()
        // When _init_lambda3() is true the node is built from columnConstructor; otherwise
        // composer.createFullyDrawnExecutor() runs instead.
        if (composer._init_lambda3()) {
            composer.write(columnConstructor)
        } else {
            composer.createFullyDrawnExecutor()
        }
        // Passes the policy, the locals and the modifier in turn to the three setters from
        // TabRowDefaultstabIndicatorOffset2.write.
        TapGestureDetectorKtdetectTapAndPress2.write(
            composer, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer()
        )
        TapGestureDetectorKtdetectTapAndPress2.write(
            composer, columnLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver()
        )
        val setColumnKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
        // columnKeyHash is stored and applied only on the _init_lambda3() path or when the stored
        // value differs from it.
        if (composer._init_lambda3() || composer.accessgetReportFullyDrawnExecutorp() != columnKeyHash) {
            composer.IconCompatParcelizer(columnKeyHash)
            composer.write(columnKeyHash, setColumnKeyHash)
        }
        TapGestureDetectorKtdetectTapAndPress2.write(
            composer, columnModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer()
        )

        // 가로 배치 (높이 50dp)
        val rowBaseModifier = ensureContentInsets.IconCompatParcelizer(
            ensureContentInsets.write(equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(50.0f))
        )
        val rowPolicy = toggle.write(
            getCompoundPaddingRight.write(),
            LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            composer,
            0
        )
        // The row repeats the column's node sequence with rowPolicy and rowBaseModifier, including
        // the applier check, the three setters and the key-hash check.
        val rowKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val rowLocals = composer._init_lambda4()
        composer.ResultReceiver(439770924)
        val rowModifier = copydefault.write(composer, rowBaseModifier)
        composer.describeContents()
        val rowConstructor = TabRowDefaultstabIndicatorOffset2.write.read()
        if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addObserverForBackInvokerlambda7()
        if (composer._init_lambda3()) {
            composer.write(rowConstructor)
        } else {
            composer.createFullyDrawnExecutor()
        }
        TapGestureDetectorKtdetectTapAndPress2.write(
            composer, rowPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer()
        )
        TapGestureDetectorKtdetectTapAndPress2.write(
            composer, rowLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver()
        )
        val setRowKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
        if (composer._init_lambda3() || composer.accessgetReportFullyDrawnExecutorp() != rowKeyHash) {
            composer.IconCompatParcelizer(rowKeyHash)
            composer.write(rowKeyHash, setRowKeyHash)
        }
        TapGestureDetectorKtdetectTapAndPress2.write(
            composer, rowModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer()
        )
        val rowScope: ensureMenu = addCustomViewsWithGravity.IconCompatParcelizer

        // 비밀번호 입력 뷰
        val fieldModifier = setPopupBackgroundResource.ResultReceiver(
            rowScope.IconCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer(currentModifier), 1.0f, false),
            FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, composer),
            TextAnnotatorScopereplaceStyle1.write()
        )
        var factory = composer.accessgetReportFullyDrawnExecutorp()
        if (factory === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // factory runs createPasswordView with the shared watcher and state, so the view fills
            // editTextRef, hasFocus and isViewAttached itself.
            factory = { context: Context ->
                createPasswordView(pwTextWatcher, editTextRef, hasFocus, isViewAttached, context)
            }
            composer.IconCompatParcelizer(factory)
        }
        var update = composer.accessgetReportFullyDrawnExecutorp()
        if (update === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            update = { view: View ->
                val editText = editTextRef.value
                if (editText != null && isViewAttached.value) {
                    val selectionStart = editText.selectionStart
                    val selectionEnd = editText.selectionEnd
                    // atEnd compares only selectionEnd with the length. For example, text "abcd"
                    // with the cursor at 4 gives true, so the cursor is later moved to the new end
                    // rather than restored by offset.
                    val atEnd = selectionEnd == (editText.text?.length ?: 0)
                    // pwTextWatcher is removed around the transformation change so that any text
                    // events it causes never reach hasText or onHasTextChanged.
                    editText.removeTextChangedListener(pwTextWatcher)
                    // PasswordTransformationMethod masks the characters; null shows them plain.
                    editText.transformationMethod =
                        if (hidePassword.value) PasswordTransformationMethod.getInstance() else null
                    editText.addTextChangedListener(pwTextWatcher)
                    // 변환 후 커서 위치 복원
                    view.post(SelectionRunnable(view, editText, atEnd, selectionStart, selectionEnd))
                }
            }
            composer.IconCompatParcelizer(update)
        }
        // update does nothing until factory has run, since only createPasswordView sets
        // isViewAttached to true.
        SemanticsConfigurationKtgetOrNull1.read(
            factory as (Context) -> View,
            fieldModifier,
            update as (View) -> Unit,
            composer,
            390,
            0
        )

        // 지우기 버튼
        if (hasText.value && hasFocus.value) {
            // The clear button needs both text and focus. Each branch opens its own number so that
            // the describeContents() after the if closes whichever group was opened.
            composer.ResultReceiver(445037167)
            val clearSize = ensureContentInsets.read(
                equals.writeToParcel,
                WrappedCompositionsetContent1.IconCompatParcelizer(30.0f),
                WrappedCompositionsetContent1.IconCompatParcelizer(30.0f)
            )
            val clearAligned = rowScope.RemoteActionCompatParcelizer(
                clearSize,
                LazyGridStateKtrememberLazyGridState11.write.writeToParcel()
            )
            var onClear = composer.accessgetReportFullyDrawnExecutorp()
            if (onClear === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // setText("") fires pwTextWatcher with empty text, so hasText turns false and the
                // clear button's condition fails.
                onClear = { editTextRef.value?.setText("") }
                composer.IconCompatParcelizer(onClear)
            }
            val clearModifier = access4000.IconCompatParcelizer(clearAligned, null, false, onClear as () -> Unit, composer, 3)
            val clearPainter = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_input_delete_01, composer, 0)
            setAttachListener.write(clearPainter, "passwordXBtn", clearModifier, null, null, 0.0f, null, composer, 48, 120)
        } else {
            composer.ResultReceiver(437454319)
        }
        composer.describeContents()

        // Emitted whether or not either button is shown, with the value 5.0f.
        getChildTop.RemoteActionCompatParcelizer(
            ensureContentInsets.send(equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(5.0f)),
            composer
        )

        // 비밀번호 보기 버튼
        if (hasFocus.value) {
            // The toggle exists only while the field has focus; both branch numbers are closed by
            // the describeContents() after the if.
            composer.ResultReceiver(445604622)
            val showSize = ensureContentInsets.read(
                equals.writeToParcel,
                WrappedCompositionsetContent1.IconCompatParcelizer(30.0f),
                WrappedCompositionsetContent1.IconCompatParcelizer(30.0f)
            )
            val showAligned = rowScope.RemoteActionCompatParcelizer(
                showSize,
                LazyGridStateKtrememberLazyGridState11.write.writeToParcel()
            )
            var onToggle = composer.accessgetReportFullyDrawnExecutorp()
            if (onToggle === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // Flipping hidePassword changes the icon chosen below and the masking the next
                // time update runs.
                onToggle = { hidePassword.value = !hidePassword.value }
                composer.IconCompatParcelizer(onToggle)
            }
            val showModifier = access4000.IconCompatParcelizer(showAligned, null, false, onToggle as () -> Unit, composer, 3)
            // Each painter branch has its own number and describeContents(); true draws
            // ic_show_off and false draws ic_show_on.
            val showPainter = if (hidePassword.value) {
                composer.ResultReceiver(1538406682)
                val painter = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_show_off, composer, 0)
                composer.describeContents()
                painter
            } else {
                composer.ResultReceiver(1538408761)
                val painter = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_show_on, composer, 0)
                composer.describeContents()
                painter
            }
            setAttachListener.write(showPainter, "passwordShowBtn", showModifier, null, null, 0.0f, null, composer, 48, 120)
        } else {
            composer.ResultReceiver(437454319)
        }
        composer.describeContents()
        // Closes the row opened with rowKeyHash, so the underline below comes after the row inside
        // the column.
        composer.IconCompatParcelizer()

        // 밑줄 (포커스 시 강조 색)
        val lineModifier = ensureContentInsets.write(
            ensureContentInsets.IconCompatParcelizer(equals.writeToParcel),
            WrappedCompositionsetContent1.IconCompatParcelizer(1.5f)
        )
        // -873134482 and -873133295 mark the two branches; both are closed by the
        // describeContents() after lineColor is read.
        val lineColorRes = if (hasFocus.value) {
            composer.ResultReceiver(-873134482)
            R.color.clr_main
        } else {
            composer.ResultReceiver(-873133295)
            R.color.clr_gray_ee
        }
        val lineColor = FocusTransactionsKtgrantFocus1.write(lineColorRes, composer)
        composer.describeContents()
        getChildTop.RemoteActionCompatParcelizer(
            setPopupBackgroundResource.ResultReceiver(lineModifier, lineColor, TextAnnotatorScopereplaceStyle1.write()),
            composer
        )
        // Closes the column opened with columnKeyHash.
        composer.IconCompatParcelizer()

        // 화면에서 빠질 때 리스너 해제
        var disposeEffect = composer.accessgetReportFullyDrawnExecutorp()
        if (disposeEffect === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // The cleanup object is built only when its slot is empty and is passed with key Unit.
            // Its ResultReceiver detaches the watcher and resets editTextRef and isViewAttached.
            disposeEffect = { _: Any? -> PasswordFocusCleanup(pwTextWatcher, editTextRef, isViewAttached) }
            composer.IconCompatParcelizer(disposeEffect)
        }
        DragGestureDetectorKtdetectDragGestures6.IconCompatParcelizer(
            Unit,
            disposeEffect as (Any?) -> DragGestureDetectorKtawaitDragOrCancellation1,
            composer
        )
    } else {
        // Runs instead of the body when composer.write at the top returns false.
        composer.accessonBackPresseds1027565324()
    }
    val scope = composer.writeToParcel()
    if (scope != null) {
        // The stored lambda re-calls PasswordField with changed or 1. Bit 1 is inside the 0x93
        // mask but not in 146, so that call can never hit the 146 case and passes dirty and 1 = 1.
        scope.ResultReceiver { nextComposer: ContextMenuArea_androidKtContextMenu2, _: Int ->
            PasswordField(onHasTextChanged, registerInputAccessor, currentModifier, nextComposer, changed or 1, defaults)
        }
    }
}

/**
 * Inflates the input layout and stores its etPassword view in editTextRef. It then styles the
 * cursor and wires focus and text listeners before marking the view attached.
 */
private fun createPasswordView(
    pwTextWatcher: PasswordTextWatcher,
    editTextRef: DraggableElement<setMessage?>,
    hasFocus: DraggableElement<Boolean>,
    isViewAttached: DraggableElement<Boolean>,
    context: Context
): View {
    // The new FrameLayout only supplies layout parameters; with attachToRoot false the inflated
    // view is returned unattached.
    val view = LayoutInflater.from(context)
        .inflate(R.layout.view_signin_pw_field, FrameLayout(context), false)
    val tfPassword = view.findViewById<setMessage>(R.id.etPassword)
    editTextRef.value = tfPassword
    if (Build.VERSION.SDK_INT >= 29) { // 29 이상부터는 textCursorDrawable
        tfPassword.textCursorDrawable =
            AndroidViewHolderonNestedFling1.write(context, R.drawable.shape_edit_cursor)
    } else { // 29 미만은 mCursorDrawableRes
        // Any exception from the reflective lookup or write is dropped, leaving the default
        // cursor.
        try {
            TextView::class.java.getDeclaredField("mCursorDrawableRes")
                .run {
                    isAccessible = true
                    set(tfPassword, R.drawable.shape_edit_cursor)
                }
        } catch (ignore: Exception) {
        }
    }
    // hasFocus is seeded from the current focus because the listener below only reports later
    // changes.
    hasFocus.value = tfPassword.hasFocus()
    tfPassword.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
        hasFocus.value = focused
    }
    tfPassword.addTextChangedListener(pwTextWatcher)
    // Set last, after the watcher is added, so update never acts on a view that lacks the watcher.
    isViewAttached.value = true
    return view
}
