// Stand-in for the GDT ad SDK's DownloadConfirmListener: asks the app to confirm an ad download.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack callBack);
}
