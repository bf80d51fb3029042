/*
 * Robolectric tests of TalkInfo and BubbleTalk built from server-style maps. A chat map yields the
 * idx and the title from metaData's common entry, and it keeps its values, translate info
 * included, through chatToMap. BubbleTalk derives its subscription day and maximum input length
 * from subscribeDT and maxInputLengthMap, and isEqual tells two talks apart once one carries a
 * pause message.
 */
package com.soldeno.lysn.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.TranslateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** A talk as the server's chat map carries it, its metaData, a bubble's input length by subscription day and its comparison. */
@RunWith(RobolectricTestRunner.class)
public class TalkInfoTest {
    @Test
    public void aChatMapSurvivesTheRoundTripAndMetaDataIsReadFromTheCommonEntry() throws Exception {
        Map<String, Object> chat = new HashMap<>();
        chat.put("roomidx", "r1");
        // The index arrives as the double 42.0, as parsed JSON numbers do, and is read back as the
        // long 42.
        chat.put("idx", 42.0);
        chat.put("type", "text");
        chat.put("text", "hello");
        chat.put("sender", "u1");
        // metaData is a JSON array string; its entry with os "common" supplies the combination,
        // whose titleText is T.
        chat.put("metaData", "[{\"os\":\"common\",\"combination\":{\"titleText\":\"T\"}}]");
        TalkInfo talk = new TalkInfo(chat);
        assertEquals(42L, talk.getIdx());
        assertEquals("T", talk.getTitleText());
        assertNull(talk.getTranslateInfo());

        // The map from chatToMap builds a new TalkInfo with the same message, room and
        // combination.
        TalkInfo copy = new TalkInfo(talk.chatToMap());
        assertEquals("hello", copy.getMessage());
        assertEquals("r1", copy.getRoomIdx());
        assertEquals("T", copy.getCombinationInfo().getTitleText());

        TranslateInfo translateInfo = new TranslateInfo();
        translateInfo.setTargetLang("fr");
        copy.setTranslateInfo(translateInfo);
        // Translate info set on a talk also survives a chatToMap round trip.
        assertEquals("fr", new TalkInfo(copy.chatToMap()).getTranslateInfo().getTargetLang());
        assertEquals("T", copy.getTitleText());
    }

    @Test
    public void theInputLengthGrowsWithTheSubscriptionDay() throws Exception {
        o.TestRooms.forgetServerTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        // subscribeDT is written as yyyyMMddHHmmss in GMT+09:00.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        Map<String, Object> server = new HashMap<>();
        // subscribed four days ago: today is day 5
        server.put("subscribeDT", format.format(System.currentTimeMillis() - 4 * 86400000L));
        // Day 5 is at least 1 and below 7, so the limit is 50; a talk with no map gets 30.
        server.put("maxInputLengthMap", "{\"1\":50,\"7\":100}");
        BubbleTalk bubbleTalk = new BubbleTalk();
        bubbleTalk.putAll(server);
        assertEquals(5, bubbleTalk.getSubscriptionDays());
        assertEquals(50, bubbleTalk.getMaxInputLength());
        assertEquals(30, new BubbleTalk().getMaxInputLength());
    }

    @Test
    public void twoBubbleTalksFromTheSameMapAreEqualWhenTheyCarryNoPauseMessageOrFont() {
        Map<String, Object> server = new HashMap<>();
        // Both talks are filled from the same map, the flag given as the double 1.0.
        server.put("subscribeDT", "20240101120000");
        server.put("subscribeFlag", 1.0);
        BubbleTalk first = new BubbleTalk();
        first.putAll(server);
        BubbleTalk second = new BubbleTalk();
        second.putAll(server);
        assertTrue(first.isEqual(second));
        // Setting a pause message on one talk alone is enough to make them unequal.
        second.setArtistPauseMsg("back soon");
        assertFalse(first.isEqual(second));
    }
}
