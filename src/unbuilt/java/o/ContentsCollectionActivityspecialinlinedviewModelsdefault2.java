/*
 * Builds an ImageView from the Context passed to invoke. It shows img_ticket stretched with
 * FIT_XY, and an SRC_IN filter recolours it while keeping the image's alpha. A disabled state uses
 * the clr_gray_c8 colour resource, and otherwise the colour string captured at construction.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ContentsCollectionActivityspecialinlinedviewModelsdefault2 implements getServerClientId {
    private ContentsCollectionViewModelImplsaveButtonUiState1 state;
    private String fallbackColor;

    @Override
    public final Object invoke(Object obj) {
        ContentsCollectionViewModelImplsaveButtonUiState1 contentsCollectionViewModelImplsaveButtonUiState1 = this.state;
        String str = this.fallbackColor;
        Context context = (Context) obj;
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.img_ticket);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (contentsCollectionViewModelImplsaveButtonUiState1.disabled) {
            imageView.setColorFilter(AndroidViewHolderonNestedFling1.read(context, R.color.clr_gray_c8), PorterDuff.Mode.SRC_IN);
        } else {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" (e.g. "#FF0000"
            // tints it red) and throws IllegalArgumentException for a string it cannot parse.
            imageView.setColorFilter(Color.parseColor(str), PorterDuff.Mode.SRC_IN);
        }
        return imageView;
    }

    public ContentsCollectionActivityspecialinlinedviewModelsdefault2(ContentsCollectionViewModelImplsaveButtonUiState1 contentsCollectionViewModelImplsaveButtonUiState1, String str) {
        this.state = contentsCollectionViewModelImplsaveButtonUiState1;
        this.fallbackColor = str;
    }
}
