package app;

import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;

/**
 * A received pung picture's screen (written: no file of the tree holds it; the room opens it for an
 * image pung talk, o.ChatRoomActivity.openPungTalk, request 20): the pung message screen's countdown
 * over the talk, answering RESULT_OK when its time runs out.
 */
public class PungImageViewerActivity extends PungMessageActivity {
}
