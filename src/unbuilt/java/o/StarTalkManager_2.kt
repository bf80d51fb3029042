/*
 * Re-formats each font entry's start and end date strings from manager.inputFormat to
 * manager.outputFormat. Each pair is appended as a SubRange to the caller's subRangeList.
 */
package o

import com.soldeno.lysn.domains.StarTalkFontData
import java.util.Date

class StarTalkManager_2(private val starTalkFontDataList: List<StarTalkFontData>, private val manager: StarTalkManager, private val subRangeList: MutableList<StarTalkManager.SubRange>) {
    public suspend operator fun invoke() {
        starTalkFontDataList.forEach {
            val startDT: String? = it.getStartDT()
            if (startDT != null) {
                // An entry missing either date is skipped, because return@forEach only moves on to
                // the next entry.
                val endDT: String = it.getEndDT() ?: return@forEach
                // If either date fails to parse, the whole entry is dropped, so a half-filled
                // SubRange is never added.
                try {
                    val strartC: Date? = manager.inputFormat.parse(startDT)
                    if (strartC != null) {
                        val endC: Date? = manager.inputFormat.parse(endDT)
                        if (endC != null) {
                            // Ranges are appended in list order, and entries already in
                            // subRangeList stay.
                            subRangeList.add(
                                StarTalkManager.SubRange(
                                    manager.outputFormat.format(strartC),
                                    manager.outputFormat.format(endC)
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Entries whose dates cannot be parsed are skipped
                }
            }
        }
    }
}
