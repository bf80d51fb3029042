/*
 * Composable that draws a full-width, 56dp gray rectangular strip holding chat content in a box,
 * then a layout node with an exit label, a 30dp exit icon and an 8dp spacer. When bit 0 of
 * defaultFlags is set, the chat state is resolved as a ChatViewModel from the current
 * ViewModelStoreOwner through HiltViewModelFactories. Change bits in changed and dirty decide
 * whether the body runs or is skipped and whether the remembered ChatContent is rebuilt. A restart
 * scope is registered at the end so the composer can call Content again with the resolved state.
 */
package o;

public final class ChatScreen {
    public static final void Content(ChatState chatState, Composer composer, int changed, int defaultFlags) {
        ChatState chatState2 = chatState;
        Composer composer2 = composer.startRestartGroup(854816968);
        int dirty;
        // When bits 1–2 of changed are zero, the composer is asked whether chatState changed,
        // using changedInstance if bit 3 is set. The answer is stored as 4 (changed) or 2 (same);
        // a defaulted argument always counts as 2.
        if ((changed & 6) == 0) {
            dirty = ((defaultFlags & 1) == 0 && ((changed & 8) == 0 ? composer2.changed(chatState) : composer2.changedInstance(chatState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int invalidFlag = 1;
        // The first argument is false only when dirty's low two bits equal 2, meaning bit 0 is
        // clear and the state was reported unchanged.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer2.startDefaults();
            // On a restart while not skipping, the defaults block is skipped, and a defaulted
            // state's change bits are cleared.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No state was passed in, so the view model is resolved from the current owner.
                composer2.startReplaceableGroup(1890788296);
                LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                int stable = LocalViewModelStoreOwner.$stable;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProviders.Factory createFactory = HiltViewModelFactories.createFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                // The owner's own creation extras are used when it provides them; otherwise the
                // empty extras are used.
                ViewModelExtras defaultViewModelCreationExtras = current instanceof ViewModelOwnerWithExtras
                        ? ((ViewModelOwnerWithExtras) current).getDefaultViewModelCreationExtras()
                        : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
                Preconditions.checkNotNullParameter(ChatViewModel.class, "");
                BaseViewModel chatState3 = ViewModelResolver.resolve(current, ViewModelKeys.keyFor(ChatViewModel.class), null, createFactory, defaultViewModelCreationExtras);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                chatState2 = (ChatState) chatState3;
                // The state now comes from the view model, so the caller's change bits for it no
                // longer apply.
                dirty &= ~0xe;
            }
            composer2.endDefaults();
            Modifier background2 = Surfaces.surface(Modifiers.height(Modifiers.fillMaxWidth((Modifier) Modifier.Companion), DpUnits.dp(56.0F)), ColorResources.colorResource(AppResources.color.clr_gray_f5, composer2), Shapes.rectangle());
            // A rebuild is needed if the state is known changed or, when its bits are unknown, the
            // composer reports a new instance. For example, dirty & 0xe of 4 gives 1 at once, 2
            // gives 0, and 0 gives (4^6=6 > 4) a changedInstance check.
            int invalid = ((dirty & 0xe ^ 6) <= 4 || !composer2.changedInstance(chatState2)) && (dirty & 6) != 4 ? 0 : invalidFlag;
            Object rememberedValue = composer2.rememberedValue();
            // The empty sentinel marks a first composition, so a ChatContent is always created
            // then.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChatContent(chatState2);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier box = Containers.box(background2, null, false, (ContentSlot) rememberedValue, composer2, 3);
            Alignments.DefaultFields defaultFields = Alignments.DEFAULT_FIELDS;
            Alignments.Vertical gridRepresentation = Alignments.DefaultFields.getCenterVertically();
            Spacing spacing = Spacing.INSTANCE;
            LayoutPolicy background3 = Dividers.horizontal(Spacing.getDefault(), gridRepresentation, composer2, 54);
            // The composite key hash is captured before the node starts so it can be written into
            // the node further down.
            int currentCompositeKeyHash = composer2.getCurrentCompositeKeyHash();
            ComposerSlot thisObj = composer2.nextSlot();
            composer2.startReplaceGroup(439770924);
            Modifier start = Scopes.remember(composer2, box);
            composer2.endGroup();
            TabDefaults.Indicator indicator = TabDefaults.INDICATOR;
            ContentSlot<TabDefaults> items = TabDefaults.Indicator.getItems();
            // Nodes can be emitted only through a UiNodeApplier; any other applier throws
            // IllegalStateException.
            if (!(composer2.getApplier() instanceof UiNodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableGroup();
            // On insertion the node factory is recorded; otherwise createNode is called. endNode
            // below closes this node.
            if (composer2.inserting()) {
                composer2.recordInsert(items);
            } else {
                composer2.createNode();
            }
            TabDefaults.Indicator indicator2 = TabDefaults.INDICATOR;
            NodeUpdater.set(composer2, background3, TabDefaults.Indicator.getStart());
            TabDefaults.Indicator indicator3 = TabDefaults.INDICATOR;
            NodeUpdater.set(composer2, thisObj, TabDefaults.Indicator.getEnd());
            TabDefaults.Indicator indicator4 = TabDefaults.INDICATOR;
            UpdateBlock spacer = TabDefaults.Indicator.getSpacer();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated again.
            if (composer2.inserting() || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.updateValue(Integer.valueOf(currentCompositeKeyHash), spacer);
            }
            TabDefaults.Indicator indicator5 = TabDefaults.INDICATOR;
            NodeUpdater.set(composer2, start, TabDefaults.Indicator.getDivider());
            RowScope rowScope = (RowScope) Views.PLACEHOLDER;
            // The text size packs the raw bits of 13.0F into the low 32 bits and 1 into the high
            // bits.
            Texts.Text(StringResources.stringResource(AppResources.string.chatting_exit, composer2), Paddings.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, DpUnits.dp(8.0F), 0.0F, 11), ColorResources.colorResource(AppResources.color.clr_bk_50, composer2), TextUnits.pack(Float.floatToRawIntBits(13.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            Modifier iconSize = Modifiers.size((Modifier) Modifier.Companion, DpUnits.dp(30.0F));
            // The icon reuses the exit string as its content description.
            Icons.Icon(Painters.painterResource(AppResources.drawable.ic_chat_exit, composer2, 0), StringResources.stringResource(AppResources.string.chatting_exit, composer2), iconSize, null, null, 0.0F, null, composer2, 384, 120);
            Spacers.Spacer(Modifiers.size((Modifier) Modifier.Companion, DpUnits.dp(8.0F)), composer2);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved state with the original changed and defaultFlags, so
            // a restart repeats the same argument handling.
            endRestartGroup.updateScope(new ChatScreenBlock(chatState2, changed, defaultFlags));
        }
    }
}
