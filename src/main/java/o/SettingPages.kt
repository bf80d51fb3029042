package o

import androidx.appcompat.app.AppCompatActivity

// Screens that the settings list's events name (DialogActionCollector) and that no file of the tree
// holds; no row of the built list sends these events, so nothing starts them.

/** The settings detail page (SettingEvent.OpenSettingDetail). */
class SettingDetailActivity : AppCompatActivity()

/** The settings list page (SettingEvent.OpenSettingList). */
class SettingListActivity : AppCompatActivity()

/** The settings info page (SettingEvent.OpenSettingInfo). */
class SettingInfoActivity : AppCompatActivity()

/** The settings option page (SettingEvent.OpenSettingOption). */
class SettingOptionActivity : AppCompatActivity()
