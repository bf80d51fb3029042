/*
 * Lays out a centred form with an image, two input fields, a button that is enabled only while
 * both fields report valid input, and a menu. Typed text and validity flags live in remembered
 * local state and reach the view model only when the button is tapped. The view model drives the
 * rest: its loading flow shows an overlay, the system back press is routed to it, and its
 * eventFlow is dispatched through ChatRoomSearchEventHandler to the navigation callbacks.
 */
package o

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ChatRoomSearchScreen(
    viewModel : ChatRoomSearchViewModel = hiltViewModel<ChatRoomSearchViewModelImpl>(),
    moveToBack: () -> Unit,
    moveToSignUp: () -> Unit,
    moveToFindPassword: () -> Unit,
    moveToMain: () -> Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    // Looked up once and reused by the tap handler below, so recomposition does not fetch the
    // service again.
    val manager = remember {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    // The initial value false keeps the overlay hidden until the flow emits.
    val isLoading by viewModel.loading.collectAsState(initial = false)

    // Tapping outside the inputs hides the soft keyboard
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.clr_wh))
            .pointerInput(Unit, remember(manager, view) { HideKeyboardHandler(manager, view) })
    ) {
        // Each field reports validity and raw text through separate callbacks. Text starts as
        // null, so signIn can receive null for a field that never reported.
        var isIdValid by remember { mutableStateOf(false) }
        var isPasswordValid by remember { mutableStateOf(false) }
        var inputId by remember { mutableStateOf<String?>(null) }
        var inputPassword by remember { mutableStateOf<String?>(null) }
        // Remembered method references give the menu the same function objects on every
        // recomposition, bound to the view model from the first composition.
        val onSignUpClick = remember { viewModel::onSignUpClick }
        val onFindPasswordClick = remember { viewModel::onFindPasswordClick }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp, vertical = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weighted children split the leftover height in proportion to their weights:
            // 1+1+1+1+2.16 = 6.16. For example, with 616 dp left, each weight-1 spacer gets 100 dp
            // and the bottom spacer 216 dp. The fields use fill = false, so they are capped at
            // their share but not stretched.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.img_signin),
                contentDescription = "signInImg",
                modifier = Modifier.size(192.dp, 132.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            IdInputField(
                { isIdValid = it },
                { inputId = it },
                Modifier.weight(1f, fill = false)
            )
            Spacer(modifier = Modifier.height(20.dp))
            PasswordInputField(
                { isPasswordValid = it },
                { inputPassword = it },
                Modifier.weight(1f, fill = false)
            )
            // Enabled only while both flags are true; a click sends whatever text the state holds
            // at that moment.
            SignInButton(isIdValid && isPasswordValid) {
                viewModel.signIn(inputId, inputPassword)
            }
            Spacer(modifier = Modifier.weight(2.16f))
            SignInMenu({ onSignUpClick() }, { onFindPasswordClick() })
        }

        // Declared after the Column inside the Box, so it draws on top of the form and covers it
        // while loading.
        if (isLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
            )
        }
    }

    // System back goes to the view model instead of calling moveToBack directly.
    BackHandler {
        viewModel.onBackClick()
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. The handler keeps the callbacks and context from that first composition.
    LaunchedEffect(Unit) {
        val handler = ChatRoomSearchEventHandler(
            moveToSignUp = moveToSignUp,
            moveToFindPassword = moveToFindPassword,
            moveToBack = moveToBack,
            moveToMain = moveToMain,
            context = context
        )
        // collectLatest cancels a handle call that is still suspended when a newer event arrives.
        viewModel.eventFlow.collectLatest(handler::handle)
    }
}
