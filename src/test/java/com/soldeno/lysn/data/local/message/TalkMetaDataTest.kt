package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.TranslateInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TalkMetaDataTest {
    private fun talkWith(metaData: String?) = Talk().apply { this.metaData = metaData }

    @Test
    fun translateInfoIsWrittenIntoTheCommonEntryAndReadBack() {
        val talk = talkWith("""[{"os":"common","diary":{"diaryIdx":12}}]""")
        talk.setTranslateInfo(TranslateInfo().apply {
            targetLang = "en"
            translated = arrayListOf("hello")
        })
        val read = talk.getTranslateInfo()!!
        assertEquals("en", read.targetLang)
        assertEquals(listOf("hello"), read.translated)
        // the rest of the common entry stays
        assertEquals(12L, talk.getDiaryIdx())

        talk.setTranslateInfo(null)
        assertNull(talk.getTranslateInfo())
    }

    @Test
    fun metaDataWithoutCommonEntryIsLeftUntouched() {
        val talk = talkWith("""[{"os":"android"}]""")
        talk.setBubbleVote(BubbleVote(BubbleVoteInfo(voteId = "v1")))
        assertEquals("""[{"os":"android"}]""", talk.metaData)
        assertNull(talk.getBubbleVote())
    }

    @Test
    fun bubbleVoteRoundTrip() {
        val talk = talkWith("""[{"os":"common"}]""")
        talk.setBubbleVote(BubbleVote(BubbleVoteInfo(voteId = "v1", webCache = "w")))
        assertEquals("v1", talk.getBubbleVote()!!.info!!.voteId)
    }
}
