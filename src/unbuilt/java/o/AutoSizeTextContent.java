/*
 * Lays out auto-sizing text inside a constraints scope and draws it at the chosen size. invoke
 * receives the scope, a composer and change flags, and builds a text style from the stored
 * overrides laid over the stored composition style. It then picks a font size that the
 * TextFitChecker accepts. Candidates come from the stored suggested sizes, or, when that gives no
 * size, from a pixel range derived from the constraints and the maximum, minimum and step sizes.
 * The measurer, the fit checker, the sorted size list and the range bounds are kept in the
 * composer's remembered slots and rebuilt only when their inputs change, so the sequence of these
 * reads and writes must stay fixed on every pass.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Content of an auto-sizing text: looks for the largest font size at which the text still fits
 * the available constraints and then draws the text with it.
 */
public final class AutoSizeTextContent implements ThreeArgFunction {

    /**
     * Base style: every override left null or unspecified falls back to this style's span or
     * paragraph values.
     */
    private TextStyleValue composition;

    private boolean disabled;

    /**
     * Packed colour override; the value 16 means no override, and the composition's foreground
     * colour is used instead.
     */
    private long enabled;

    private FontStyleValue focusOwner;

    private AnnotatedText itemTextSizeMap;

    /**
     * Packed minimum text size for the pixel-range fallback; if unspecified, the minimum is 0 px.
     */
    private long key;

    /**
     * Packed maximum text size for the fallback; if specified, it caps the smaller side of the
     * constraints.
     */
    private long maxTextSize;

    /**
     * Line-height multiplier; used only when finite and at least 1, otherwise 1 is used.
     */
    private float maxWidthOrHeight;

    /**
     * Packed letter-spacing override; a raw type of 0 falls back to the composition's letter
     * spacing.
     */
    private long minTextSizeIndex;

    /**
     * Passed both to the fit checker and to the text call in the same argument position, so
     * fitting and drawing use the same line limit.
     */
    private int pos;

    /**
     * Only the VALID status lets fontSizes be used unfiltered and in its given order.
     */
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizesStatus;

    /**
     * Optional packed extra spacing; when specified, it is added to the chosen font size to form
     * the line height.
     */
    private TextUnitValue suggestedFontSizesStatus;

    private ValueHolder inlineContent;

    private SingleArgFunction onTextLayout;

    private AlignmentValue alignment;

    private FontWeightValue fontWeight;

    /**
     * Packed step between fallback candidates; converted to pixels and kept between 1 and the span
     * of the range.
     */
    private long stepGranularity;

    private TextToolbarStatus textDecoration;

    private FontFamilyValue fontFamily;

    private ValueHolder fontSizes;

    private int overflow;

    /**
     * Stores every argument unchanged; the constructor does no validation, so null and unspecified
     * values are resolved later in invoke.
     */
    public AutoSizeTextContent(long key, TextStyleValue composition, FontStyleValue focusOwner, FontWeightValue fontWeight, FontFamilyValue fontFamily, long minTextSizeIndex, TextToolbarStatus textDecoration, AlignmentValue alignment, float maxWidthOrHeight, AnnotatedText itemTextSizeMap, int pos, boolean disabled, long enabled, long maxTextSize, long stepGranularity, TextUnitValue suggestedFontSizesStatus, int overflow, ValueHolder inlineContent, SingleArgFunction onTextLayout, com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus fontSizesStatus, ValueHolder fontSizes) {
        this.key = key;
        this.composition = composition;
        this.focusOwner = focusOwner;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.minTextSizeIndex = minTextSizeIndex;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.maxWidthOrHeight = maxWidthOrHeight;
        this.itemTextSizeMap = itemTextSizeMap;
        this.pos = pos;
        this.disabled = disabled;
        this.enabled = enabled;
        this.maxTextSize = maxTextSize;
        this.stepGranularity = stepGranularity;
        this.suggestedFontSizesStatus = suggestedFontSizesStatus;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.fontSizesStatus = fontSizesStatus;
        this.fontSizes = fontSizes;
    }

