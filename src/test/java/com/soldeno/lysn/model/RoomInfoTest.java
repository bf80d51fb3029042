/*
 * Plain JUnit tests of RoomInfo. Members come from the room name string, open chat info adds
 * banned and stopped lists, and the user in UserInfoManager decides what a stopped member sees.
 * Per-member read marks are parsed from a JSON map. signOut clears that global user after each
 * test.
 */
package com.soldeno.lysn.model;

import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** What a room's type makes it, who can chat in it, and how far each member has read. */
public class RoomInfoTest {
    /**
     * The member list is read from the room name, and empty entries between dots are skipped:
     * "u1..u2.u3.u4." yields u1 to u4.
     */
    private static RoomInfo room(int type, String members) {
        RoomInfo room = new RoomInfo();
        room.roomType = type;
        room.setRoomName(members);
        return room;
    }

    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void bannedAndStoppedMembersCannotChatAndOneStoppedSeesOnlyThemself() {
        RoomInfo room = room(10, "u1..u2.u3.u4.");
        Map<String, Object> server = new HashMap<>();
        server.put("banned", Arrays.asList("u2"));
        server.put("stopped", Arrays.asList("u3"));
        OpenChatInfo openChat = new OpenChatInfo();
        // The banned and stopped lists reach the room through its open chat info.
        openChat.putAll(server);
        room.setOpenChatInfo(openChat);

        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        // For u1 in a type 10 room, the banned u2 and the stopped u3 are removed, leaving u1 and
        // u4.
        assertEquals(Arrays.asList("u1", "u4"), room.getChatAvailableUseridxList(null));
        // a one-to-one room keeps every member
        assertEquals(Arrays.asList("u1", "u2", "u3", "u4"), room(0, "u1..u2.u3.u4.").getChatAvailableUseridxList(null));

        // When the current user is the stopped member, the list shrinks to that user alone.
        me.setUseridx("u3");
        assertEquals(Arrays.asList("u3"), room.getChatAvailableUseridxList(null));
    }

    @Test
    public void readMarksComeFromRoomsLastIdx() {
        RoomInfo room = room(0, "u1.u2");
        // The double 7.0 is read as 7, and a member missing from the map reads 0.
        room.roomsLastIdxToVerifies("{\"u1\":12,\"u2\":7.0}");
        assertEquals(12L, room.getLastVerifyIdx("u1"));
        assertEquals(7L, room.getLastVerifyIdx("u2"));
        assertEquals(0L, room.getLastVerifyIdx("u9"));
        // A string that is not JSON replaces the earlier marks, so u1 falls back to 0.
        room.roomsLastIdxToVerifies("not json");
        assertEquals(0L, room.getLastVerifyIdx("u1"));
    }
}
