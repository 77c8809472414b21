package com.alnora.notepad.tools;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirmation for GDT ads. The custom dialog is off, so the SDK's own confirmation is
 * used; the listener then confirms at once.
 */
public class DownloadConfirmHelper {
    public static final boolean USE_CUSTOM_DIALOG = false;

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER =
            (activity, scenes, infoUrl, callBack) -> callBack.onConfirm();
}
