// Stand-in for the ad networks' SDK (not rebuilt): a loaded ad is a view naming app and placement.
package ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class AdService {
    static String appId;

    public static void init(String id) {
        appId = id;
    }

    public static View load(Context context, String placement) {
        TextView view = new TextView(context);
        view.setText(appId + " " + placement);
        return view;
    }
}
