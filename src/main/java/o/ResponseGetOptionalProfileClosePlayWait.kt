/*
 * Looks up the PlayWaitFragment tag, waits 100 ms, then removes that same instance via
 * commitAllowingStateLoss; any error during this is swallowed.
 */
package o

import kotlinx.coroutines.delay

public suspend  fun ResponseGetOptionalProfile.closePlayWaitFragment()
{
 runCatching {
  val fragment = supportFragmentManager.findFragmentByTag("PlayWaitFragment") ?: return
  delay(100)
  supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
 }
}
