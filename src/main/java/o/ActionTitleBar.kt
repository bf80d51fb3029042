/*
 * Draws a page's title bar as one vertically centred row: a back icon button that calls onBack,
 * the title, then a clickable action label that calls onAction.
 */
@file:JvmName("ActionTitleBar")

package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A page's title bar: back, the title, and one action text on the right that runs onAction while actionEnabled
 * (clr_main, else clr_bk_30).
 */
@Composable
fun PageTitleBar(
    title: String,
    actionText: String,
    modifier: Modifier = Modifier,
    actionEnabled: Boolean,
    onBack: () -> Any?,
    onAction: () -> Any?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
        }
        // Weight 1f gives the title all the width the other two items leave, which pushes the
        // action label to the row's right end.
        Text(text = title, fontSize = 18.sp, color = colorResource(R.color.clr_bk), modifier = Modifier.weight(1f))
        // actionEnabled picks the label's colour. The padding is applied after clickableModifier,
        // so the padded area also receives taps.
        Text(
            text = actionText,
            fontSize = 16.sp,
            color = colorResource(if (actionEnabled) R.color.clr_main else R.color.clr_bk_30),
            modifier = clickableModifier(Modifier, true, onAction).padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
