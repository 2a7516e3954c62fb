/*
 * Stores the activity, resources and placement for a rewarded video overlay. Closing that overlay
 * calls SDKHelper.getVidioSuccess.
 */
package talravo.smsPack;

import android.app.Activity;

public class StimulateAd {
    static Activity activity;
    static int[][] res;
    static String id;

    public static void Init(Activity mActivity, int[][] mRes, String mId) {
        activity = mActivity;
        res = mRes;
        id = mId;
    }

    public static void shipingShow() {
        // Row 4 is read as layout [0], container [2] and close [1], which is not the same order as
        // row 3.
        Native_1.overlay(activity, res[4][0], res[4][2], res[4][1], id, true);
    }
}
