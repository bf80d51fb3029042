/*
 * Acts as a callback on a RestorableState that looks for the file named fileName in the state's
 * context. When the file exists, it is wrapped by getObjectThumbImg and handed to the view model's
 * fileUploader. Otherwise a string resource id is sent to messageHolder. Both branches run their
 * work through deserializeFromStream.isLastSampleQueued with the same three arguments. The check
 * returns true whether or not the file was found.
 */
package com.soldeno.lysn.our.box.presentation.detail

import java.util.ArrayList
import o.EC_GROUP_get_generator
import o.RestorableState
import o.deserializeFromStream
import o.getChatAvailableUseridxList
import o.getObjectThumbImg
import o.setChipDelegate
import o.showView

class ReSaveFileListener internal constructor(
  private val state: RestorableState,
  private val fileName: String,
  private val viewModel: ChatDetailViewModelImpl
) : RestorableState.setObjects {
  override fun isValidPerfMetric(): Boolean {
    val reSaveFile = getChatAvailableUseridxList.MapBackedMetadataContainer2(state.context, fileName)
    if (reSaveFile.exists()) {
      deserializeFromStream.isLastSampleQueued(
        setChipDelegate.updateDrmInitData(viewModel),
        showView.isLastSampleQueued,
        EC_GROUP_get_generator.DEFAULT
      ) {
        viewModel.fileUploader.isLastSampleQueued(getObjectThumbImg.isLastSampleQueued(reSaveFile))
      }
    } else {
      deserializeFromStream.isLastSampleQueued(
        setChipDelegate.updateDrmInitData(viewModel),
        showView.isLastSampleQueued,
        EC_GROUP_get_generator.DEFAULT
      ) {
        // string resource id of the message to show
        viewModel.messageHolder.isLastSampleQueued(2131757158)
      }
    }

    return true
  }

  /**
   * Shows the talk at position i and does not read the list argument.
   */
  override fun MapBackedMetadataContainer2(i: Int, list: ArrayList<String>) {
    viewModel.showTalkAt(i)
  }

  override fun setObjects(list: ArrayList<String>) {
  }
}
