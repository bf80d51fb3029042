/*
 * Draws a clickable card at full width and at least 140 dp wide. Its background is a gray box when
 * the text is empty and a remote image otherwise, with a vertical gradient box on top holding a
 * padded column of the title and a formatted member count, then a thin bottom divider. The
 * ContentState comes from the caller, or from a ContentViewModel resolved from the current
 * ViewModelStoreOwner when bit 2 of defaultsChanged is set. Each node start is matched by an
 * endNode in order, and the restart group ends by storing a lambda that reruns the call with the
 * same arguments.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class ContentDrawer {
    public static final void drawContent(TextState contentState, ContentState state, Composer composer, int changed, int defaultsChanged) {
        ContentState viewModel = state;
        Composer startRestartGroup = composer.startGroup(-21429966);
        int dirty;
        // change flags for contentState
        if ((changed & 6) == 0) {
            // Per-parameter flags: 4 marks contentState as changed and 2 as unchanged, and both
            // are merged into the caller's flags.
            dirty = (startRestartGroup.changed(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // change flags for state; a defaulted state never counts as changed
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses an instance comparison over a plain one. When the state was
            // defaulted (defaultsChanged bit 2), it is always marked unchanged (16).
            dirty |= (defaultsChanged & 2) == 0 && ((changed & 0x40) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 32 : 16;
        }
        // When both parameters are unchanged, dirty is 2|16 = 18, so (18 & 0x13) == 18 and
        // execution may be skipped unless bit 0 forces it.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced rerun while the composer is not skipping, the defaults block is skipped
            // and the state's dirty bits are cleared when it was defaulted, so the remembered
            // click action is checked again at the invalidation test.
            if ((changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultsChanged & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaultsChanged & 2) != 0) {
                // no state passed in: resolve it from the view model store
                startRestartGroup.startReplaceGroup(1890788296);
                // Resolution needs an owner. Without one this throws, so any caller that leaves
                // state defaulted must provide LocalViewModelStoreOwner.
                ViewModelStoreOwner obj = LocalViewModelStoreOwner.current(startRestartGroup);
                if (obj == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.Factory createFactory = ViewModelFactories.createFactory(obj, startRestartGroup);
                startRestartGroup.startReplaceGroup(1729797275);
                // Owners that offer default creation extras pass them on; all others get the empty
                // extras instance.
                CreationExtras defaultViewModelCreationExtras = obj instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) obj).getDefaultViewModelCreationExtras()
                        : (CreationExtras) CreationExtras.Empty.INSTANCE;
                // The key comes from the ContentViewModel class alone, with null as the second
                // key, so every call under the same owner resolves the same instance.
                ModelInstance resolved = ViewModelResolver.resolveViewModel(obj, ViewModelKeys.keyFor(ContentViewModel.class), null, createFactory, defaultViewModelCreationExtras);
                // The two ends close the replace groups in reverse order, the one opened at 37
                // first and then the one at 31.
                startRestartGroup.endGroup();
                startRestartGroup.endGroup();
                viewModel = (ContentState) resolved;
                // Clearing the state bits makes the invalidation test below fall back to an
                // instance comparison of the resolved model.
                dirty &= ~0x70;
            }
            startRestartGroup.endDefaults();
            Modifier sizeModifier = SizeKt.widthIn(SizeKt.fillMaxWidth((Modifier) Modifier.Companion), Dp.of(140.0F));
            // & binds before ^. With state bits 32 (changed) the value is 16, and the second test
            // makes this 1. With 16 (unchanged) it is 32, so 0. With 0 (cleared) it is 48 > 32, so
            // changedInstance decides.
            int invalid = (dirty & 0x70 ^ 0x30) > 32 && startRestartGroup.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click action is rebuilt only when the state is invalid or nothing is remembered
            // yet, so the handler always captures the current view model.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = ClickModifiers.clickable(sizeModifier, null, false, (Producer) rememberedValue, startRestartGroup, 3);

            // outer box node
            LayoutPolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and locals are read before the node exists so they can be written onto
            // it by the updaters below.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            LocalValues locals = startRestartGroup.getCurrentLocals();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            startRestartGroup.endReplaceableGroup();
            Producer<UiNode> factory = UiNode.Companion.getConstructor();
            // Nodes can be emitted only through a LayoutApplier; any other applier throws here.
            if (!(startRestartGroup.getApplier() instanceof LayoutApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.recordInsertion();
            // During insertion the factory creates a new UiNode. Otherwise the existing node at
            // this position is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.recordFactory(factory);
            } else {
                startRestartGroup.reuseNode();
            }
            Updater.set(startRestartGroup, boxPolicy, UiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, locals, UiNode.Companion.getSetCompositionLocals());
            SetterFunction setHash = UiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only on insertion or when the value remembered in this slot
            // differs. Storing it first lets the next pass compare against it.
            if (startRestartGroup.getInserting() || !Checks.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setHash);
            }
            Updater.set(startRestartGroup, materialized, UiNode.Companion.getSetModifier());
            // The outer box's scope, kept for aligning the divider after the inner box has ended.
            AlignScope rowScope = (AlignScope) AlignScopeInstance.INSTANCE;
            // A null text would throw here on length(). An empty text gets a plain gray box
            // instead of an image load.
            if (((CharSequence) contentState.text).length() == 0) {
                startRestartGroup.startReplaceableGroup(-59290793);
                BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight((Modifier) Modifier.Companion),
                        ColorResources_androidKt.colorResource(AppResources.color.clr_gray_ee, startRestartGroup),
                        Shapes.rectangle()), startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-59133096);
                // The normalized text is the image source, the string resource its content
                // description, and the gray drawable its placeholder.
                String normalizeText = TextNormalizer.normalizeText(contentState.text);
                String stringResource = StringResources_androidKt.stringResource(AppResources.string.background_image, startRestartGroup);
                ImageScale imageScale = ImageScale.Companion.getDefault();
                Modifier fillMaxHeight = SizeKt.fillMaxHeight((Modifier) Modifier.Companion);
                int dontalk_gray_ee_background = AppResources.drawable.dontalk_gray_ee_background;
                ImagePlaceholder placeholder = (ImagePlaceholder) new ImagePlaceholder.Resource(dontalk_gray_ee_background);
                RemoteImage.display(normalizeText, stringResource, fillMaxHeight, null, imageScale, 0.0F, null, placeholder, null, null,
                        null, startRestartGroup, 24960, 0, 1896);
                startRestartGroup.endReplaceableGroup();
            }

            // inner box with a vertical gradient
            Modifier fillModifier = SizeKt.fillMaxHeight((Modifier) Modifier.Companion);
            ColorValue[] gradientColors = {ColorValue.box(ColorValue.getDefault()),
                    ColorValue.box(ColorResources_androidKt.colorResource(AppResources.color.clr_bk_10, startRestartGroup))};
            List list = Arrays.asList(gradientColors);
            // Packs x into the high 32 bits and y into the low 32 bits, so the start is (0, 0).
            long start = PackedPoint.of((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            // The end is (0, +infinity), so the gradient runs straight down from the default color
            // to the dark resource color.
            long end = PackedPoint.of((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
            int tileMode = TileModes.getDefault();
            Modifier background = BackgroundKt.gradientBackground(fillModifier,
                    (ColorBrush) new LinearGradientBrush(list, start, end, tileMode));
            LayoutPolicy innerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = startRestartGroup.getCompoundKeyHash();
            LocalValues innerLocals = startRestartGroup.getCurrentLocals();
            // Same node sequence as the outer box, applied to the gradient modifier: materialize,
            // check the applier, create or reuse, then set policy, locals, hash and modifier.
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            startRestartGroup.endReplaceableGroup();
            Producer<UiNode> innerFactory = UiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof LayoutApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.recordInsertion();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.recordFactory(innerFactory);
            } else {
                startRestartGroup.reuseNode();
            }
            Updater.set(startRestartGroup, innerBoxPolicy, UiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, innerLocals, UiNode.Companion.getSetCompositionLocals());
            SetterFunction innerSetHash = UiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Checks.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(innerKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(innerKeyHash));
                startRestartGroup.apply(Integer.valueOf(innerKeyHash), innerSetHash);
            }
            Updater.set(startRestartGroup, innerMaterialized, UiNode.Companion.getSetModifier());
            AlignScope innerScope = (AlignScope) AlignScopeInstance.INSTANCE;

            // column holding the two labels
            Modifier widthModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);
            // Alignment within the inner box is applied before a 15 dp padding on every side, so
            // the padding sits inside the aligned area.
            Modifier paddedModifier = PaddingKt.padding(innerScope.align(widthModifier,
                    Alignment.Companion.getLabelAlignment()), Dp.of(15.0F));
            Arrangement.Vertical vertical = Arrangement.getDefaultVertical();
            // The column measures its children with the default vertical arrangement. It is
            // emitted with the same create-or-reuse steps as the boxes.
            LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical,
                    Alignment.Companion.getHorizontalAlignment(), startRestartGroup, 0);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            LocalValues columnLocals = startRestartGroup.getCurrentLocals();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            startRestartGroup.endReplaceableGroup();
            Producer<UiNode> columnFactory = UiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof LayoutApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.recordInsertion();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.recordFactory(columnFactory);
            } else {
                startRestartGroup.reuseNode();
            }
            Updater.set(startRestartGroup, columnPolicy, UiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, columnLocals, UiNode.Companion.getSetCompositionLocals());
            SetterFunction columnSetHash = UiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Checks.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            Updater.set(startRestartGroup, columnMaterialized, UiNode.Companion.getSetModifier());
            String title = contentState.title;
            int titleOverflow = OverflowModes.getDefault();
            // The raw bits of 16.0 fill the low 32 bits, and 0x100000000L sets bit 32 in the high
            // word.
            long titleSize = FontSize.of(Float.floatToRawIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            TextLabel.render(title, null,
                    ColorResources_androidKt.colorResource(AppResources.color.clr_wh, startRestartGroup), titleSize, null, null,
                    null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, startRestartGroup, 3072, 3120,
                    120818);
            // The format string gets the member count as its only argument. copyOf with length 1
            // keeps that single element.
            String memberCount = String.format(StringResources_androidKt.stringResource(AppResources.string.dongwon_member_count,
                    startRestartGroup), Arrays.copyOf(new Object[]{Integer.valueOf(contentState.memberCount)}, 1));
            int countOverflow = OverflowModes.getDefault();
            long countSize = FontSize.of(Float.floatToRawIntBits(10.0F) & 0xffffffffL | 0x100000000L);
            TextLabel.render(memberCount, null,
                    ColorResources_androidKt.colorResource(AppResources.color.clr_wh, startRestartGroup), countSize, null, null,
                    null, 0L, null, null, 0L, countOverflow, false, 1, 0, null, null, startRestartGroup, 3072, 3120,
                    120818);
            // The first endNode closes the column and the second closes the gradient box, leaving
            // the outer box open so the divider becomes its child.
            startRestartGroup.endNode();
            startRestartGroup.endNode();

            // bottom divider line
            Modifier dividerModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);
            // A 0.5 dp gray line at full width, placed through the outer box's scope.
            Dividers.horizontal(rowScope.align(dividerModifier, Alignment.Companion.getDividerAlignment()),
                    Dp.of(0.5F),
                    ColorResources_androidKt.colorResource(AppResources.color.clr_gray_ee, startRestartGroup),
                    startRestartGroup, 48, 0);
            // Closes the outer box, which matches the first node started in this call.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when no restart is needed. Otherwise the rerun gets the resolved view
        // model with the original flags, and it resolves the model again if defaultsChanged still
        // marks the state as defaulted.
        ScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawContentLambda(contentState, viewModel, changed, defaultsChanged));
        }
    }
}
