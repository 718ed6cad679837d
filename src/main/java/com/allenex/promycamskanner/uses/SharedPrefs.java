/*
 * Lazily created singleton over one private preferences file, giving typed reads with defaults and
 * writes that commit at once. The constructor makes one Editor that every put reuses; each put
 * commits synchronously and returns this so calls can be chained. Companion.getInstance creates
 * the instance on first use and returns the same one afterwards.
 */
package com.allenex.promycamskanner.uses;

import android.content.Context;
import android.content.SharedPreferences;

import com.allenex.promycamskanner.MainApp;

public final class SharedPrefs {

    public static final Companion Companion = new Companion();
    public static final int MAX_COUNT = 8;
    private static SharedPrefs instance;

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    /**
     * MainApp's context must be available before the first getInstance call; a null context fails
     * with a NullPointerException.
     */
    private SharedPrefs() {
        Context context = MainApp.getInstance();
        // MODE_PRIVATE keeps the file to this app; the file name must stay the same, or earlier
        // values are no longer found.
        sharedPreferences = context.getSharedPreferences("my_preferance", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static SharedPrefs getInstance() {
        return Companion.getInstance();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final SharedPrefs getInstance() {
            if (SharedPrefs.instance == null) {
                SharedPrefs.instance = new SharedPrefs();
            }
            return SharedPrefs.instance;
        }
    }


    public final SharedPrefs putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes to disk on the calling thread before returning, so a read right after sees
        // the new value.
        editor.commit();
        return this;
    }

    public final SharedPrefs putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
        return this;
    }

    public final SharedPrefs putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
        return this;
    }

}
