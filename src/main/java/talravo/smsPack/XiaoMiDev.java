/*
 * Shows an ad inside an AlertDialog. XiaoMiDevInit must run before the no-argument show, which
 * uses the stored activity and key, while the two-argument show takes both directly.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.AlertDialog;

import ads.AdService;

public class XiaoMiDev {
    static Activity activity;
    static String key;

    public static void XiaoMiDevInit(Activity mActivity, String mKey) {
        activity = mActivity;
        key = mKey;
    }

    public static void show() {
        show(activity, key);
    }

    static void show(Activity activity, String id) {
        new AlertDialog.Builder(activity).setView(AdService.load(activity, id)).show();
    }
}
