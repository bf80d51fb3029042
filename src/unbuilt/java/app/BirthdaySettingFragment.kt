/*
 * Shows the birthday setting screen inside a compose host view and wires it to a lazily created
 * view model. Rendering reads the view model's setting and permission states and turns back, date
 * and help clicks into actions. One-off events are collected with the RESUMED state and come back
 * through BirthdaySettingEventHandler to the companion helpers, which finish the activity,
 * navigate, or open the date picker or the alert. The picker's listener closes the loop by sending
 * the chosen date back as an action.
 */
package app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

class BirthdaySettingFragment : Fragment(){

    /**
     * Reading value creates the view model on first access, and every caller casts it to
     * BirthdaySettingViewModel.
     */
    internal val viewModel: LazyValue<*>

    init {
        // The view model is created lazily from this fragment's store, factory and extras.
        val fragment: Fragment = this
        val ownerProducer: Producer<Fragment> = FragmentOwnerProducer(fragment)
        // NONE means no locking, so the owner must first be read from one thread; the store,
        // extras and factory producers below share this one lazy owner.
        val owner = LazyFactory.create(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(ownerProducer))
        val viewModelClass = ClassReflection.of(BirthdaySettingViewModelImpl::class.java)
        val storeProducer = ViewModelStoreProducer(owner)
        // With null in place of an extras producer, extras come from the owner's defaults or are
        // empty.
        val extrasProducer = CreationExtrasProducer(null, owner)
        val factoryProducer = ViewModelFactoryProducer(fragment, owner)
        viewModel = LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(
                CompositionStrategy.Default
            )
            setContent(
                ComposableLambdas.lambdaInstance(2024515428, true, BirthdaySettingContent(this@BirthdaySettingFragment))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment: Fragment = this
        val events = (viewModel.value as BirthdaySettingViewModel).events()
        // Built with no completion, this handler serves only as a template; each collected event
        // runs in a copy made by create.
        val handler = BirthdaySettingEventHandler(this, null)
        LifecycleFlows.collect(fragment, Lifecycle.State.RESUMED, events, handler)
    }

    companion object {
        @JvmStatic
        fun renderContent(wearables: BirthdaySettingFragment, composer: UiComposer, changed: Int): Unit {
            // Skips the group when nothing changed since the last composition.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Both states are observed on each composition that runs, and the resulting
                // holders go into the remembered screen lambda passed to the theme.
                val settingState = StateObserver.observe(
                    (wearables.viewModel.value as BirthdaySettingViewModel).settingState(), composer
                )
                val permissionState = StateObserver.observe(
                    (wearables.viewModel.value as BirthdaySettingViewModel).permissionState(), composer
                )
                AppTheme.render(
                    ComposableLambdas.rememberLambda(
                        -409676145,
                        BirthdaySettingScreenContent(wearables, settingState, permissionState),
                        composer
                    ),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun finishIfAttached(wearables: BirthdaySettingFragment) {
            // Nothing happens when the fragment is detached or has no activity.
            if (!wearables.isDetached) {
                val activity: Activity? = wearables.activity
                activity?.finish()
            }
        }

        @JvmStatic
        fun renderScreen(
            wearables: BirthdaySettingFragment,
            currentSetting: ObservedState<*>,
            currentPermission: ObservedState<*>,
            composer: UiComposer,
            changed: Int
        ): Unit {
            // Example: changed 2 makes (changed and 3) equal 2, so the first argument is false;
            // changed 0 or 1 makes it true.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Both casts throw ClassCastException unless the setting state holds a
                // BirthdaySettingState and the permission state a Boolean.
                val setting = currentSetting.value as BirthdaySettingState
                val permission = currentPermission.value as Boolean
                // A new back callback is built only when composer.changed reports the fragment as
                // changed or the remembered slot is Empty; otherwise the remembered one is reused,
                // and the date and help callbacks below follow the same pattern.
                val backChanged = composer.changed(wearables)
                var backClick = composer.rememberedValue()
                if (backChanged || backClick === UiComposer.Empty) {
                    backClick = Producer<Unit> {
                        (wearables.viewModel.value as BirthdaySettingViewModel)
                            .onAction(BirthdaySettingAction.BackClick)
                    }
                    composer.updateRememberedValue(backClick)
                }
                val onBackClick = backClick as Producer<*>
                val dateChanged = composer.changed(wearables)
                var dateClick = composer.rememberedValue()
                if (dateChanged || dateClick === UiComposer.Empty) {
                    dateClick = Producer<Unit> {
                        (wearables.viewModel.value as BirthdaySettingViewModel)
                            .onAction(BirthdaySettingAction.DateClick)
                    }
                    composer.updateRememberedValue(dateClick)
                }
                val onDateClick = dateClick as Producer<*>
                val helpChanged = composer.changed(wearables)
                var helpClick = composer.rememberedValue()
                if (helpChanged || helpClick === UiComposer.Empty) {
                    helpClick = Producer<Unit> {
                        (wearables.viewModel.value as BirthdaySettingViewModel)
                            .onAction(BirthdaySettingAction.HelpClick)
                    }
                    composer.updateRememberedValue(helpClick)
                }
                BirthdaySettingScreen.render(
                    setting, permission, null, onBackClick, onDateClick,
                    helpClick as Producer<*>, composer, 0, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun finishActivity(wearables: BirthdaySettingFragment) {
            // Unlike finishIfAttached, this does not check isDetached; it only does nothing when
            // there is no activity.
            val activity: Activity? = wearables.activity
            activity?.finish()
        }

        @JvmStatic
        fun showErrorDialog(wearables: BirthdaySettingFragment) {
            // Navigates rather than building a dialog here: it goes to the OpenPage direction,
            // built from an empty string array and three nulls, passing its action id and
            // arguments with no options.
            val navigator = FragmentNavigation.find(wearables)
            val direction: NavigationTarget = BirthdaySettingDirections.OpenPage(arrayOf<String>(), null, null, null)
            navigator.navigate(direction.actionId(), direction.arguments(), null)
        }

        @JvmStatic
        fun navigateBack(wearables: BirthdaySettingFragment) {
            FragmentNavigation.find(wearables).popBack()
        }

        @JvmStatic
        fun showDatePicker(wearables: BirthdaySettingFragment, hue: Int?, sat: Int?, value: Int?) {
            val instance = Calendar.getInstance()
            // maxDate is read before add because add changes the same Calendar, so the range runs
            // from now back to 120 years ago.
            val maxDate = instance.timeInMillis
            // The earliest selectable date lies 120 years back.
            instance.add(Calendar.YEAR, -120)
            // Calendar.add pins an invalid day, so February 29 minus 120 years becomes February 28
            // when the target year is not a leap year.
            val minDate = instance.timeInMillis
            val activity: Context? = wearables.activity
            val theme = R.style.DatePickerTheme
            val listener: BirthDatePickerDialog.Listener = BirthDateSetListener(wearables)
            BirthDatePickerDialog(activity, theme, hue, sat, value, maxDate, minDate, listener).show()
        }

        @JvmStatic
        fun showKidAlert(wearables: BirthdaySettingFragment) {
            val activity = wearables.activity
            // No dialog appears when the fragment has no activity.
            if (activity != null) {
                val context: Context = activity
                val builder = CommonDialog.Builder(context)
                // The title string is formatted with 14 as its only argument.
                val text: String = StringFormatter.format(
                    context,
                    R.string.member_type_kid_alert_title,
                    arrayOf<Any>(14)
                )
                val contents = arrayOf<DialogContent>(MessageContent(text))
                val contentOptions = builder.options.value as DialogOptions
                // The array has one element, so the asList branch below is taken and the list
                // holds the single message.
                val contentsCopy = Arrays.copyOf(contents, 1)
                val contentItems: Array<out Any?> = Arrays.copyOf(contentsCopy, contentsCopy.size)
                val contentList: List<Any?> = if (contentItems.size > 0) {
                    contentItems.asList()
                } else {
                    emptyList()
                }
                @Suppress("UNCHECKED_CAST")
                (contentOptions.contents.value as ArrayList<Any?>).addAll(contentList)
                val buttons = arrayOf<DialogButton>(OkButton())
                val buttonOptions = builder.options.value as DialogOptions
                val buttonsCopy = Arrays.copyOf(buttons, 1)
                val buttonItems: Array<out Any?> = Arrays.copyOf(buttonsCopy, buttonsCopy.size)
                val buttonList: List<Any?> = if (buttonItems.size > 0) {
                    buttonItems.asList()
                } else {
                    emptyList()
                }
                // Built the same way, the button list holds a single OK button.
                buttonOptions.setButtons(buttonList)
                (builder.options.value as DialogOptions).setOutSideAutoClose(false, null)
                val dialog: Dialog = CommonDialog(builder.context, builder.options.value as DialogOptions, 0.toByte())
                // Whether the dialog can be cancelled depends on whether the cancelable setting
                // has click listeners.
                dialog.setCancelable((builder.options.value as DialogOptions).settings.cancelable.hasOnClickListeners())
                dialog.setOnDismissListener(KidAlertDismissListener(wearables))
                dialog.show()
            }
        }
    }
}
