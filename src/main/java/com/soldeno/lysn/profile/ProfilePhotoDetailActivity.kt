package com.soldeno.lysn.profile

import androidx.appcompat.app.AppCompatActivity

/**
 * The full-screen viewer of a profile's pictures (the tree's MenuClickListener, PageChangeListener
 * and the other pieces under com.soldeno.lysn.profile belong to it). Only the kinds of picture a
 * profile opens it with are written here; the viewer itself is not in the build.
 */
class ProfilePhotoDetailActivity : AppCompatActivity() {

    /** Which picture of which profile the viewer opens with. */
    enum class ProfileType {
        Normal,
        OpenChatProfile,
        UserProfileBackground,
        OpenChatUserProfileBackground
    }
}
