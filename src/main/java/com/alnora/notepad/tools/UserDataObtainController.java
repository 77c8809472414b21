package com.alnora.notepad.tools;

import com.kwad.sdk.api.KsCustomController;

/**
 * The KS SDK's privacy switches, left at the SDK's defaults.
 */
public class UserDataObtainController extends KsCustomController {
    private static UserDataObtainController instance;

    public static UserDataObtainController getInstance() {
        if (instance == null) {
            instance = new UserDataObtainController();
        }
        return instance;
    }
}
