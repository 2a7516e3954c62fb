/*
 * Fetches an ad configuration, in Java properties format, from URL + id + "/" + sp on a background
 * thread and exposes its values through static getters. The custom and sp_jf properties are
 * comma-separated lists, and xiaomi_ts is a boolean. Callers poll initCheck, and they should read
 * the lists only after it returns true.
 */
package talravo.smsPack;

import android.app.Activity;

import java.io.InputStream;
import java.util.Properties;

public class FileDown {
    public static String URL = "http://localhost:8000/";
    public static boolean m_xiaomi_ts = false;
    static String[] custom = {}, sp_jf = {};
    /**
     * loaded is volatile and is set after the other fields, so a thread that sees true also sees
     * the arrays and flag written before it.
     */
    static volatile boolean loaded = false;

    // A failed download leaves initCheck false: no ads show.
    public static void init(Activity activity, String id, String sp, int[][] res, boolean b) {
        new Thread(new Runnable() {
            public void run() {
                try (InputStream in = new java.net.URL(URL + id + "/" + sp).openStream()) {
                    Properties p = new Properties();
                    p.load(in);
                    custom = list(p.getProperty("custom"));
                    sp_jf = list(p.getProperty("sp_jf"));
                    m_xiaomi_ts = Boolean.parseBoolean(p.getProperty("xiaomi_ts"));
                    loaded = true;
                } catch (Exception e) {
                }
            }
        }).start();
    }

    static String[] list(String s) {
        // An absent or empty property gives an empty array, so the length checks below hold.
        return s == null || s.isEmpty() ? new String[0] : s.split(",");
    }

    public static boolean initCheck(boolean b) {
        return loaded;
    }

    public static int getCustomLength() {
        return custom.length;
    }

    public static String getCustom(int i) {
        return custom[i];
    }

    public static String getSP_JF(int i) {
        // The index wraps: with two entries, i = 3 gives sp_jf[1]. An empty list gives null rather
        // than an exception.
        return sp_jf.length == 0 ? null : sp_jf[i % sp_jf.length];
    }
}
