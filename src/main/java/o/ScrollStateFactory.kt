/*
 * Supplies the restore function that builds a ScrollPosition from a saved offset.
 */
package o

internal val ScrollStateFactory: (Int) -> ScrollPosition = { ScrollPosition(it) }