    /**
     * Runs once per composition pass with the constraints scope, the composer and the incoming
     * change flags, and always returns the unit singleton.
     */
    @Override // o.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean softWrap;
        TextAlignValue session;
        AlignmentValue.Companion alignmentCompanion1;
        AlignmentValue.Companion alignmentCompanion2;
        AlignmentValue.Companion alignmentCompanion3;
        AlignmentValue.Companion alignmentCompanion4;
        AlignmentValue.Companion alignmentCompanion5;
        AlignmentValue.Companion alignmentCompanion6;
        AlignmentValue.Companion alignmentCompanion7;
        AlignmentValue.Companion alignmentCompanion8;
        AlignmentValue.Companion alignmentCompanion9;
        long fontSize;
        List sizes;
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer it = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // If neither bit of mask 6 is set, the composer is asked whether the scope changed, and 4
        // or 2 is recorded accordingly.
        int changedFlags = (iIntValue & 6) == 0 ? iIntValue | (it.changed(scope) ? 4 : 2) : iIntValue;
        // The body runs unless the flags and the composer allow this pass to be skipped; skipping
        // jumps to the end of the group.
        if (it.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            FontFamilyValue.Resolver resolver = (FontFamilyValue.Resolver) it.consume((LocalKey) UiLocals.fontFamilyResolver());
            DensityScope density = (DensityScope) it.consume((LocalKey) UiLocals.density());
            LayoutDirection layoutDirection = (LayoutDirection) it.consume((LocalKey) UiLocals.layoutDirection());
            boolean resolverChanged = it.changed(resolver);
            boolean densityChanged = it.changed(density);
            boolean layoutDirectionChanged = it.changed(layoutDirection);
            // The constant 8 is checked as a key alongside the locals, so the cached measurer is
            // rebuilt if it ever differs from the stored one.
            boolean cacheSizeChanged = it.changedInt(8);
            Object measurerValue = it.rememberedValue();
            // A new measurer is built only when an input changed or the slot is still empty;
            // otherwise the remembered instance is reused.
            if (resolverChanged | densityChanged | layoutDirectionChanged | cacheSizeChanged || measurerValue == UiComposer.Companion.empty()) {
                measurerValue = new TextLayoutMeasurer(resolver, density, layoutDirection, 8);
                it.updateRememberedValue(measurerValue);
            }
            TextLayoutMeasurer textMeasurer = (TextLayoutMeasurer) measurerValue;
            TextStyleValue localStyle = (TextStyleValue) it.consume((LocalKey) TextComponents.localTextStyle());
            ColorValue colorValue = ColorValue.box(this.key);
            long colorBits = colorValue.value;
            TextUnitValue lineHeight = null;
            // Example: key = 16 gives a null colour, so the composition's foreground colour is
            // used; any other value is taken as the colour.
            if (colorBits == 16L) {
                colorValue = null;
            }
            long color = colorValue != null ? colorValue.value : this.composition.spanStyle.foreground.color();
            // Each null override below falls back to the matching span-style value of the
            // composition.
            FontStyleValue fontStyle = this.focusOwner == null ? this.composition.spanStyle.fontStyle : this.focusOwner;
            FontWeightValue fontWeight = this.fontWeight == null ? this.composition.spanStyle.fontWeight : this.fontWeight;
            FontFamilyValue fontFamily = this.fontFamily == null ? this.composition.spanStyle.fontFamily : this.fontFamily;
            TextUnitValue letterSpacingValue = TextUnitValue.box(this.minTextSizeIndex);
            if (TextUnitValue.rawType(letterSpacingValue.packedValue) == 0L) {
                letterSpacingValue = null;
            }
            long letterSpacing = letterSpacingValue != null ? letterSpacingValue.packedValue : this.composition.spanStyle.letterSpacing;
            TextToolbarStatus textDecoration = this.textDecoration == null ? this.composition.spanStyle.textDecoration : this.textDecoration;
            // The horizontal part of the alignment decides the text alignment.
            AlignmentValue alignment = this.alignment;
            // The nine named alignments map by their horizontal part: start variants to start,
            // centre variants to centre, end variants to end.
            alignmentCompanion1 = AlignmentValue.companion;
            if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.topStart())) {
                TextAlignValue.Companion textAlignCompanion1 = TextAlignValue.companion;
                session = TextAlignValue.box(TextAlignValue.start());
            } else {
                alignmentCompanion2 = AlignmentValue.companion;
                if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.centerStart())) {
                    TextAlignValue.Companion textAlignCompanion2 = TextAlignValue.companion;
                    session = TextAlignValue.box(TextAlignValue.start());
                } else {
                    alignmentCompanion3 = AlignmentValue.companion;
                    if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.bottomStart())) {
                        TextAlignValue.Companion textAlignCompanion3 = TextAlignValue.companion;
                        session = TextAlignValue.box(TextAlignValue.start());
                    } else {
                        alignmentCompanion4 = AlignmentValue.companion;
                        if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.topCenter())) {
                            TextAlignValue.Companion textAlignCompanion4 = TextAlignValue.companion;
                            session = TextAlignValue.box(TextAlignValue.center());
                        } else {
                            alignmentCompanion5 = AlignmentValue.companion;
                            if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.center())) {
                                TextAlignValue.Companion textAlignCompanion5 = TextAlignValue.companion;
                                session = TextAlignValue.box(TextAlignValue.center());
                            } else {
                                alignmentCompanion6 = AlignmentValue.companion;
                                if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.bottomCenter())) {
                                    TextAlignValue.Companion textAlignCompanion6 = TextAlignValue.companion;
                                    session = TextAlignValue.box(TextAlignValue.center());
                                } else {
                                    alignmentCompanion7 = AlignmentValue.companion;
                                    if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.topEnd())) {
                                        TextAlignValue.Companion textAlignCompanion7 = TextAlignValue.companion;
                                        session = TextAlignValue.box(TextAlignValue.end());
                                    } else {
                                        alignmentCompanion8 = AlignmentValue.companion;
                                        if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.centerEnd())) {
                                            TextAlignValue.Companion textAlignCompanion8 = TextAlignValue.companion;
                                            session = TextAlignValue.box(TextAlignValue.end());
                                        } else {
                                            alignmentCompanion9 = AlignmentValue.companion;
                                            if (ObjectEquality.areEqual(alignment, AlignmentValue.Companion.bottomEnd())) {
                                                TextAlignValue.Companion textAlignCompanion9 = TextAlignValue.companion;
                                                session = TextAlignValue.box(TextAlignValue.end());
                                            } else {
                                                // Any other alignment gives null, and the
                                                // composition's own paragraph text alignment is
                                                // kept.
                                                session = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The composition is copied with the resolved colour, font, spacing, decoration and
            // alignment, then merged into the ambient local text style.
            TextStyleValue mergedStyle = localStyle.merge(TextStyleValue.copy(this.composition, color, 0L, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, null, null, session != null ? session.value : this.composition.paragraphStyle.textAlign, 0, 0L, null, null, null, 0, 0, null, 16740178));
            // These locals are read again here, and the fit checker below is keyed on this second
            // set.
            LayoutDirection layoutDirection2 = (LayoutDirection) it.consume((LocalKey) UiLocals.layoutDirection());
            DensityScope density2 = (DensityScope) it.consume((LocalKey) UiLocals.density());
            FontFamilyValue.Resolver resolver2 = (FontFamilyValue.Resolver) it.consume((LocalKey) UiLocals.fontFamilyResolver());
            // Only finite multipliers of at least 1 are used, otherwise 1.
            Number number = this.maxWidthOrHeight;
            float floatValue = number.floatValue();
            float abs = Math.abs(floatValue);
            float lineHeightFactor = 1.0f;
            // Example: 1.5 is kept; 0.8, NaN or infinity fail the test and leave the factor at 1.
            if (!(abs <= Float.MAX_VALUE) || !(floatValue >= 1.0f)) {
                number = null;
            }
            if (number != null) {
                lineHeightFactor = number.floatValue();
            }
            // The scope counts as changed when bits 14 of the flags equal 4, the value set above
            // when the composer reports a change.
            boolean scopeChanged = (changedFlags & 14) == 4;
            boolean textChanged = it.changed(this.itemTextSizeMap);
            boolean styleChanged = it.changed(mergedStyle);
            boolean factorChanged = it.changedFloat(lineHeightFactor);
            boolean maxLinesChanged = it.changedInt(this.pos);
            boolean softWrapChanged = it.changedBoolean(this.disabled);
            boolean layoutDirectionChanged2 = it.changedInt(layoutDirection2.ordinal());
            boolean densityChanged2 = it.changed(density2);
            boolean resolverChanged2 = it.changedInstance(resolver2);
            boolean measurerChanged = it.changed(textMeasurer);
            Object fitsValue = it.rememberedValue();
            // The fit checker is rebuilt whenever any of its ten inputs changes, so it always
            // tests against the current text, style, scope and environment.
            if (!(textChanged | scopeChanged | styleChanged | factorChanged | maxLinesChanged | softWrapChanged | layoutDirectionChanged2 | densityChanged2 | resolverChanged2 | measurerChanged) && fitsValue != UiComposer.Companion.empty()) {
                softWrap = this.disabled;
            } else {
                softWrap = this.disabled;
                // The checker captures the scope, so its fit test depends on the current
                // constraints.
                fitsValue = new TextFitChecker(scope, this.itemTextSizeMap, mergedStyle, lineHeightFactor, this.pos, softWrap, layoutDirection2, density2, resolver2, textMeasurer);
                it.updateRememberedValue(fitsValue);
            }
            SingleArgFunction fits = (SingleArgFunction) fitsValue;
            // The outer group wraps both branches, and each branch opens and closes its own group,
            // so the group structure matches whichever branch runs.
            it.startGroup(1355678158);
            if (this.fontSizesStatus == com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.VALID) {
                it.startGroup(1341054161);
                it.endGroup();
                // With VALID status the list is taken as stored, neither filtered nor sorted, and
                // only cast; a null value leads to the pixel-range fallback.
                sizes = (List) this.fontSizes.value;
            } else {
                it.startGroup(-1376939314);
                boolean fontSizesChanged = it.changed(this.fontSizes);
                Object sortedSizesValue = it.rememberedValue();
                // The filtered and sorted list is recomputed only when the fontSizes holder
                // changes or the slot is empty.
                if (fontSizesChanged || sortedSizesValue == UiComposer.Companion.empty()) {
                    // Keep only specified sizes, sorted; no usable size gives null.
                    Iterable candidates = (Iterable) this.fontSizes.value;
                    Collection specified = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // Unspecified entries are dropped so that only real sizes reach the
                        // search.
                        if (TextUnitValue.isSpecified(((TextUnitValue) candidate).packedValue)) {
                            specified.add(candidate);
                        }
                    }
                    List list = (List) specified;
                    // An empty result becomes null, which sends the code to the pixel-range
                    // fallback instead of searching an empty span.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        // Sorting uses SizeComparator, so the search sees the candidates in that
                        // comparator's order.
                        sortedSizesValue = Sorting.sortedWith((Iterable) list, (Comparator) new FontSizeSearch.SizeComparator());
                    } else {
                        sortedSizesValue = null;
                    }
                    it.updateRememberedValue(sortedSizesValue);
                }
                sizes = (List) sortedSizesValue;
                it.endGroup();
            }
            it.endGroup();
            TextUnitValue suggestedSize;
            if (sizes != null) {
                Collection sizeCollection = sizes;
                // The search receives the index span 0 to size minus 1, a lookup from index to
                // list entry, and the fit test; it returns null when it yields no size.
                suggestedSize = (TextUnitValue) FontSizeSearch.findLargestFitting((IntSteps) new IntSpan(0, sizeCollection.size() - 1), new ListIndexLookup(sizes), fits);
            } else {
                suggestedSize = null;
            }
            // The fallback runs when there is no list or the list search gave null.
            if (suggestedSize == null) {
                it.startGroup(1355705538);
                float maxWidth = scope.maxWidth();
                float maxHeight = scope.maxHeight();
                // Width float bits go in the high 32 bits and height bits in the low 32, forming
                // one long that is used as a change key.
                long maxSizeDp = DpSizeValue.create((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL);
                boolean maxTextSizeChanged = it.changedLong(this.maxTextSize);
                boolean maxSizeChanged = it.changedLong(maxSizeDp);
                boolean densityChanged3 = it.changed(density2);
                Object maxSizeValue = it.rememberedValue();
                // The maximum size is recomputed only when the maximum text size, the constraint
                // size or the density changes.
                if (maxTextSizeChanged | maxSizeChanged | densityChanged3 || maxSizeValue == UiComposer.Companion.empty()) {
                    // Largest size: the smaller side of the constraints, capped by the maximum text size.
                    int widthPx = density2.roundDpToPx(DpSizeValue.width(maxSizeDp));
                    long sizePx = IntSizeValue.create(density2.roundDpToPx(DpSizeValue.height(maxSizeDp)) & 0xffffffffL | (long) widthPx << 32);
                    // Example: 200 × 100 dp at density 2 gives 400 × 200 px, so min is 200.
                    int min = Math.min((int) (sizePx >> 32), (int) (sizePx & 0xffffffffL));
                    TextUnitValue maxTextSizeValue = TextUnitValue.box(this.maxTextSize);
                    if (!TextUnitValue.isSpecified(maxTextSizeValue.packedValue)) {
                        maxTextSizeValue = null;
                    }
                    if (maxTextSizeValue != null) {
                        long packed = maxTextSizeValue.packedValue;
                        // Example: if the maximum text size rounds to 240 px, it is held to the
                        // range 0 to 200 and becomes 200; a size under 200 is kept.
                        min = IntRanges.coerceInRange(density2.roundSpToPx(packed), (BoundedRange) new IntSpan(0, min));
                    }
                    maxSizeValue = min;
                    it.updateRememberedValue(maxSizeValue);
                }
                int maxSizePx = ((Number) maxSizeValue).intValue();
                boolean minTextSizeChanged = it.changedLong(this.enabled);
                boolean maxSizePxChanged = it.changedInt(maxSizePx);
                boolean densityChanged4 = it.changed(density2);
                Object minSizeValue = it.rememberedValue();
                if (minTextSizeChanged | maxSizePxChanged | densityChanged4 || minSizeValue == UiComposer.Companion.empty()) {
                    TextUnitValue minTextSizeValue = TextUnitValue.box(this.enabled);
                    if (!TextUnitValue.isSpecified(minTextSizeValue.packedValue)) {
                        minTextSizeValue = null;
                    }
                    int minPx;
                    if (minTextSizeValue != null) {
                        long packed = minTextSizeValue.packedValue;
                        // The minimum is held within 0 to maxSizePx, so it can never exceed the
                        // maximum; unspecified gives 0.
                        minPx = IntRanges.coerceInRange(density2.roundSpToPx(packed), (BoundedRange) new IntSpan(0, maxSizePx));
                    } else {
                        minPx = 0;
                    }
                    minSizeValue = minPx;
                    it.updateRememberedValue(minSizeValue);
                }
                int minSizePx = ((Number) minSizeValue).intValue();
                boolean stepChanged = it.changedLong(this.stepGranularity);
                boolean minSizePxChanged = it.changedInt(minSizePx);
                boolean maxSizePxChanged2 = it.changedInt(maxSizePx);
                boolean densityChanged5 = it.changed(density2);
                Object stepValue = it.rememberedValue();
                if (stepChanged | minSizePxChanged | maxSizePxChanged2 | densityChanged5 || stepValue == UiComposer.Companion.empty()) {
                    TextUnitValue stepSizeValue = TextUnitValue.box(this.stepGranularity);
                    if (!TextUnitValue.isSpecified(stepSizeValue.packedValue)) {
                        stepSizeValue = null;
                    }
                    int stepPx;
                    if (stepSizeValue != null) {
                        long packed = stepSizeValue.packedValue;
                        // Example: min 20 px, max 200 px and a step that rounds to 300 px gives
                        // 180; a step below 1 becomes 1.
                        stepPx = IntRanges.coerceBetween(density2.roundSpToPx(packed), 1, maxSizePx - minSizePx);
                    } else {
                        stepPx = 1;
                    }
                    stepValue = stepPx;
                    it.updateRememberedValue(stepValue);
                }
                int stepSizePx = ((Number) stepValue).intValue();
                boolean minSizePxChanged2 = it.changedInt(minSizePx);
                boolean maxSizePxChanged3 = it.changedInt(maxSizePx);
                boolean stepSizePxChanged = it.changedInt(stepSizePx);
                Object rangeValue = it.rememberedValue();
                if (minSizePxChanged2 | maxSizePxChanged3 | stepSizePxChanged || rangeValue == UiComposer.Companion.empty()) {
                    // The candidate range runs from minSizePx to maxSizePx stepped by stepSizePx,
                    // and is cached until one of the three changes.
                    rangeValue = IntRanges.withStep((IntSteps) new IntSpan(minSizePx, maxSizePx), stepSizePx);
                    it.updateRememberedValue(rangeValue);
                }
                IntSteps sizeRange = (IntSteps) rangeValue;
                boolean densityChanged6 = it.changed(density2);
                Object converterValue = it.rememberedValue();
                // The pixel-to-text-unit converter depends only on density, so it is rebuilt only
                // when density changes.
                if (densityChanged6 || converterValue == UiComposer.Companion.empty()) {
                    converterValue = new PxToSpConverter(density2);
                    it.updateRememberedValue(converterValue);
                }
                // The same search as for the list runs over pixel candidates, converting each
                // through density before the fit test; its result is cast without a null check and
                // unpacked.
                fontSize = ((TextUnitValue) FontSizeSearch.findLargestFitting(sizeRange, (SingleArgFunction) converterValue, fits)).packedValue;
                it.endGroup();
            } else {
                // An empty group keeps the group structure aligned with the fallback branch.
                it.startGroup(1355678506);
                it.endGroup();
                fontSize = suggestedSize.packedValue;
            }
            TextUnitValue.compare(fontSize, TextUnitValue.create(Float.floatToRawIntBits(0.0f) & 0xffffffffL | 0x100000000L));
            // A specified extra spacing is added to the font size to give the line height.
            if (this.suggestedFontSizesStatus != null) {
                TextUnitValue spacing;
                if (TextUnitValue.isSpecified(this.suggestedFontSizesStatus.packedValue)) {
                    spacing = this.suggestedFontSizesStatus;
                } else {
                    spacing = null;
                }
                if (spacing != null) {
                    long spacingBits = spacing.packedValue;
                    lineHeight = TextUnitValue.box(TextUnitValue.create(Float.floatToRawIntBits(TextUnitValue.value(fontSize) + TextUnitValue.value(this.suggestedFontSizesStatus.packedValue)) & 0xffffffffL | 0x100000000L));
                }
            }
            // Inline content is passed to the text call as the map held in its holder.
            Map map = (Map) this.inlineContent.value;
            long lineHeightBits;
            if (lineHeight != null) {
                lineHeightBits = lineHeight.packedValue;
            } else {
                // The multiplied line height needs a typed font size; a raw type of 0 fails with
                // the message shown.
                if (TextUnitValue.rawType(fontSize) == 0L) {
                    ErrorHelper.fail("Cannot perform operation for Unspecified type.");
                }
                // The type bits of the font size are kept and only the value is scaled; example:
                // 18 × 1.2 gives 21.6.
                lineHeightBits = TextUnitValue.create(TextUnitValue.rawType(fontSize) | Float.floatToRawIntBits(TextUnitValue.value(fontSize) * lineHeightFactor) & 0xffffffffL);
            }
            // The text is drawn with the merged style copied to carry the chosen font size and
            // line height, together with the stored overflow, soft-wrap flag, line limit, inline
            // content and layout callback.
            TextComponents.text(this.itemTextSizeMap, null, 0L, 0L, null, null, null, 0L, null, null, 0L, this.overflow, softWrap, this.pos, 0, map, this.onTextLayout, TextStyleValue.copy(mergedStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeightBits, null, null, null, 0, 0, null, 16646141), it, 0, 0, 18430);
        } else {
            // When skipped, nothing is measured or drawn and the existing group contents stay in
            // place.
            it.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
