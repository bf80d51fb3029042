/*
 * Two composable icon buttons that share one scheme. ToggleIcon keeps a remembered checked flag
 * and draws disabledIcon when disabled, checkedIcon when checked, and icon otherwise, inside a
 * toggleable modifier. PressableIcon draws pressedIcon while pressed or disabled, and icon
 * otherwise, inside a clickable modifier fed by a remembered interaction tracker. Each builds a
 * dirty mask of changed parameters, skips the body when none changed and resolves defaulted
 * parameters. Each wraps onClick in a remembered ConditionalInvoker, so clicks fire only when
 * enabled and ClickGuard allows. Each ends by handing its recompose scope a restart object with
 * the resolved values.
 */
package o;

public final class ToggleRowKt {
    public static final void ToggleIcon(UiModifier modifier, int icon, int checkedIcon, int disabledIcon,
            Callback0<UnitResult> onClick, boolean enabled, String contentDescription, UiComposer composer,
            int changed, int defaults) {
        // Opens a restart group with a fixed key; endRestartGroup closes it at the end, on both
        // the executing and the skipping path.
        UiComposer restartComposer = composer.startRestartGroup(1525072966);
        // Each parameter owns a few bits of "dirty" telling whether it changed since the last composition
        int defaultModifier = defaults & 1;
        UiModifier currentModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // icon is compared by value: 32 when different, 16 when equal.
            dirty |= restartComposer.changedInt(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted checkedIcon is always marked unchanged (128), and changedInt is not even
            // called, since its value is derived from icon later.
            if ((defaults & 4) == 0 && restartComposer.changedInt(checkedIcon)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            // The same rule applies to disabledIcon in slot bits 10-12.
            if ((defaults & 8) == 0 && restartComposer.changedInt(disabledIcon)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int defaultOnClick = defaults & 0x10;
        Callback0 currentOnClick;
        // Defaulted onClick, enabled and description each set both bits of their slot, as the
        // modifier does.
        if (defaultOnClick != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int defaultDescription = defaults & 0x40;
        String currentDescription;
        if (defaultDescription != 0) {
            dirty |= 0x180000;
            currentDescription = contentDescription;
        } else if ((0x180000 & changed) == 0) {
            currentDescription = contentDescription;
            dirty |= restartComposer.changed(contentDescription) ? 1048576 : 524288;
        } else {
            currentDescription = contentDescription;
        }
        // Seven slots are tested. The body is skipped only when dirty & 0x92493 equals 0x92492
        // (599186), meaning bit 0 is clear and each slot's 'same' bit is set. A changed enabled
        // sets 131072 instead of 65536 and makes the body run.
        if (restartComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // While defaults are still valid, nothing is recomputed and the derived icon slots,
            // 0x380 and 0x1c00, are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // Order matters: disabledIcon defaults to checkedIcon after checkedIcon has
                    // defaulted to icon. With both defaulted and icon R, all three are R; with
                    // checkedIcon C given, disabledIcon becomes C.
                    checkedIcon = icon;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    disabledIcon = checkedIcon;
                }
                if (defaultOnClick != 0) {
                    // The no-op is remembered so one instance is kept across compositions.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == UiComposer.Companion.getEmpty()) {
                        remembered = new NoOpAction();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Callback0) remembered;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultDescription != 0) {
                    currentDescription = null;
                }
            }
            restartComposer.endDefaults();
            // rememberedValue takes no key, so slots are matched by call order; the remember steps
            // here must keep their order and conditions stable between compositions.
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == UiComposer.Companion.getEmpty()) {
                // The checked flag starts false on first composition and then persists.
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableValue checkedState = (MutableValue) rememberedState;
            IconPainter painter;
            // Disabled wins over checked: with enabled false, the disabled icon shows whatever the
            // checked flag holds.
            if (!enabled) {
                restartComposer.startReplaceGroup(1011287342);
                // dirty >> 9 & 0xe brings disabledIcon's slot, bits 10-12, down to bits 1-3 for
                // painterResource; the checked and normal branches shift by 6 and 3 for their
                // slots.
                painter = PainterResources.painterResource(disabledIcon, restartComposer, dirty >> 9 & 0xe);
                restartComposer.endReplaceGroup();
            } else if ((Boolean) ((ReadableValue) checkedState).getValue()) {
                restartComposer.startReplaceGroup(1011289453);
                painter = PainterResources.painterResource(checkedIcon, restartComposer, dirty >> 6 & 0xe);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1011291372);
                painter = PainterResources.painterResource(icon, restartComposer, dirty >> 3 & 0xe);
                restartComposer.endReplaceGroup();
            }
            UiModifier sizedModifier = SizeModifiers.size(currentModifier,
                    DimensionConverter.dimensionResource(ResourceIds2.dimen.default_clickable_item_size, restartComposer));
            // The setter is built once and bound to the checked state, so writes through it change
            // which icon is chosen.
            Object rememberedSetter = restartComposer.rememberedValue();
            if (rememberedSetter == UiComposer.Companion.getEmpty()) {
                rememberedSetter = new DraggableValueSetter(checkedState);
                restartComposer.updateRememberedValue(rememberedSetter);
            }
            Callback1 onValueChange = (Callback1) rememberedSetter;
            int enabledChanged;
            // 131072 is the 'different' value of enabled's slot, bits 16-18; a defaulted enabled
            // carries 0x30000 and does not count as changed.
            if ((dirty & 0x70000) == 131072) {
                enabledChanged = 1;
            } else {
                enabledChanged = 0;
            }
            int onClickChanged;
            // 16384 is the 'different' value of onClick's slot, bits 13-15.
            if ((dirty & 0xe000) == 16384) {
                onClickChanged = 1;
            } else {
                onClickChanged = 0;
            }
            Object rememberedInvoker = restartComposer.rememberedValue();
            // The invoker is rebuilt when enabled or onClick changed, or when nothing is
            // remembered yet, so the captured enabled and action follow those changes.
            if ((enabledChanged | onClickChanged) != 0 || rememberedInvoker == UiComposer.Companion.getEmpty()) {
                rememberedInvoker = new ConditionalInvoker(enabled, currentOnClick);
                restartComposer.updateRememberedValue(rememberedInvoker);
            }
            // toggleable receives a literal false as its value. dirty >> 15 & 0x70 moves
            // description's slot, bits 19-21, to bits 4-6, the second slot of the icon call.
            IconComposables.icon(painter, currentDescription,
                    ClickModifiers.toggleable(sizedModifier, false, onValueChange, (Callback0) rememberedInvoker,
                    restartComposer, 384, 1), null, null, 0.0F, null, restartComposer, dirty >> 15 & 0x70, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart object gets the resolved values, including the possibly defaulted icons and
        // onClick, plus the original masks.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleIconRestart(currentModifier, icon, checkedIcon, disabledIcon, currentOnClick,
                    enabled, currentDescription, changed, defaults));
        }
    }

    public static final void PressableIcon(UiModifier modifier, IconPainter icon, IconPainter pressedIcon,
            Callback0<UnitResult> onClick, boolean enabled, String contentDescription, UiComposer composer,
            int changed, int defaults) {
        // icon must be non-null; pressedIcon may be defaulted to it.
        NullChecks.checkNotNullParameter(icon, "");
        UiComposer restartComposer = composer.startRestartGroup(2022405713);
        int defaultModifier = defaults & 1;
        UiModifier currentModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Painters are compared by instance: 32 when it is a different object, 16 when it is
            // the same.
            dirty |= restartComposer.changedInstance(icon) ? 32 : 16;
        }
        IconPainter currentPressedIcon;
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted pressedIcon is marked unchanged (128) since it becomes icon below.
            if ((defaults & 4) == 0) {
                currentPressedIcon = pressedIcon;
                if (restartComposer.changedInstance(pressedIcon)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentPressedIcon = pressedIcon;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentPressedIcon = pressedIcon;
        }
        int defaultOnClick = defaults & 8;
        Callback0 currentOnClick;
        // This function has six slots, so onClick sits in bits 10-12 and enabled in bits 13-15,
        // unlike ToggleIcon.
        if (defaultOnClick != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int defaultDescription = defaults & 0x20;
        String currentDescription;
        if (defaultDescription != 0) {
            dirty |= 0x30000;
            currentDescription = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            currentDescription = contentDescription;
            dirty |= restartComposer.changed(contentDescription) ? 131072 : 65536;
        } else {
            currentDescription = contentDescription;
        }
        // With six slots, the body is skipped only when dirty & 0x12493 equals 0x12492 (74898),
        // that is, bit 0 is clear and every slot reports 'same'.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                // pressedIcon defaults to icon, so with it defaulted the shown icon is always
                // icon, pressed or not.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    currentPressedIcon = icon;
                }
                if (defaultOnClick != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == UiComposer.Companion.getEmpty()) {
                        // A remembered PressNoOpAction gives a stable default onClick instance.
                        remembered = new PressNoOpAction();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Callback0) remembered;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultDescription != 0) {
                    currentDescription = null;
                }
            }
            restartComposer.endDefaults();
            // The tracker is created once and passed both to collectIsPressed and to the clickable
            // modifier, so the pressed state is read from the same source the clickable uses.
            Object rememberedTracker = restartComposer.rememberedValue();
            if (rememberedTracker == UiComposer.Companion.getEmpty()) {
                rememberedTracker = (InteractionTracker) new MutableInteractionTracker();
                restartComposer.updateRememberedValue(rememberedTracker);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedTracker;
            // The normal icon shows only while enabled and not pressed
            IconPainter shownIcon = !((Boolean) PressStates.collectIsPressed((InteractionSourceView) interactions,
                    restartComposer).getValue()).booleanValue() && enabled ? icon : currentPressedIcon;
            // Sized from the same default_clickable_item_size dimension as ToggleIcon.
            UiModifier sizedModifier = SizeModifiers.size(currentModifier,
                    DimensionConverter.dimensionResource(ResourceIds2.dimen.default_clickable_item_size, restartComposer));
            int enabledChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            int onClickChanged;
            if ((dirty & 0x1c00) == 2048) {
                onClickChanged = 1;
            } else {
                onClickChanged = 0;
            }
            Object rememberedInvoker = restartComposer.rememberedValue();
            // The invoker is rebuilt only when enabled's slot is 16384 or onClick's slot is 2048,
            // i.e. changed, or on first composition.
            if ((enabledChanged | onClickChanged) != 0 || rememberedInvoker == UiComposer.Companion.getEmpty()) {
                rememberedInvoker = new ConditionalInvoker(enabled, currentOnClick);
                restartComposer.updateRememberedValue(rememberedInvoker);
            }
            // dirty >> 12 & 0x70 moves description's slot, bits 16-18, to bits 4-6 for the icon
            // call.
            IconComposables.icon(shownIcon, currentDescription,
                    ClickModifiers.clickable(sizedModifier, interactions, false, (Callback0) rememberedInvoker,
                    restartComposer, 2), null, null, 0.0F, null, restartComposer, dirty >> 12 & 0x70, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in ToggleIcon, a null scope registers nothing; otherwise the restart object holds the
        // resolved values and the original masks.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PressableIconRestart(currentModifier, icon, currentPressedIcon, currentOnClick, enabled,
                    currentDescription, changed, defaults));
        }
    }
}
