/*
 * Robolectric tests drive SDKHelper's public calls on a live activity and check which ads appear.
 * setUp resets the shared static state, points FileDown at a local file configuration, initialises
 * the SDK and waits for the configuration to load. An ad is recognised by its text, which is the
 * app id followed by the placement. The text is read from either the latest dialog or a container
 * view.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static talravo.smsPack.SDKHelper.*;
import android.app.*;
import android.view.*;
import android.widget.*;
import cool.uuu.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() throws Exception {
        // These statics survive between tests in one JVM, so every test starts them from false and
        // zero.
        WHITEPACK = mSleep = FileDown.loaded = false;
        showAd_Num = showCustom_Num = 0;
        SP_APP_ID = "app";
        SP_Inter_ID = "inter";
        FileDown.URL = "file:stubs/config/";
        init(activity);
        SDK_init("key", "vid");
        // The wait is at most 500 polls of 10 ms, and it stops early once loaded turns true.
        for (int i = 0; i < 500 && !FileDown.initCheck(false); i++) Thread.sleep(10);
    }

    String dialogAd() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : "" + ((TextView) shadowOf(d).getView()).getText();
    }

    String adIn(int id) {
        ViewGroup g = activity.findViewById(id);
        return g == null ? null : "" + ((TextView) g.getChildAt(1)).getText();
    }

    @Test
    public void showIntersOrderAndFrequencyBlock() {
        SDK_native(0, "n0");
        showInters();
        assertEquals("app n0", adIn(R.id.container));
        // With mSleep cleared before each call, the next three interstitials appear as dialogs for
        // key, inter and key in turn.
        for (String ad : new String[] {"key", "inter", "key"}) {
            mSleep = false;
            showInters();
            assertEquals("app " + ad, dialogAd());
        }
        // A fourth call here must show the frequency toast and leave the last dialog unchanged.
        AD_List("B");
        assertEquals("广告调用频繁", ShadowToast.getTextOfLatestToast());
        assertEquals("app key", dialogAd());
    }

    @Test
    public void noConfigurationShowsNothing() throws Exception {
        SDK_native(0, "n0");
        // Re-initialising from a nonexistent path leaves loaded false, and the fixed sleep gives
        // the failing download time to finish.
        FileDown.loaded = false;
        FileDown.URL = "file:missing/";
        init(activity);
        Thread.sleep(300);
        showInters();
        assertNull(adIn(R.id.container));
    }

    @Test
    public void splashNeedsRealId() {
        // An id of "0" must give no dialog, while a real id shows one.
        SDK_Splash("0");
        assertNull(dialogAd());
        SDK_Splash("splash");
        assertEquals("app splash", dialogAd());
    }

    @Test
    public void nativeShowsAndCloses() {
        SDK_native(0, "n0");
        SDK_native(3, "n3");
        // No overlay is expected after indices 0 and 3; AD_List("C") shows one, which action_close
        // removes.
        assertNull(adIn(R.id.container));
        AD_List("C");
        activity.findViewById(R.id.action_close).performClick();
        assertNull(adIn(R.id.container));
        SDK_native(1, "n1");
        assertEquals("app n1", adIn(R.id.container));
    }

    @Test
    public void videoShowsAndCloses() {
        showVidio();
        assertEquals("app vid", adIn(R.id.container1));
        activity.findViewById(R.id.vidio_close).performClick();
        assertNull(adIn(R.id.container1));
    }

    @Test
    public void whitePackShowsNothing() {
        SDK_native(0, "n0");
        // With WHITEPACK set, neither native nor interstitial calls may show an overlay.
        WHITEPACK = true;
        SDK_native(1, "n1");
        showInters();
        assertNull(adIn(R.id.container));
    }

    @Test
    public void exitDialogCancelStays() {
        onExit();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定退出游戏", shadowOf(d).getMessage());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before the dialog and activity are
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing() || activity.isFinishing());
    }
}
