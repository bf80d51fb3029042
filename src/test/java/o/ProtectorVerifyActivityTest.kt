package o

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import com.tordanex.bubble.cube.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Guardian verification from the popup queue: the screen takes the guardian and the agreements, then stops in hidden code. */
@RunWith(RobolectricTestRunner::class)
class ProtectorVerifyActivityTest {
    @Test
    fun sendingTheCodeStopsInTheHiddenClassLookup() {
        val intent = Intent().putExtra("verify_mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS).putExtra("use_back_button", false)
        val activity = Robolectric.buildActivity(ProtectorVerifyActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.protector_name).setText("Hana")
        activity.findViewById<EditText>(R.id.protector_email).setText("hana@example.com")

        activity.findViewById<CheckBox>(R.id.protector_agree_all).performClick()
        for (id in listOf(R.id.protector_agree_0, R.id.protector_agree_1, R.id.protector_agree_3)) {
            assertTrue(activity.findViewById<CheckBox>(id).isChecked)
        }

        // The send call's API class comes from the shipped build's hidden table (README, "Account").
        assertThrows(IllegalStateException::class.java) { activity.findViewById<android.view.View>(R.id.protector_send_code).performClick() }
        // Confirming an account's age cannot be left with back.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
