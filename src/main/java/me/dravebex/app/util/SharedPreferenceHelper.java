/*
 * Persists a handful of app values (a Wi-Fi MAC string, a check date, user and registration IDs,
 * MID, a link) plus arbitrary string and int keys in one SharedPreferences file. Each setter opens
 * an editor, writes one key and calls commit, which writes to disk synchronously on the calling
 * thread. Each getter returns a fixed default when the key is absent. Removal methods exist only
 * for the registration ID, MID and link.
 */
package me.dravebex.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    Context context;
    /**
     * Public, so callers can read or edit the same store directly, outside these key constants.
     */
    public SharedPreferences sp;
    private static final String SP_WIFI_MAC = "wifi_mac";
    private static final String CHECK_DATE = "CHECK_DATE";
    private static final String USER_ID = "USER_ID";
    private static final String REGISTRATION_ID = "REGISTRATION_ID";

    public SharedPreferenceHelper(Context c) {

        context = c;
        // The file is named after the package and private to this app, so all instances share it.
        sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getMacAddress() {
        // Returns an empty string rather than null when nothing was stored.
        return sp.getString(SP_WIFI_MAC, "");
    }

    public void setMacAddress(String macAddress) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(SP_WIFI_MAC, macAddress);
        editor.commit();
    }

    /**
     * Shares the key space with the named accessors, so passing "MID" or "LINK" here reads or
     * overwrites the same entries as setMid or setLink.
     */
    public void setVal(String key, String val) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, val);
        editor.commit();
    }

    public String getVal(String key) {
        return sp.getString(key, "");
    }

    /**
     * SharedPreferences keeps a type per key, so reading this key later through getVal throws
     * ClassCastException.
     */
    public void setIntVal(String key, int val) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public int getIntVal(String key) {
        // Unset keys read as 0, so a stored 0 and a missing key look the same.
        return sp.getInt(key, 0);
    }

    public void setCheckDate(long date) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(CHECK_DATE, date);
        editor.commit();
    }

    public long getCheckDate() {
        // 0L means never set.
        return sp.getLong(CHECK_DATE, 0L);
    }

    public void setUserId(String uid) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(USER_ID, uid);
        editor.commit();
    }

    public String getUserId() {
        return sp.getString(USER_ID, "");
    }

    public void setTokenId(String tokenId) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(REGISTRATION_ID, tokenId);
        editor.commit();
    }

    public String getTokenId() {
        return sp.getString(REGISTRATION_ID, "");
    }

    public void clearTokenId() {
        SharedPreferences.Editor editor = sp.edit();
        // After removal, getTokenId returns the empty default again, the same as if it was never
        // set.
        editor.remove(REGISTRATION_ID);
        editor.commit();
    }

    public void setMid(String mid) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("MID", mid);
        editor.commit();
    }

    public String getMid() {
        return sp.getString("MID", "");
    }

    public void clearMid() {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("MID");
        editor.commit();
    }

    public void setLink(String link) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("LINK", link);
        editor.commit();
    }

    public String getLink() {
        return sp.getString("LINK", "");
    }

    public void clearLink() {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("LINK");
        editor.commit();
    }
}
