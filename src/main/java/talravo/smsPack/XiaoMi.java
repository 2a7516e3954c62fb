/*
 * Initialises the ad service with the app id held in SDKHelper.SP_APP_ID.
 */
package talravo.smsPack;

import android.app.Activity;

import ads.AdService;

public class XiaoMi {
    public static void XiaoMiInit(Activity activity) {
        AdService.init(SDKHelper.SP_APP_ID);
    }
}
