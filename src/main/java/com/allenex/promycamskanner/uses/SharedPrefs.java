package com.allenex.promycamskanner.uses;

import android.content.Context;
import android.content.SharedPreferences;

import com.allenex.promycamskanner.MainApp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily created process-wide wrapper over the "my_preferance" preferences file, opened in private
 * mode.
 */
public final class SharedPrefs {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_COUNT = 8;
    private static SharedPrefs instance;

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    /**
     * MainApp's context must be available before the first getInstance call; a null context fails
     * the check.
     */
    private SharedPrefs() {
        Context context = MainApp.Companion.getContext();
        Intrinsics.checkNotNull(context);
        SharedPreferences prefs = context.getSharedPreferences("my_preferance", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "MainApp.instance!!\n     \u2026CE, Context.MODE_PRIVATE)");
        sharedPreferences = prefs;
        // One editor is created once and reused for every write.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        editor = edit;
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unsynchronized lazy creation on the first call; later calls return the same instance.
         */
        public final SharedPrefs getInstance() {
            if (SharedPrefs.instance == null) {
                SharedPrefs.instance = new SharedPrefs();
            }
            return SharedPrefs.instance;
        }
    }


    public final SharedPrefs putBoolean(String str, boolean z) {
        editor.putBoolean(str, z);
        // commit writes synchronously, so each put is persisted before returning; returning this
        // allows chaining.
        editor.commit();
        return this;
    }

    public final SharedPrefs putInt(String str, int i) {
        editor.putInt(str, i);
        editor.commit();
        return this;
    }

    public final SharedPrefs putString(String str, String str2) {
        editor.putString(str, str2);
        editor.commit();
        return this;
    }

}
