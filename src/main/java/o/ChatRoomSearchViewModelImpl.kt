/*
 * Runs a sign-in flow for a screen and turns its outcomes into one-off UI effects plus a loading
 * flag. A Login event first checks the credentials with chatRoomRepository. It then either asks
 * the user to confirm a device change or signs in directly through searchRepository. Failures
 * become dialogs or error messages. The other events map straight to navigation or reset effects.
 * Each helper launches its own coroutine in viewModelScope, and all of them write to the shared
 * _effects and _loading flows.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AppContextProvider.getAppContext as appContext
import o.DataResult as ApiResult
import o.FileInfoUtils.getDateFormat as dateParser
import o.MainBannerInfo as CancelButton
import o.PositiveButton as ConfirmButton
import o.SignInDataSource as SearchRepository
import o.SignInValidateDataSource as ChatRoomRepository
import util.AppUtils.isNetworkConnected as isNetworkAvailable

class ChatRoomSearchViewModelImpl @Inject constructor(
  private val chatRoomRepository: ChatRoomRepository,
  private val searchRepository: SearchRepository,
) : ChatRoomSearchViewModel, ViewModel() {

  /**
   * Has no replay, so an effect emitted while nothing is collecting is dropped, not delivered
   * later.
   */
  private val _effects = MutableSharedFlow<ChatRoomSearchEffect>()
  override val effects: Flow<ChatRoomSearchEffect> = _effects

  /**
   * True while a validate or sign-in request runs. handleEvent and loginWithIdType each set it and
   * clear it in a finally block, so failures and exceptions also reset it.
   */
  private val _loading = MutableStateFlow(false)
  override val loading: StateFlow<Boolean> = _loading


  override fun handleEvent(event: ChatRoomSearchEvent) {
    // Without an application context every event is ignored, including Cancel, Refresh and Retry.
    val applicationContext = appContext() ?: return
    viewModelScope.launch {
      when (event) {
        is ChatRoomSearchEvent.Login -> {
          _loading.emit(true)
          try {
            if (isNetworkAvailable()) {
              // idType falls back to 1 when the response has none, and it is passed on unchanged
              // to the sign-in request.
              when (val result = chatRoomRepository.requestSignInValidate(event.email, event.password)){
                is ApiResult.Success -> {
                  // A null devicechanged takes the else branch, the same as false.
                  when (result.data.devicechanged) {
                    // This only launches work; the sign-in runs in its own coroutine, so the
                    // finally below does not wait for it.
                    true -> showDeviceChangeDialog(
                      event.email,
                      event.password,
                      result.data.idType?.toInt() ?: 1
                    )

                    else -> loginWithIdType(event.email, event.password, result.data.idType?.toInt() ?: 1)
                  }
                }

                is ApiResult.Failure -> {
                  val res = result.error.errorCode
                  // A null or unlisted code reaches else. The codes 20001, 20003 and 20010 are
                  // handled the same way as else, through showError.
                  when (res?.toInt()) {
                    20001 -> {
                      showError(
                        result.error.message
                      )
                    }

                    20003 -> {
                      showError(
                        result.error.message
                      )
                    }

                    // This failure carries a time that is shown along with the message
                    20009 -> {
                      // A missing message is replaced by the generic unknown-error string before
                      // the dialog is built.
                      showFailDialog(
                        result.error.message
                          ?: applicationContext.getString(R.string.wibeetalk_moim_error_code_unknown),
                        result.error.failTime
                      )

                    }

                    20010 -> {
                      showError(
                        result.error.message
                      )
                    }

                    else -> {
                      showError(
                        result.error.message
                      )
                    }
                  }
                }
              }

            } else {
              // No request is sent while offline, but the finally block still clears the loading
              // flag.
              _effects.emit(
                ChatRoomSearchEffect.ShowError(
                  ErrorMessage(message = applicationContext.getString(R.string.network_error)),
                )
              )
            }
          } finally {
            _loading.emit(false)
          }
        }

        is ChatRoomSearchEvent.Cancel -> {
          _effects.emit(
            ChatRoomSearchEffect.NavigateBack,
          )
        }

        is ChatRoomSearchEvent.Refresh -> {
          _effects.emit(
            ChatRoomSearchEffect.ClearResults
          )
        }

        is ChatRoomSearchEvent.Retry -> {
          _effects.emit(
            ChatRoomSearchEffect.OpenHome
          )
        }
      }
    }
  }

  /**
   * Performs the actual sign-in and reports success as Proceed. It reads the failure text from
   * msg, a different field from the message used by the validate step.
   */
  private fun loginWithIdType(email: String, password: String, idType: Int) {
    val applicationContext = appContext() ?: return
    viewModelScope.launch {
      _loading.emit(true)
      try {
        when (val loginType = searchRepository.requestSignIn(
          email,
          password,
          idType,
        )) {
          is ApiResult.Success -> {
            _effects.emit(
              ChatRoomSearchEffect.Proceed
            )
          }

          is ApiResult.Failure -> {
            val result = loginType.error
            // A non-empty message gets a dialog with a confirm button; a null or empty one falls
            // back to the generic error text.
            if(!result.msg.isNullOrEmpty()) {
              _effects.emit(
                ChatRoomSearchEffect.ShowDialog(
                  DialogData(
                    contents = listOf(
                      TextContent(result.msg)
                    ),
                    buttons = listOf(
                      ConfirmButton()
                    ),
                  )
                )
              )
            } else {
              _effects.emit(
                ChatRoomSearchEffect.ShowError(
                  ErrorMessage(
                    message = applicationContext
                      .getString(R.string.wibeetalk_moim_error_code_unknown)
                  ),
                ),
              )
            }
          }
        }
      } finally {
        _loading.emit(false)
      }
    }
  }

  /**
   * Shows the email in large text above an explanation. Only the confirm button re-runs
   * loginWithIdType with the same credentials and idType.
   */
  private fun showDeviceChangeDialog(email: String, password: String, idType: Int) {
    val applicationContext = appContext() ?: return
    viewModelScope.launch {
      val contents = listOf(
        TextContent(email).apply {
          textSize = 20.toFloat()
          // Removes the gap under the email so the two text lines sit together.
          bottomMargin = 0.toFloat()
        },
        TextContent(
          applicationContext.getString(
            R.string.login_device_change_message
          )
        ).apply {
          textSize = 14.toFloat()
          textColor = R.color.clr_bk_30
        },
      )
      val buttons = listOf(
        CancelButton(),
        ConfirmButton {
          loginWithIdType(email, password, idType)
        },
      )
      val bubbleError = DialogData(
        contents = contents,
        buttons = buttons,
      )
      _effects.emit(
        ChatRoomSearchEffect.ShowDialog(
          bubbleError
        )
      )
    }
  }

  /**
   * Same rule as the sign-in failure path: real text gets a dialog, and a null or empty value gets
   * the generic error string.
   */
  private fun showError(msg: String?) {
    val applicationContext = appContext() ?: return
    viewModelScope.launch {
      if (!msg.isNullOrEmpty()) {
        _effects.emit(
          ChatRoomSearchEffect.ShowDialog(
            DialogData(
              contents = listOf(
                TextContent(msg)
              ),
              buttons = listOf(
                ConfirmButton()
              ),
            )
          )
        )
      } else {
        _effects.emit(
          ChatRoomSearchEffect.ShowError(
            ErrorMessage(
              message = applicationContext.getString(R.string.wibeetalk_moim_error_code_unknown)
            )
          )
        )
      }
    }
  }

  /**
   * A null failTime becomes an empty string, and formatTime returns empty for it, so the dialog's
   * second line is blank.
   */
  private fun showFailDialog(msg: String, failTime: String?) {
    viewModelScope.launch {
      val contents = listOf(
        TextContent(msg),
        TextContent(formatTime(failTime.orEmpty())).apply {
          textSize = 14.toFloat()
          textColor = R.color.clr_bk_30
        },
      )
      val buttons = listOf(
        ConfirmButton()
      )
      val bubbleError = DialogData(
        contents = contents,
        buttons = buttons,
      )
      _effects.emit(
        ChatRoomSearchEffect.ShowDialog(
          bubbleError
        )
      )
    }
  }

  // Parses the time, moves it one hour forward and formats it for display; empty on failure
  private fun formatTime(time: String): String = time.takeIf { it.isNotEmpty() }?.let { str ->
    try {
      // Any parse exception is caught below and yields an empty result instead of crashing the
      // dialog.
      dateParser().parse(str)?.let { date ->
        Calendar.getInstance().apply {
          this.time = date
          // Calendar.HOUR rolls over the day, so a parsed 23:30 becomes 00:30 of the following
          // day.
          add(Calendar.HOUR, 1)
        }.let { calendar ->
          SimpleDateFormat("yyyy.MM.dd HH:mm").format(calendar.timeInMillis)
        }
      }
    } catch (e: Exception) {
      null
    }
  }.orEmpty()

  companion object
}
