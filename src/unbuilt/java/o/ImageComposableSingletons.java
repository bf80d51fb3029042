/*
 * Chooses what an image slot draws from the ImageScope state. Success draws the scope's painter at
 * full size, Loading draws a full-size circular box filled with clr_gray_ee and bordered at 0.5 dp
 * with clr_bk_10, and Failure draws the img_profile drawable through a circular graphics layer
 * with the fill scale preset. compiled holds the function that SizeElement.lambdaInstance builds
 * around an ImageContentLambda, and getCompiled returns it.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class ImageComposableSingletons {
    public static final ImageComposableSingletons INSTANCE = new ImageComposableSingletons();
    private static ThreeArgFunction<ImageScope, UiComposer, Integer, UnitValue> compiled = (ThreeArgFunction) SizeElement.lambdaInstance(-1221689045, false, new ImageContentLambda());

    public static ThreeArgFunction<ImageScope, UiComposer, Integer, UnitValue> getCompiled() {
        return compiled;
    }

    /**
     * Success is matched by type, whereas Loading and Failure are matched by equality with their
     * single INSTANCE values; every branch opens a group with its own key and closes it before
     * leaving.
     */
    public static UnitValue render(ImageScope scope, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(scope, "");
        ImageState state = scope.state();
        if (state instanceof ImageState.Success) {
            composer.startGroup(214621323);
            ImageViews.image(scope.painter(), null, SizeModifiers.fillMaxSize((ViewModifier) ViewModifier.EMPTY), null, null, 0.0F, null, composer, 432, 120);
            composer.endGroup();
        } else {
            // The circle shape is passed to both the background and the border, so fill and
            // outline share one outline.
            if (Checks.areEqual(state, ImageState.Loading.INSTANCE)) {
                composer.startGroup(214949799);
                Placeholders.box(Borders.border(Backgrounds.background(SizeModifiers.fillMaxSize((ViewModifier) ViewModifier.EMPTY), ColorResources.color(R.color.clr_gray_ee, composer), (OutlineShape) Shapes.circle()), Dimensions.dp(0.5F), ColorResources.color(R.color.clr_bk_10, composer), (OutlineShape) Shapes.circle()), composer);
                composer.endGroup();
            } else if (Checks.areEqual(state, ImageState.Failure.INSTANCE)) {
                composer.startGroup(215704680);
                // The painter comes from a drawable resource, unlike Success, which uses the
                // painter supplied by the scope.
                ImagePainter painter = BlockGraphicsLayerElement.painterResource(R.drawable.img_profile, composer, 0);
                ScaleMode.Presets presets = ScaleMode.PRESETS;
                ScaleMode scaleMode = ScaleMode.Presets.fill();
                ImageViews.image(painter, null, LayerModifiers.graphicsLayer(SizeModifiers.fillMaxSize((ViewModifier) ViewModifier.EMPTY), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (OutlineShape) Shapes.circle(), true, 0L, 0L, 0, 124927), null, scaleMode, 0.0F, null, composer, 24624, 104);
                composer.endGroup();
            } else {
                // A state matching none of the three cases still opens and closes an empty group,
                // then throws NoWhenBranchMatchedException instead of returning.
                composer.startGroup(-1517098097);
                composer.endGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        return UnitValue.INSTANCE;
    }
}
