@file:JvmName("LockKeyButtonKt")

package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One key of the lock keypad (no copy in the tree; written from LockKeypadKt's calls): the key's image, named by its
 * label for accessibility; a tap hands the label to the key's click.
 */
@Composable
fun LockKeyButton(modifier: Modifier, label: String, icon: Int, onClick: (String) -> kotlin.Unit) {
    Image(painterResource(icon), label, modifier.size(72.dp).clickable { onClick.invoke(label) })
}
