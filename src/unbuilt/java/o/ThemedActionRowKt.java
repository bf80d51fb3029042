/*
 * Composable action button that shows a text in a 46 dp tall button filling the width. Its
 * container and disabled-container colors come from the caller or from clr_main and clr_main_30.
 * It first builds a dirty mask telling which parameters changed and skips the body when none did.
 * Otherwise it resolves defaulted parameters from the defaults mask, then calls Buttons.button
 * with ThemedActionRowContent as its content. On exit it hands the recompose scope a
 * ThemedActionRowRestart holding the resolved values and the original masks.
 */
package o;

public final class ThemedActionRowKt {
    public static final void ThemedActionRow(UiModifier modifier, Callback0<UnitResult> onClick, Boolean enabled, String text,
            ColorValue textColor, ColorValue containerColor, ColorValue disabledContainerColor, UiComposer composer,
            int changed, int defaults) {
        // onClick and text must be non-null; the other parameters may be null and fall back below.
        NullChecks.checkNotNullParameter(onClick, "");
        NullChecks.checkNotNullParameter(text, "");
        UiComposer restartComposer = composer.startRestartGroup(-1803281987);
        // Each parameter owns a few bits of "dirty" telling whether it changed since the last composition
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // Defaults bit 0 marks the modifier as defaulted. Its slot then gets 6, both bits, which
        // passes the skip test's unchanged check without any comparison.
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
        // onClick is compared by instance identity: 32 when it is a different object, 16 when it
        // is the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        Boolean currentEnabled;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
            currentEnabled = enabled;
        } else if ((changed & 0x180) == 0) {
            currentEnabled = enabled;
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        } else {
            currentEnabled = enabled;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        ColorValue currentTextColor;
        if ((changed & 0x6000) == 0) {
            int bits;
            // A defaulted textColor is recorded as unchanged (8192) because its value is computed
            // further down, not taken from the caller.
            if ((defaults & 0x10) == 0) {
                currentTextColor = textColor;
                if (restartComposer.changed(textColor)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                currentTextColor = textColor;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            currentTextColor = textColor;
        }
        ColorValue currentContainerColor;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentContainerColor = containerColor;
                if (restartComposer.changed(containerColor)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentContainerColor = containerColor;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            currentContainerColor = containerColor;
        }
        ColorValue currentDisabledContainerColor;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                currentDisabledContainerColor = disabledContainerColor;
                if (restartComposer.changed(disabledContainerColor)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                currentDisabledContainerColor = disabledContainerColor;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            currentDisabledContainerColor = disabledContainerColor;
        }
        boolean isEnabled = true;
        // 0x92493 picks bit 0 and the lowest bit of each of the seven slots. The first argument is
        // false only when dirty & 0x92493 equals 0x92492 (599186), that is, bit 0 is clear and
        // every slot shows 'same'. A changed text sets 2048 instead of 1024, so the test fails and
        // the body runs.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // With changed bit 0 set and defaults still valid, the defaults block is skipped and
            // only the slots of defaulted colors are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise each defaulted parameter gets its value here: empty modifier, enabled
                // true, and the three colors from clr_wh, clr_main and clr_main_30.
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                if (defaultEnabled != 0) {
                    currentEnabled = Boolean.TRUE;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextColor = ColorValue.of(ColorResources.colorResource(ResourceIds2.color.clr_wh,
                            restartComposer));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentContainerColor = ColorValue.of(ColorResources.colorResource(ResourceIds2.color.clr_main,
                            restartComposer));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentDisabledContainerColor = ColorValue.of(ColorResources.colorResource(ResourceIds2.color.clr_main_30,
                            restartComposer));
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            // A null enabled leaves isEnabled at true.
            if (currentEnabled != null) {
                isEnabled = currentEnabled;
            }
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier),
                    DpUnits.dp(46.0F));
            // Gives 18 dp as the second of the four padding values.
            FixedPadding padding = Paddings.paddingValues(0.0F, DpUnits.dp(18.0F), 0.0F, 0.0F, 13);
            ButtonDefaultValues buttonDefaults = ButtonDefaultValues.INSTANCE;
            long container;
            // Even with defaults resolved, an explicitly passed null color still reaches here and
            // falls back to the same resource as its default.
            if (currentContainerColor == null) {
                restartComposer.startReplaceGroup(-2082148260);
                container = ColorResources.colorResource(ResourceIds2.color.clr_main, restartComposer);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2082148725);
                restartComposer.endReplaceGroup();
                container = currentContainerColor.value;
            }
            long disabledContainer;
            if (currentDisabledContainerColor == null) {
                restartComposer.startReplaceGroup(-2082145281);
                disabledContainer = ColorResources.colorResource(ResourceIds2.color.clr_main_30, restartComposer);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2082145994);
                restartComposer.endReplaceGroup();
                disabledContainer = currentDisabledContainerColor.value;
            }
            int stability = ButtonDefaultValues.STABILITY;
            ButtonColorSet colors = ButtonDefaultValues.buttonColors(container, disabledContainer, restartComposer);
            // dirty >> 3 & 0xe moves onClick's slot, bits 4-6, down to bits 1-3, the first slot of
            // the button call; for example, a changed onClick (32) becomes 4.
            Buttons.button(onClick, buttonModifier, isEnabled, (ContentPadding) padding, colors, null, null, null, null,
                    (Callback3) ComposableLambdas.rememberComposableLambda(638771149,
                    new ThemedActionRowContent(text, currentTextColor), restartComposer), restartComposer,
                    dirty >> 3 & 0xe | 0x30030000, 448);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing is registered; otherwise the restart object carries the
        // resolved values plus the caller's original changed and defaults masks.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedActionRowRestart(currentModifier, onClick, currentEnabled, text, currentTextColor,
                    currentContainerColor, currentDisabledContainerColor, changed, defaults));
        }
    }
}
