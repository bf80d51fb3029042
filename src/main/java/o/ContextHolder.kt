package o

import android.content.Context

/** The application context the pung time view model reads its stored time with. */
class ContextHolder(val context: Context)
