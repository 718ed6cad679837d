package com.allenex.promycamskanner.act;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen.
 */
public class ActBase extends AppCompatActivity {

    // --- the store and the main screen (issue 3): favourites, page uris, PIN entry ---

    /** The favourite groups, kept by their id as text in AppUtils.favoriteListJson. */
    private static java.util.ArrayList<String> favorites() {
        java.util.ArrayList<String> list = new com.google.gson.Gson().fromJson(com.allenex.promycamskanner.uses.AppUtils.getFavoriteListJson(),
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<String>>() { }.getType());
        return list == null ? new java.util.ArrayList<>() : list;
    }

    public static boolean isFavorite(String id, android.content.Context context) {
        return favorites().contains(id);
    }

    public static void addFavorite(String id, android.content.Context context) {
        java.util.ArrayList<String> list = favorites();
        list.add(id);
        com.allenex.promycamskanner.uses.AppUtils.setFavoriteListJson(new com.google.gson.Gson().toJson(list));
    }

    public static void removeFavorite(String id, android.content.Context context) {
        java.util.ArrayList<String> list = favorites();
        list.remove(id);
        com.allenex.promycamskanner.uses.AppUtils.setFavoriteListJson(new com.google.gson.Gson().toJson(list));
    }

    /** A content uri for a page image, for sharing it with other apps. */
    public static android.net.Uri getUri(String path, android.content.Context context) {
        return path == null ? null : androidx.core.content.FileProvider.getUriForFile(context,
                context.getPackageName() + ".provider", new java.io.File(path));
    }

    private final ads.InterstitialGate transitionHelper = new ads.InterstitialGate();

    /** The ad gate passed before a screen change: it counts the taps, then runs the next step. */
    public ads.InterstitialGate transitionHelper() {
        return transitionHelper;
    }

    /** A wrong or incomplete PIN: a short buzz. */
    public static void onPinEntryFailed(android.app.Activity activity) {
        android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }
}
