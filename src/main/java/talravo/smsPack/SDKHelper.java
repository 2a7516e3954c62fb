/*
 * Routes a game's ad requests to a set of ad classes, and a static flag can turn every call off.
 * init must run first: it stores the Activity that the other methods pass on or use, and it hands
 * FileDown a shared table of layout and view ids. showInters takes a code string from FileDown's
 * custom list until that list is used up, then from its second list. AD_List maps that code to one
 * ad call and, when FileDown allows it, blocks further calls for 60 seconds.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import cool.uuu.R;

import java.util.Timer;
import java.util.TimerTask;

public class SDKHelper {
    //假包：开关控制，true为假包
    public static boolean WHITEPACK = false;
    /**
     * GET_ID and SP_NAME are passed to FileDown.init together with the res table.
     */
    public static String GET_ID = "25V-1";
    public static String SP_NAME = "xiaomi";

    public static String TD_Key = "YOUR_TD_KEY";
    public static String SP_APP_ID = "YOUR_XIAOMI_APP_ID";
    /**
     * "0" marks an unset id; SDK_Splash treats "0" and null as no splash.
     */
    public static String SP_Vidio_ID = "0";
    public static String SP_Inter_ID = "0";
    public static String SP_Splash_ID = "0";
    public static String[] SP_Native_ID = new String[3];
    public static String OPEN_App_ID = "0";
    public static String Xiaomi_APP_KEY="YOUR_XIAOMI_APP_KEY";


    public static final int portrait = 1;
    public static final int landscape = 0;
    /**
     * Set only by init, and read by every show and exit method, so init has to run before them.
     */
    static Activity instance;

    /**
     * Volatile because the Timer thread clears it while caller threads read it.
     */
    public static volatile boolean mSleep = false;
    /**
     * Both counters only grow and are never reset here, so each showInters call moves one step
     * further down its list.
     */
    public static int showAd_Num = 0;
    public static int showCustom_Num = 0;

    public static void init(Activity mainactive) {
        instance = mainactive;
        if (!WHITEPACK) {
            FileDown.init(instance, GET_ID, SP_NAME, res, false);
            XiaoMi.XiaoMiInit(instance);
        }

    }

    /**
     * Row 0 holds the orientation flag and rows 1 to 4 group resource ids; the same array goes to
     * FileDown, StimulateAd and the Native classes.
     */
    public static int res[][] = {{portrait},
            {R.id.jump, R.id.jump3, R.id.jump1, R.id.close, R.id.down, R.layout.closeview_oppo, R.layout.closeview_vivo
                    , R.layout.closeview_xiaomi, R.layout.closeview_p_oppo, R.layout.closeview_p_vivo, R.layout.closeview_p_xiaomi},
            {R.id.play, R.id.more, R.layout.morygame_landscape, R.layout.morygame_portrait, R.layout.morygame2_landscape,
                    R.layout.morygame2_portrait, R.layout.morygame3_landscape, R.layout.morygame3_portrait},
            {R.layout.native_portrait, R.layout.native_landscape, R.id.container, R.id.action_close},
            {R.layout.stimulate_ad_layout, R.id.vidio_close, R.id.container1, R.id.container2}};


    public static void SDK_init(String key, String STIMULATE_ID) {
        if (WHITEPACK)
            return;
        XiaoMiDev.XiaoMiDevInit(instance, key);
        StimulateAd.Init(instance, res, STIMULATE_ID);
    }

    public static void SDK_native(int type, String mNATIVE_ID) {
        if (WHITEPACK)
            return;

        // Any type outside 0 to 2 falls through and does nothing.
        switch (type) {
            case 0:
                Native_1.Init(instance, res, mNATIVE_ID);
                break;
            case 1:
                Native_2.Init(instance, res, mNATIVE_ID);
                break;
            case 2:
                Native_3.Init(instance, res, mNATIVE_ID);
                break;
        }
    }

    public static void SDK_Splash(String mSPLASH_ID) {
        if (WHITEPACK)
            return;
        // The id is stored before the checks, so a null or "0" argument still overwrites the
        // field.
        SP_Splash_ID = mSPLASH_ID;
        if (null == mSPLASH_ID) {
            return;
        }
        if (mSPLASH_ID.equals("0")) {
            return;
        }
        XiaoMiDev.show(instance, mSPLASH_ID);

    }


    public static void showInters() {
        if (WHITEPACK)
            return;

        // With two custom entries, calls one and two use getCustom(0) and getCustom(1), and call
        // three starts on getSP_JF(0).
        if (FileDown.getCustomLength() > 0 && showCustom_Num < FileDown.getCustomLength()) {
            AD_List(FileDown.getCustom(showCustom_Num));
            showCustom_Num += 1;
        } else {
            AD_List(FileDown.getSP_JF(showAd_Num));
            showAd_Num += 1;
        }
    }

    public static void showVidio(){
        if (WHITEPACK)
            return;
        StimulateAd.shipingShow();
    }

    public static void getVidioSuccess(){


    }

    public static void AD_List(String s) {
        if (mSleep == false) {
            // The block is set before initCheck and the null check, so even a call that shows
            // nothing starts the 60 second wait.
            if (FileDown.m_xiaomi_ts) {
                // 限制调用频率，60秒后恢复
                mSleep = true;
                // A new Timer is made per blocking call, and its task clears mSleep on the
                // Timer's own thread.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mSleep = false;
                        // Cancelling after the single run lets the Timer's thread end.
                        timer.cancel();
                    }
                }, 60000);
            }
            // After this check, a null code or any code other than "A", "B" or "C" shows nothing.
            if (!FileDown.initCheck(false))
                return;
            if (s == null) {
                return;
            } else {
                if (s.equals("A")) {
                    XiaoMiDev.show();
                } else if (s.equals("B")) {
                    DiSanFang_Ads.chaPingShow();
                } else if (s.equals("C"))
                    Native_1.NativeShow();
            }
        } else {
            // While blocked, the user sees this toast instead of an ad.
            Toast.makeText(instance, "广告调用频繁", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 退出游戏
     **/
    public static void onExit() {
        // The dialog is built on the UI thread, so onExit can be called from any thread.
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(instance).setMessage("是否确定退出游戏").setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                instance.finish();
                                // finish alone only closes the Activity; System.exit then ends the
                                // whole process.
                                System.exit(0);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // The listener is empty, so the button only closes the dialog.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();
            }
        });

    }
}
