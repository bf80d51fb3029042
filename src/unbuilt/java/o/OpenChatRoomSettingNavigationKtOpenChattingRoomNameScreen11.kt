/*
 * Renders a single-line text input with a clear button that appears only when needed and an
 * underline colored by focus, and focuses the field and shows the soft keyboard once the lifecycle
 * reaches CREATED. The text lives in one remembered state that is used in three places: the field
 * edits it, the clear button resets it, and an EmailTextSupplier given to the caller reads it.
 * Each change to that text is reported to the caller as a filled or empty flag, so a parent can
 * react to it and later pull the value through the registered accessor.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle

@Composable
fun OpenChattingRoomNameScreen(
    onInputFilledChanged: (Boolean) -> Unit,
    registerInputAccessor: (InputAccessor) -> Unit,
    modifier: Modifier = Modifier
) {
    val email = remember { mutableStateOf("") }
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // True for CREATED, STARTED and RESUMED, and recomputed only when the collected lifecycle
    // state changes.
    val isCreated = remember(lifecycleState) { lifecycleState.isAtLeast(Lifecycle.State.CREATED) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val emailFocusRequester = remember { FocusRequester() }
    // Starts as true, so the underline uses the highlight color until the first focus callback
    // reports otherwise.
    val isFocused = remember { mutableStateOf(true) }

    // Lets the caller read the current input at any time
    LaunchedEffect(Unit) {
        // Runs once when the screen enters composition; the supplier wraps this same state object,
        // so later getInput calls return the latest text.
        registerInputAccessor(EmailTextSupplier(email))
    }
    LaunchedEffect(email.value) {
        // Re-runs on every text change; for example, typing "a" reports true and clearing back to
        // "" reports false.
        onInputFilledChanged(email.value.isNotEmpty())
    }

    Column(modifier = Modifier) {
        // The caller's modifier is applied to both this row and the text field inside it.
        Row(modifier = modifier.height(50.dp).fillMaxWidth()) {
            // weight(1f, fill = false) lets the field use the leftover width without being
            // stretched, which leaves room for the 30dp clear button; ImeAction.Next only sets the
            // key shown, since no keyboardActions handler is given.
            BasicTextField(
                value = email.value,
                onValueChange = { email.value = it },
                modifier = modifier
                    .fillMaxHeight()
                    .weight(1f, fill = false)
                    .align(Alignment.CenterVertically)
                    .background(colorResource(R.color.clr_wh), RectangleShape)
                    .focusRequester(emailFocusRequester)
                    .onFocusChanged { isFocused.value = it.isFocused },
                enabled = true,
                textStyle = TextStyle(
                    color = colorResource(R.color.clr_bk),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                cursorBrush = SolidColor(colorResource(R.color.clr_main)),
                decorationBox = { innerTextField -> innerTextField() }
            )
            // Clear button, only while there is text and the field has focus
            if (email.value.isNotEmpty() && isFocused.value) {
                // Tapping resets the text to empty, which hides this button and makes the
                // text-change effect above report false.
                Image(
                    painter = painterResource(R.drawable.ic_input_delete_01),
                    contentDescription = "emailXBtn",
                    modifier = Modifier
                        .size(30.dp, 30.dp)
                        .align(Alignment.CenterVertically)
                        .noRippleClickable { email.value = "" }
                )
            }
        }
        // Underline, highlighted while focused
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(
                    if (isFocused.value) colorResource(R.color.clr_main) else colorResource(R.color.clr_gray_ee),
                    RectangleShape
                )
        )
    }

    LaunchedEffect(isCreated) {
        if (isCreated) {
            // Runs once isCreated turns true; by then the focus requester is attached to the field
            // through its modifier.
            emailFocusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}
