package o

import android.content.Intent
import android.provider.MediaStore
import java.io.File

/** Asks for a camera capture into the model's photo file when the choice is accepted. */
public class CaptureChoiceListener internal constructor(private val pkg: PhotoCaptureModel) :
  ChoiceListener {

  public override fun onAccepted() {
    TaskLauncher.launch(ModelScopes.scopeOf(pkg)) {
      // remove an earlier capture so the camera writes a fresh file
      val file = File(
        StoragePaths.pathFor(PhotoCaptureModel.captureTarget(pkg))
      )
      if (file.exists()) file.delete()

      val events = PhotoCaptureModel.getDataFlow(pkg)

      // EXTRA_OUTPUT asks the camera app to write the image to this URI rather than return it in
      // the result.
      val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      intent.putExtra(
        MediaStore.EXTRA_OUTPUT,
        FileUris
          .uriFor(
            AppContext.get(),
            intent,
            file
          )
      )

      events.emit(
        CaptureEvent.LaunchIntent(intent)
      )
    }
  }

  /**
   * Declining or dismissing leaves the file and the flow untouched.
   */
  override fun onDeclined() {

  }

  override fun onDismissed() {

  }
}
