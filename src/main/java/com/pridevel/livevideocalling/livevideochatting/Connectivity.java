package com.pridevel.livevideocalling.livevideochatting;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network checks for the splash: whether the device is online, and whether its link is fast
 * enough (Wi-Fi, or mobile data at 3G or better) to fetch the config and show an ad.
 */
public class Connectivity {

    /**
     * False when there is no active network at all, as well as when one exists but is not
     * connected.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Both checks must pass: a connected but slow mobile link still returns false.
     */
    public static boolean isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null with no active network, which is why both callers
        // check for null first.
        return manager.getActiveNetworkInfo();
    }

    private static boolean isConnectionFast(int type, int subType) {
        // Any Wi-Fi counts as fast, whatever its subtype.
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        // Every other non-mobile type returns false, since the subtype table below only applies to
        // mobile.
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return true;
            default:
                // GPRS, EDGE, CDMA, 1xRTT, iDEN and unknown links are too slow.
                return false;
        }
    }
}
