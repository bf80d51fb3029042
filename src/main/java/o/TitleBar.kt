/*
 * Draws a full-width, 56 dp tall row with the back icon and then the title, both centred
 * vertically; only the icon reacts to taps.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings page's title bar: the back icon, which runs onBack, then the title. */
@Composable
fun TitleBar(title: String, onBack: () -> Any?) {
    Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        // Clickable comes before padding, so the 16 dp padding lies inside the touch area and
        // widens the tap target around the icon.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "back",
            modifier = Modifier.clickable { onBack() }.padding(16.dp),
        )
        Text(text = title, fontSize = 18.sp)
    }
}
