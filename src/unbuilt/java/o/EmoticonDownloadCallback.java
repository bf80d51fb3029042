/*
 * Forwards emoticon download results to the store handler. When the package is already installed,
 * it closes the download dialog and shows a message saying so.
 */
package o;

final class EmoticonDownloadCallback implements EmoticonDownloadDialog.Listener {

    private  StoreActivity.StoreHandler parent;

    EmoticonDownloadCallback( StoreActivity.StoreHandler parent){
        this.parent=parent;
    }

    @Override
    public void onDownloadFailed(String packageId) {
        // Every callback returns at once when the activity is finishing.
        if(ActivityUtil.isFinishing(parent.outer))return;
        parent.callOnDownloadFailed(packageId);
    }

    @Override
    public void onDownloadComplete(String packageId) {
        if(ActivityUtil.isFinishing(parent.outer))return;
        parent.callOnDownloadComplete(packageId);
    }

    @Override
    public void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog) {
        if(ActivityUtil.isFinishing(parent.outer))return;
        // The dialog may be null; in that case only the message is shown.
        if(downloadDialog!=null){
            downloadDialog.dismiss();
        }
        MessageDialog dialog=new MessageDialog(parent.outer);
        dialog.setContent(parent.outer.getString(R.string.dontalk_emoticon_download_already_installed),null, null);
        dialog.show();
    }

}
