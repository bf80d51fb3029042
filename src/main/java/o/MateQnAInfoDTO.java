package o;

/**
 * The photo picker the profile editor opens under this name ("max_select_count", "mImageMode",
 * "confirmBtnText"): the album picker MediaPickerActivity, handing the checked pictures back as
 * "image_folder_result" (a list of MultiPhotoSelectModel).
 */
public class MateQnAInfoDTO extends MediaPickerActivity {
    @Override
    protected String photoKey() {
        return "image_folder_result";
    }
}
