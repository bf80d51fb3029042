/*
 * Renders the bubble chat screen through an explicit composer. It first builds per-parameter
 * change flags and skips the body when every parameter is known to be unchanged. Otherwise it
 * resolves a default view model from the current store owner if one was not supplied, then
 * collects UI state and remembers list and derived state. It also launches a CollectChatEffects
 * lambda and provides a null overscroll configuration around BubbleScreenContent. The screen
 * registers a restart lambda with whichever view model it ended up using.
 */
package o

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun BubbleScreen(
    navController: Navigator,
    viewModel: BubbleViewModel,
    profile: ProfileHolder,
    parentComposer: Composer,
    changed: Int, defaultMask: Int,
) {
    var screenViewModel: BubbleViewModel = viewModel
    val composer: Composer = parentComposer.startRestartGroup(2047916019)
    // Bit flags recording, per parameter, whether it changed since the last composition.
    val navDirty: Int = if (changed and 6 == 0) {
        // The composer is asked only when the caller left bits 2 and 4 unset: 4 means
        // navController is a new instance, and 2 means it is the same one.
        changed or when (composer.changedInstance(navController)) {
            true -> 4
            false -> 2
        }
    } else {
        changed
    }
    // The view model's flags sit in bits 16, 32 and 64. A defaulted view model always records 16,
    // because it is replaced later. Caller bit 64 selects identity comparison over equality.
    val viewModelDirty: Int = if (changed and 48 == 0) {
        val noDefault = (defaultMask and 2) == 0
        navDirty or when {
            noDefault && (when {
                changed and 64 == 0 -> composer.changed(viewModel)
                else -> composer.changedInstance(viewModel)
            }) -> 32

            else -> 16
        }
    } else {
        navDirty
    }
    // The profile's flags follow the same scheme one slot higher: 128 means unchanged, 256 means
    // changed, and caller bit 512 selects identity comparison.
    var dirty: Int = if (changed and 384 == 0) {
        viewModelDirty or when {
            when {
                changed and 512 == 0 -> composer.changed(profile)
                else -> composer.changedInstance(profile)
            } -> 256

            else -> 128
        }
    } else {
        viewModelDirty
    }
    // 147 keeps bit 1 plus the three "unchanged" bits, so the first argument is false only when
    // dirty is 2+16+128 with bit 1 clear. That is the case where every parameter is known
    // unchanged.
    if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
        composer.startDefaults()
        // On recomposition with valid defaults, default resolution is skipped, and a defaulted
        // view model's slot bits are cleared so it is compared by identity later.
        if (changed and 1 != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if (defaultMask and 2 != 0) {
                dirty = dirty and 112.inv()
            }
        } else if (defaultMask and 2 != 0) {
            // No view model was passed in: resolve the default one from the current store owner.
            composer.startReplaceGroup(1890788296)
            // Resolving a default requires a store owner; without one, composition fails here.
            val owner = ViewModelStoreOwnerLocal.current(composer) ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            )
            val factory = ViewModelFactories.create(owner, composer)
            composer.startReplaceGroup(1729797275)
            // Owners without default creation extras get CreationExtras.Empty.
            val extras: CreationExtras = when (owner) {
                is HasDefaultCreationExtras -> owner.getDefaultViewModelCreationExtras()
                else -> CreationExtras.Empty
            }
            val resolved = ViewModelResolver.resolve(
                owner,
                DefaultBubbleViewModel::class,
                null,
                factory,
                extras,
            )
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            screenViewModel = resolved as BubbleViewModel
            // Clearing bits 16–64 marks the view model slot as unknown, which forces the identity
            // check before effects are rebuilt.
            dirty = dirty and 112.inv()
        }
        composer.endDefaults()
        val uiState: State = SnapshotStates.collectAsState(screenViewModel.state(), composer)
        val listState: ListState = ListStates.rememberListState(composer)
        // Each rememberedValue and updateRememberedValue pair uses the next remembered slot, so
        // these blocks must run in the same order on every composition.
        var derived: Any? = composer.rememberedValue()
        if (derived === Composer.Companion.empty()) {
            derived = DerivedStates.derivedStateOf(
                ListStateDerivation(listState)
            )
            composer.updateRememberedValue(derived)
        }
        val derivedState: State = derived as State
        val context: Context = composer.consume(LocalContext as CompositionLocal) as Context
        // The profile holder is updated on every executed composition, not only when the view
        // model changes.
        profile.update(screenViewModel.currentProfile())
        val effectKey = Unit
        // The slot bits are XORed with 48. A changed slot (32) gives 16 and matches the second
        // clause. An unchanged slot (16) gives 32, so both clauses are false. A cleared slot (0)
        // gives 48, which is above 32, so the instance is checked.
        val viewModelChanged = (dirty and 112 xor 48) > 32 && composer.changedInstance(screenViewModel) || dirty and 48 == 32
        val contextChanged = composer.changedInstance(context)
        val navChanged = composer.changedInstance(navController)
        var effect: Any? = composer.rememberedValue()
        if (contextChanged or viewModelChanged or navChanged || effect === Composer.Companion.empty()) {
            effect = CollectChatEffects(screenViewModel, context, navController)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(effectKey, effect as suspend CoroutineScope.() -> Unit, composer)
        var flagValue: Any? = composer.rememberedValue()
        if (flagValue === Composer.Companion.empty()) {
            // The flag starts false and keeps its value across recompositions.
            flagValue = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(flagValue)
        }
        val flagState: MutableState = flagValue as MutableState
        val providedValue: ProvidedValue<OverscrollConfiguration> =
            OverscrollLocals.localOverscrollConfiguration().provides(null)
        val content = ComposableLambdas.rememberComposableLambda(
            1776532659,
            BubbleScreenContent(flagState, derivedState, screenViewModel, listState, uiState),
            composer,
        ) as (Composer, Int) -> Unit
        CompositionLocalProviders.provide(providedValue, content, composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope: ScopeUpdateScope? = composer.endRestartGroup()
    if (updateScope != null) {
        // The restart lambda captures screenViewModel, which may be the resolved default rather
        // than the argument.
        updateScope.updateScope(BubbleScreenRestart(navController, screenViewModel, profile, changed, defaultMask))
    }
}
