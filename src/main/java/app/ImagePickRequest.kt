package app

import android.content.Intent

/** Where the artist picks a background image from: the gallery, or the camera's capture intent. */
sealed class ImagePickRequest {
    object Gallery : ImagePickRequest()
    class Camera(val intent: Intent) : ImagePickRequest()
}
