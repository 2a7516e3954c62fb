/*
 * Init shows a native ad at once through Native_1.show and does not store its arguments.
 */
package talravo.smsPack;

import android.app.Activity;

public class Native_2 {
    public static void Init(Activity activity, int[][] res, String id) {
        Native_1.show(activity, res, id);
    }
}
