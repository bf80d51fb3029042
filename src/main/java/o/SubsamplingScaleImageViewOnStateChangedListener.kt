/*
 * Draws one choice row: the text and an optional caption are stacked in a column on the left, and
 * a radio mark sits at the right end, centred vertically.
 */
@file:JvmName("SubsamplingScaleImageViewOnStateChangedListener")

package o

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

/**
 * One choice row: the text in its own size, a caption under it (none when empty), and a mark on the right in
 * checkedColor when checked, else uncheckedColor.
 */
@Composable
fun ChoiceRow(
    modifier: Modifier = Modifier,
    text: String,
    textSize: Int,
    caption: String,
    captionSize: Int,
    @ColorRes checkedColor: Int,
    @ColorRes uncheckedColor: Int,
    checked: Boolean,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // With weight 1f the column takes all the width the radio mark leaves, so long text wraps
        // instead of pushing the mark off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = text, fontSize = textSize.sp, color = colorResource(R.color.clr_bk))
            if (caption.isNotEmpty()) {
                // The caption is always in checkedColor, whether or not the row is checked.
                Text(text = caption, fontSize = captionSize.sp, color = colorResource(checkedColor))
            }
        }
        // With onClick null the radio mark takes no taps of its own, so any tap handling has to
        // come through the modifier passed in.
        RadioButton(
            selected = checked,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = colorResource(checkedColor), unselectedColor = colorResource(uncheckedColor)),
        )
    }
}
