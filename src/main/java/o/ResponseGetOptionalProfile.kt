package o

import androidx.appcompat.app.AppCompatActivity

/**
 * The live player screen that the join check (ResponseGetReceivedMessageLanguageList) opens with
 * "liveID", "starUserIdx", "roomIdx", "bansWordList" and "isManager". The tree holds only its
 * bound members (ResponseGetOptionalProfileSetLiveChatScreen and the like), each handing on to
 * the screen's hidden dispatcher; the screen's own body is not in the tree.
 */
class ResponseGetOptionalProfile : AppCompatActivity()
