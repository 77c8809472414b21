// Stand-in for the GDT ad SDK's GlobalSetting: remembers the app-install-status switch.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static volatile boolean sCollectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        sCollectAppInstallStatus = enable;
    }
}
