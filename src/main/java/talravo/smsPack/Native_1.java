/*
 * Lays a full-screen ad overlay over the activity's content. Init stores the activity, resource
 * table and placement id for NativeShow. show picks a layout from row 3 of res by orientation, and
 * overlay inflates that layout, puts the loaded ad view into its container and wires the close
 * button. StimulateAd reuses overlay with reward set for videos.
 */
package talravo.smsPack;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ads.AdService;

public class Native_1 {
    static Activity activity;
    static int[][] res;
    static String id;

    public static void Init(Activity mActivity, int[][] mRes, String mId) {
        activity = mActivity;
        res = mRes;
        id = mId;
    }

    public static void NativeShow() {
        show(activity, res, id);
    }

    static void show(Activity activity, int[][] res, String id) {
        // If res[0][0] equals SDKHelper.portrait, res[3][0] is used, otherwise res[3][1].
        // res[3][2] and res[3][3] are the container and close view ids.
        int layout = res[0][0] == SDKHelper.portrait ? res[3][0] : res[3][1];
        overlay(activity, layout, res[3][2], res[3][3], id, false);
    }

    // Layout over the content, ad in container; close removes it and, for a video, rewards.
    static void overlay(Activity activity, int layout, int container, int close, String id, boolean reward) {
        View view = activity.getLayoutInflater().inflate(layout, null);
        ((ViewGroup) view.findViewById(container)).addView(AdService.load(activity, id));
        view.findViewById(close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((ViewGroup) view.getParent()).removeView(view);
                if (reward)
                    SDKHelper.getVidioSuccess();
            }
        });
        // Match-parent parameters make the overlay cover the content area. Each call stacks
        // another overlay.
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
