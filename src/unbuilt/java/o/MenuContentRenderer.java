package o;

public final class MenuContentRenderer {

    /**
     * fraction is a percent and is divided by 100 for the inner bar, so 40 gives 0.4. All work
     * goes through the object returned from composer, not composer itself.
     */
    public static final void render(equals modifier, float fraction, ContextMenuArea_androidKtContextMenu2 composer, int i) {
        ContextMenuArea_androidKtContextMenu2 menu = composer.RemoteActionCompatParcelizer(1348479223);
        int dirty;
        // When bits 1–2 of i are clear, the modifier is compared and 4 or 2 is set. For example, i
        // = 0 with a changed modifier gives dirty = 4. Bits 4–5 are handled the same way for
        // fraction, giving 32 or 16.
        if ((i & 6) == 0) {
            dirty = (menu.ResultReceiver(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= menu.read(fraction) ? 32 : 16;
        }
        // The first argument is false only when dirty & 19 == 18. For example, 2 | 16 = 18 gives
        // false, while 18 | 1 = 19 gives true.
        if (menu.write((dirty & 19) != 18, dirty & 1)) {
            equals background = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(16.0f)), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_wh_15, menu), TextAnnotatorScopereplaceStyle1.write());
            equals menu3 = access1001.ResultReceiver(background, new access201(WrappedCompositionsetContent1.IconCompatParcelizer(0.5f), (CoreTextFieldKtCoreTextField5112measure2) new resolvedString(FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_wh_20, menu), (byte) 0), (byte) 0), TextAnnotatorScopereplaceStyle1.write());
            LazyGridStateKtrememberLazyGridState11.write alignment = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 divider = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int compositeKeyHash = menu.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 item = menu._init_lambda4();
            menu.ResultReceiver(439770924);
            equals modifier2 = copydefault.write(menu, menu3);
            menu.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> array = TabRowDefaultstabIndicatorOffset2.write.read();
            if (menu.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                menu.addObserverForBackInvokerlambda7();
                if (menu._init_lambda3()) {
                    menu.write(array);
                } else {
                    menu.createFullyDrawnExecutor();
                }
                TabRowDefaultstabIndicatorOffset2.write policyCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(menu, divider, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TabRowDefaultstabIndicatorOffset2.write localsCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(menu, item, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                TabRowDefaultstabIndicatorOffset2.write hashCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                addExtension extension = TabRowDefaultstabIndicatorOffset2.write.write();
                // The key is stored on first insertion, or when the stored value no longer equals
                // compositeKeyHash.
                if (menu._init_lambda3() || !getMessageId.write(menu.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                    menu.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    menu.write(Integer.valueOf(compositeKeyHash), extension);
                }
                TabRowDefaultstabIndicatorOffset2.write modifierCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
                TapGestureDetectorKtdetectTapAndPress2.write(menu, modifier2, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                getSwitchMinWidth scope = (getSwitchMinWidth) getSwitchPadding.read;
                // Inner bar whose width follows the given fraction (percent)
                equals barModifier = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(setThumbTextPadding.ResultReceiver((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), fraction / 100.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(16.0f)), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_wh, menu), TextAnnotatorScopereplaceStyle1.write());
                getCompoundPaddingRight arrangement = getCompoundPaddingRight.IconCompatParcelizer;
                getCompoundPaddingRight.read vertical = getCompoundPaddingRight.write();
                LazyGridStateKtrememberLazyGridState11.write alignment2 = LazyGridStateKtrememberLazyGridState11.write_4;
                DividerKtHorizontalDivider11 divider2 = toggle.write(vertical, LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), menu, 0);
                int compositeKeyHash2 = menu.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                ContextMenuUi_androidKtContextMenuItem11 item2 = menu._init_lambda4();
                menu.ResultReceiver(439770924);
                equals modifier3 = copydefault.write(menu, barModifier);
                menu.describeContents();
                TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                getScopeArray<TabRowDefaultstabIndicatorOffset2> array2 = TabRowDefaultstabIndicatorOffset2.write.read();
                // The inner bar repeats the outer node's steps with its own key hash and modifier.
                // Both levels require the same applier type.
                if (menu.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
                    menu.addObserverForBackInvokerlambda7();
                    if (menu._init_lambda3()) {
                        menu.write(array2);
                    } else {
                        menu.createFullyDrawnExecutor();
                    }
                    TabRowDefaultstabIndicatorOffset2.write policyCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, divider2, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                    TabRowDefaultstabIndicatorOffset2.write localsCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, item2, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                    TabRowDefaultstabIndicatorOffset2.write hashCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                    addExtension extension2 = TabRowDefaultstabIndicatorOffset2.write.write();
                    if (menu._init_lambda3() || !getMessageId.write(menu.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash2))) {
                        menu.IconCompatParcelizer(Integer.valueOf(compositeKeyHash2));
                        menu.write(Integer.valueOf(compositeKeyHash2), extension2);
                    }
                    TabRowDefaultstabIndicatorOffset2.write modifierCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, modifier3, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                    ensureMenu menu2 = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                    // Called twice, matching the two addObserverForBackInvokerlambda7 calls that
                    // open the outer and inner blocks.
                    menu.IconCompatParcelizer();
                    menu.IconCompatParcelizer();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // When the check above is false, nothing is built and only this call runs.
            menu.accessonBackPresseds1027565324();
        }
        // The original i is registered, not dirty, so a re-run starts from the caller's flags. It
        // does so through MenuContentLambda, which sets bit 0.
        ScrollableKtsemanticsScrollBy2 by = menu.writeToParcel();
        if (by != null) {
            by.ResultReceiver(new MenuContentLambda(modifier, fraction, i));
        }
    }
}
