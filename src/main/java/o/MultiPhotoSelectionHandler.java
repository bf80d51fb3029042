/*
 * Callback contract that takes a list of multi-photo selection models and returns an untyped
 * result.
 */
package o;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;

public interface MultiPhotoSelectionHandler {
    Object select(List<? extends MultiPhotoSelectModel> list);
}
