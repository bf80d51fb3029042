/*
 * Returns the given typeface when enabled is true, otherwise null.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface

internal fun typefaceIfEnabled(
    enabled: Boolean,
    currentTypeface: Typeface,
): Typeface? {
    return if (enabled) {
        currentTypeface
    } else {
        null
    }
}
