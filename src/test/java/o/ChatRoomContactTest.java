/*
 * Follows a contact talk from the chats table to its bubble in the chat list and on to
 * ContactViewActivity. A vCard 3.0 text is wrapped by Gson into the talk's metaData and inserted
 * as a chat of type "contact" in room 403. After the room is opened and ChatRoomActivity built,
 * the test waits for the list adapter to hold a row, finds the ContactBubbleView inside it with a
 * recursive search, and clicks it. It then builds the activity that the click started from its
 * recorded intent and reads the card's lines from the first child of that activity's content view.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact talk shows its name in the contact bubble; a tap opens its card, read by the tree's vCard parser: the name, then each phone with its label. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomContactTest {
    @Test
    public void aContactTalkShowsItsNameAndATapShowsTheCardsNameAndPhone() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        // The card uses CRLF line ends, as vCard text does, and has one FN name and one TEL entry
        // typed WORK.
        String card = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Harbour Office\r\nTEL;TYPE=WORK:0212345678\r\nEND:VCARD";
        // metaData is a JSON array with one object; singletonList supplies the single element, and
        // Gson writes the map's os, vcard and contactName keys as that object's fields.
        String metaData = new com.google.gson.Gson().toJson(java.util.Collections.singletonList(java.util.Map.of("os", "common", "vcard", card, "contactName", "Harbour Office")));
        TestRooms.insertRoom(db, "403", "Room", 0, 0);
        // The chat is idx 1 in container 1, sent by "jun" with key "k1"; its text is empty, so the
        // name the bubble shows has to come from metaData.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey, metaData) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"403", 1, 1, "contact", "", "jun", "k1", metaData});
        TestRooms.forgetRoom("403");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("403", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "403")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        // The wait is bounded by ten seconds of wall time, as in the other room tests.
        while (activity.listAdapter.getCount() < 1 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getView gets no convert view and a fresh ListView as parent, so the row is inflated anew
        // instead of being taken from the on-screen list.
        View row = activity.listAdapter.getView(0, null, new ListView(activity));
        ContactBubbleView bubble = findContact(row);
        assertEquals("Harbour Office", ((TextView) bubble.findViewById(R.id.text)).getText().toString());
        bubble.performClick();
        // Robolectric records the intent started by the bubble's click without launching it, so
        // the contact activity is built from that intent by hand.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        ContactViewActivity contact = Robolectric.buildActivity(ContactViewActivity.class, opened).setup().get();
        // The card view's content root holds a single TextView as its first child, with the whole
        // card in it, one entry per line.
        TextView text = (TextView) ((android.view.ViewGroup) contact.findViewById(android.R.id.content)).getChildAt(0);
        String[] lines = text.getText().toString().split("\n");
        assertEquals("Harbour Office", lines[0]);
        // There are exactly two lines: the FN name and the one TEL entry; the VERSION line
        // produces none.
        assertEquals(2, lines.length);
        assertTrue(lines[1].contains("WORK"));
        // The label is only checked as contained, but the number must come last, after a single
        // space.
        assertTrue(lines[1].endsWith(" 0212345678"));
    }

    /**
     * Depth-first search that returns the view itself if it is a ContactBubbleView, otherwise
     * checks each child in order and returns the first match; a non-bubble leaf, or a group with
     * no bubble below it, gives null.
     */
    private static ContactBubbleView findContact(View view) {
        if (view instanceof ContactBubbleView) {
            return (ContactBubbleView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ContactBubbleView found = findContact(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // If this returns null, the caller fails with a NullPointerException at its first use of
        // the bubble.
        return null;
    }
}
