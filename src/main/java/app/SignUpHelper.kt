package app

/** Sign-up steps shared by the start screen and the waiting room. */
object SignUpHelper {
    /**
     * Before a new lobby request: forgets the wait registered by an earlier one, so only a WAIT
     * answer to this request starts the wait again.
     */
    @JvmStatic
    fun prepare() {
        AppPreferences.instance().lastRequestTimePreference.let {
            it.preferences.edit().remove(it.key).apply()
        }
    }
}
