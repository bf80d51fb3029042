/*
 * Each function opens a keyed group, pushes its local values, calls the content lambda, pops them
 * and ends the group, then registers a restart lambda that calls the same function on the
 * restarting composer.
 */
package app

fun provideValues(deltas: Array<LocalValue<*>>, extension: (GroupComposer, Int) -> Unit, menu: GroupComposer, i: Int) {
    val menu = menu.beginGroup(-1390796515)
    menu.pushValues(deltas)
    // Shifts the caller's flags right by 3 and keeps bits 1 to 3, so i = 0x70 gives 14.
    extension(menu, i shr 3 and 14)
    menu.popValues()
    menu.endGroup()?.setContent { menu, _ ->
        val copy = deltas.copyOf()
        // Recomputes the changed flags for the restarted call
        val changed = i or 1
        // Bit 0 is always set, and in each 3-bit field a high bit moves down one place: i = 4
        // becomes 3, i = 2 becomes 3, and i = 6 becomes 7.
        val low = changed and 0x12492492
        val high = changed and 0x24924924
        provideValues(copy, extension, menu, (changed and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high))
    }
}
fun provideValue(delta: LocalValue<*>, extension: (GroupComposer, Int) -> Unit, menu: GroupComposer, i: Int) {
    val menu = menu.beginGroup(-1350970552)
    menu.pushValue(delta)
    extension(menu, i shr 3 and 14)
    menu.popValues()
    menu.endGroup()?.setContent { menu, _ ->
        // Recomputes the changed flags for the restarted call
        val changed = i or 1
        val low = changed and 0x12492492
        val high = changed and 0x24924924
        provideValue(delta, extension, menu, (changed and 0xc9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high))
    }
}
