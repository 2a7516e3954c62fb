/*
 * Shows an interstitial by loading SDKHelper.SP_Inter_ID into a dialog through XiaoMiDev.
 */
package talravo.smsPack;

public class DiSanFang_Ads {
    public static void chaPingShow() {
        XiaoMiDev.show(SDKHelper.instance, SDKHelper.SP_Inter_ID);
    }
}
