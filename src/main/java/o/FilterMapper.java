/*
 * Translates a FilterType into its display-name string resource and into a fresh list of image
 * effects, and lists the filters in a fixed order. getFilterNameRes matches constants by name
 * while getFilterEffects matches by ordinal, so reordering the FilterType constants changes which
 * effects a filter gets without changing its name. Every method is static; the singleton instance
 * holds no state.
 */
package o;

import com.tordanex.bubble.util.imagefilter.FilterType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMapper {
    public static final FilterMapper INSTANCE = new FilterMapper();

    private FilterMapper() {
    }

    /**
     * Rejects a null type, then returns the string resource id for its label; a constant with no
     * case here throws NoWhenBranchMatchedException.
     */
    public static int getFilterNameRes(FilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "");
        switch (filterType) {
            case FILTER_ORIGINAL:
                return R.string.filter_original;
            case FILTER_VIVID:
                return R.string.filter_vivid;
            case FILTER_SHINY:
                return R.string.filter_shiny;
            case FILTER_WARM:
                return R.string.filter_warm;
            case FILTER_COOL:
                return R.string.filter_cool;
            case FILTER_MONO:
                return R.string.filter_mono;
            case FILTER_TOY:
                return R.string.filter_toy;
            case FILTER_SHADOW:
                return R.string.filter_shadow;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds new effect objects on every call, so separate calls never share instances; the
     * returned lists come from Arrays.asList or Collections.singletonList and so can't be resized.
     */
    public static List<FilterEffect> getFilterEffects(FilterType filterType) {
        List<FilterEffect> listOf;
        FilterEffect[] effects;
        Intrinsics.checkNotNullParameter(filterType, "");
        // Cases are keyed on the ordinal, not the constant, so case 0 is whichever FilterType is
        // declared first.
        switch (filterType.ordinal()) {
            case 0:
                listOf = Collections.singletonList(new NoEffect());
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 1:
                effects = new FilterEffect[]{new BrightnessEffect(1.514f), new ExposureEffect(1.133f)};
                Intrinsics.checkNotNullParameter(effects, "");
                Intrinsics.checkNotNullParameter(effects, "");
                listOf = Arrays.asList(effects);
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 2:
                effects = new FilterEffect[]{new BrightnessEffect(1.6f), new VignetteEffect(0.14f)};
                Intrinsics.checkNotNullParameter(effects, "");
                Intrinsics.checkNotNullParameter(effects, "");
                listOf = Arrays.asList(effects);
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 3:
                // For ordinal 3 the list holds three effects in this order: a colour matrix with
                // factors 1.0, 1.0 and 0.9, brightness 0.9, then vignette 0.07.
                effects = new FilterEffect[]{new ColorMatrixEffect(1.0f, 1.0f, 0.9f), new BrightnessEffect(0.9f), new VignetteEffect(0.07f)};
                Intrinsics.checkNotNullParameter(effects, "");
                Intrinsics.checkNotNullParameter(effects, "");
                listOf = Arrays.asList(effects);
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 4:
                effects = new FilterEffect[]{new ColorMatrixEffect(1.0f, 1.07f, 1.12f), new VignetteEffect(0.03f)};
                Intrinsics.checkNotNullParameter(effects, "");
                Intrinsics.checkNotNullParameter(effects, "");
                listOf = Arrays.asList(effects);
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 5:
                listOf = Collections.singletonList(new BrightnessEffect(0.01f));
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 6:
                effects = new FilterEffect[]{new BrightnessEffect(1.3f), new VignetteEffect(0.05f), new ExposureEffect(1.2f), new GradientEffect(new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.85f)};
                Intrinsics.checkNotNullParameter(effects, "");
                Intrinsics.checkNotNullParameter(effects, "");
                listOf = Arrays.asList(effects);
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            case 7:
                // The longest list, five effects, and the only one that combines a colour matrix
                // with both exposure and a gradient; its gradient matches ordinal 6 except the
                // last argument is 0.95 instead of 0.85.
                effects = new FilterEffect[]{new ColorMatrixEffect(1.33f, 1.05f, 0.8f), new BrightnessEffect(0.8f), new VignetteEffect(0.2f), new ExposureEffect(1.1f), new GradientEffect(new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.95f)};
                Intrinsics.checkNotNullParameter(effects, "");
                Intrinsics.checkNotNullParameter(effects, "");
                listOf = Arrays.asList(effects);
                Intrinsics.checkNotNullExpressionValue(listOf, "");
                return listOf;
            // Reached for any ordinal above 7, so a new FilterType constant needs its own case
            // here as well as in getFilterNameRes.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns all eight filters in a fixed-size list, in the same order as the cases in
     * getFilterNameRes.
     */
    public static List<FilterType> getAllFilters() {
        FilterType[] types = {FilterType.FILTER_ORIGINAL, FilterType.FILTER_VIVID, FilterType.FILTER_SHINY, FilterType.FILTER_WARM, FilterType.FILTER_COOL, FilterType.FILTER_MONO, FilterType.FILTER_TOY, FilterType.FILTER_SHADOW};
        Intrinsics.checkNotNullParameter(types, "");
        Intrinsics.checkNotNullParameter(types, "");
        List<FilterType> listOf = Arrays.asList(types);
        Intrinsics.checkNotNullExpressionValue(listOf, "");
        return listOf;
    }
}
