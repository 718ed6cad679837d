package com.allenex.promycamskanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a phone under Robolectric: it starts the launcher activity, starts the
 * activities that the app asks for, hands results back, and performs the launcher's steps.
 */
public final class Phone {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Screens from bottom to top. startIntents holds each one's intent at the same index.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> startIntents = new ArrayList<>();
    /**
     * The last intent for another app, kept until pick() answers it.
     */
    private Intent pendingRequest;
    private final List<String> sent = new ArrayList<>();
    private final List<String> toasts = new ArrayList<>(); // those of the last news(), drawn by screenshot()
    /**
     * How many shown toasts news() has already reported.
     */
    private int toastsSeen;
    private int shots;

    /** Boots the app as the manifest gives it, grants the manifest's permissions, starts the launcher. */
    public Phone start() {
        // The state is reset before the launcher or any provider can read it.
        resetProcessState();
        // As on a phone, the public folders (Download, Pictures) lie inside the external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        // The app's AsyncTasks run their background part at once, so settle() sees their results.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
            // The phone creates the manifest's content providers when the process starts.
            for (android.content.pm.ProviderInfo provider : info.providers) {
                // Creating each provider lets the app's content Uris resolve.
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        launch(launcherIntent());
        settle();
        return this;
    }

    /** A new process: the app's singletons start empty, as each test gets a fresh application. */
    private static void resetProcessState() {
        try {
            // Nulling the singleton makes it rebuild against this test's application.
            Field prefs = com.allenex.promycamskanner.uses.SharedPrefs.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
            // Downloads and the other public folders lie inside external storage, as on a phone.
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                    android.os.Environment.getExternalStoragePublicDirectory(null).toPath());
            // The file provider keeps the data folder of the process that first asked.
            Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
            // The screens of an earlier run are gone with its process, and the night mode is the system's again.
            Field screens = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            screens.setAccessible(true);
            ((java.util.Collection<?>) screens.get(null)).clear();
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            // The process lifecycle starts over: no screen started yet, the app not in the foreground.
            Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
            // Counters go to 0 and the sent flags to true: the state of a process with no screen
            // yet.
            for (String name : new String[]{"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
                Field field = process.getClass().getDeclaredField(name);
                field.setAccessible(true);
                field.set(process, name.endsWith("Counter") ? (Object) 0 : (Object) true);
            }
            ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle())
                    .setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first activity matching the launcher intent.
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (name == null) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest");
        }
        return main.setClassName(app, name);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // The screen below pauses before the new one starts and stops once it is set up, as on
            // a phone. A finishing screen is left to settle().
            if (below != null && !below.get().isFinishing()) {
                below.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            startIntents.add(intent);
            controller.setup();
            if (below != null && !below.get().isFinishing()) {
                below.stop();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** Runs the main looper and background work until the app is quiet, then follows its navigation. */
    public Phone settle() {
        // At most 50 rounds; it returns even if the app is still busy.
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper();
            boolean changed = false;
            Intent next;
            // Intents for this package start a screen. The rest become the pending request and a
            // line for news().
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(next);
                } else {
                    pendingRequest = next;
                    sent.add(sentLine(next));
                }
                changed = true;
            }
            // Walks from the top down so removals keep the lower indices valid.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    finish(i);
                    changed = true;
                }
            }
            if (!changed) {
                // New work was posted while checking, so another round runs before any waiting.
                if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    continue;
                }
                // App threads may post back to the main looper. The short sleep lets that land,
                // and only a looper still idle ends the loop.
                waitForAppThreads();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (shadowOf(Looper.getMainLooper()).isIdle()) {
                    return this;
                }
            }
        }
        return this;
    }

    /** Waits (30 s at most) while a background thread runs the app's code, e.g. text recognition. */
    private static void waitForAppThreads() {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && appThreadBusy()) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean appThreadBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The test thread is skipped: Phone and the tests live in the app's package, so its
            // own frames would always match.
            for (StackTraceElement frame : thread.getKey() == Thread.currentThread() ? new StackTraceElement[0] : thread.getValue()) {
                if (frame.getClassName().startsWith("com.allenex.promycamskanner.")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void finish(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        Intent started = startIntents.remove(index);
        Activity activity = controller.get();
        // Computed after removal: the index equals the new size only when the removed screen was
        // the top.
        boolean wasTop = index == stack.size();
        destroy(controller);
        if (index > 0) {
            ActivityController<? extends Activity> parent = stack.get(index - 1);
            try {
                // receiveResult throws when the parent didn't start this screen for a result.
                shadowOf(parent.get()).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            } catch (RuntimeException notForResult) {
                // The parent did not start it for a result.
            }
            if (wasTop && !parent.get().isFinishing()) {
                // The parent comes back to the front only when the top screen went away.
                parent.restart().resume().topActivityResumed(true);
            }
        }
    }

    /** Destroys the screen; as on a phone, the windows it left open (a dialog not dismissed) go with it. */
    private static void destroy(ActivityController<? extends Activity> controller) {
        View decor = controller.get().getWindow().getDecorView();
        // The window token is read before destruction. closeAll below uses it to close every
        // window opened with it.
        Object token = decor.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) decor.getLayoutParams()).token : null;
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (token != null) {
            try {
                Class<?> global = Class.forName("android.view.WindowManagerGlobal");
                global.getMethod("closeAll", android.os.IBinder.class, String.class, String.class)
                        .invoke(global.getMethod("getInstance").invoke(null), token, null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens a screen over the started app, as another screen of the app would start it. */
    public Phone open(Intent intent) {
        launch(intent);
        return settle();
    }

    /** The user leaves the app (home) and comes back to it. */
    public Phone leaveAndReturn() {
        // Only the top screen pauses and stops.
        ActivityController<? extends Activity> controller = stack.get(stack.size() - 1);
        controller.pause().stop();
        // One second of main-looper time passes while away.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        controller.restart().resume();
        return settle();
    }

    /** The foreground activity. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // A copy, so the filtering below leaves the global list alone.
            List<View> list = new ArrayList<>((List<View>) views.get(instance));
            // As on a phone, the screens under the top one are hidden, with their dialogs and popups.
            java.util.Set<Object> under = new java.util.HashSet<>();
            for (int i = 0; i < stack.size() - 1; i++) {
                View decor = stack.get(i).get().getWindow().getDecorView();
                under.add(decor.getWindowToken());
                if (decor.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    under.add(((WindowManager.LayoutParams) decor.getLayoutParams()).token);
                }
            }
            // Windows without a token must not count as lying under.
            under.remove(null);
            // Views not shown and windows of covered screens are both dropped.
            list.removeIf(v -> !v.isShown() || v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && under.contains(((WindowManager.LayoutParams) v.getLayoutParams()).token));
            return list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible views of the top windows first (dialogs and sheets over the activity). */
    private List<View> visibleViews() {
        List<View> out = new ArrayList<>();
        List<View> roots = windows();
        // The last window added is the topmost, so dialogs' views come first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), out);
        }
        return out;
    }

    private static void collect(View view, List<View> out) {
        // An invisible view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The visible view whose text or id name is the given one. */
    public View find(String what) {
        View byText = null;
        for (View view : visibleViews()) {
            // An id match wins at once. A text match is used only if no view has that id name, and
            // then the first one, topmost first.
            if (what.equals(idName(view))) {
                return view;
            }
            if (byText == null && view instanceof TextView && what.contentEquals(((TextView) view).getText())) {
                byText = view;
            }
        }
        if (byText == null) {
            throw new AssertionError("no visible view '" + what + "' on " + describe());
        }
        return byText;
    }

    /** The view, or the nearest view around it that takes such a touch. */
    private static View taker(View view, java.util.function.Predicate<View> takes) {
        // Climbs the parents to the first view that takes the touch, so a label inside a clickable
        // row taps the row. If none does, the view itself.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (takes.test(at)) {
                return at;
            }
        }
        return view;
    }

    public Phone tap(String what) {
        taker(find(what), View::isClickable).performClick();
        return settle();
    }

    /** Long-presses a visible view, as tap() taps one. */
    public Phone hold(String what) {
        taker(find(what), View::isLongClickable).performLongClick();
        return settle();
    }

    public Phone type(String idName, String text) {
        View view = find(idName);
        if (view instanceof jp.wasabeef.richeditor.RichEditor) {
            // A rich text editor is a web page: the typed text becomes its content.
            ((jp.wasabeef.richeditor.RichEditor) view).setHtml(text);
        } else {
            ((EditText) view).setText(text);
        }
        return settle();
    }

    public Phone back() {
        List<View> roots = windows();
        View topWindow = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        // A dialog or sheet on top gets the back key. Otherwise the activity handles back.
        if (topWindow != null && top() != null && topWindow != top().getWindow().getDecorView()) {
            topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
        return settle();
    }

    /** Drags a finger across the view, from near its top left to near its bottom right. */
    public Phone swipe(String what) {
        View view = find(what);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // f runs from 0.2 to 0.8 in steps of 0.06: eleven events 16 ms apart.
            float f = 0.2f + 0.06f * i;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + 16L * i, action,
                    at[0] + view.getWidth() * f, at[1] + view.getHeight() * f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return settle();
    }

    /** Picks the row with that text of a dropdown, as a finger on its popup would. */
    public Phone choose(String idName, String row) {
        Spinner spinner = (Spinner) find(idName);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Rows are compared by their string form.
            if (row.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                return settle();
            }
        }
        throw new AssertionError("no row '" + row + "' in " + idName + " on " + describe());
    }

    /** Lets that much time pass: real time for the app's threads, then the main looper's clock. */
    public Phone waitMs(long ms) {
        try {
            // Real sleep first so app threads get time, then the looper clock moves by the same
            // amount.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        return settle();
    }

    /** Answers the pending request for a result (a system picker) with the file's Uri. */
    public Phone pick(File file) {
        if (pendingRequest == null) {
            throw new AssertionError("no pending picker request on " + describe());
        }
        Intent request = pendingRequest;
        // Cleared, so a second pick() without a new request fails.
        pendingRequest = null;
        Intent data = new Intent().setData(Uri.fromFile(file));
        // The answer goes to the top screen.
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, data);
        return settle();
    }

    /** The request last sent outside the app (a picker, a share), not yet answered. */
    public Intent pending() {
        return pendingRequest;
    }

    /** The picture that the camera and scanner stand-ins deliver next. */
    public Phone camera(File file) {
        device.CameraDevice.deliver(file.getAbsolutePath());
        return this;
    }

    /** Finishes every activity and starts the app again, its data kept. */
    public Phone restart() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            destroy(stack.get(i));
        }
        stack.clear();
        startIntents.clear();
        // Starts queued by the old screens are dropped.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped with the old process
        }
        // onCreate runs again so the app initialises as on a new launch, with its files and
        // database kept.
        app.onCreate();
        launch(launcherIntent());
        return settle();
    }

    /** Each toast shown and each request sent to another app since the last call, one a line. */
    public String news() {
        StringBuilder out = new StringBuilder();
        List<Toast> shown = shadowOf(app).getShownToasts();
        toasts.clear();
        try {
            Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            // Only toasts shown since the last call. The toasts list is refilled for screenshot().
            for (Toast toast : shown.subList(toastsSeen, shown.size())) {
                toasts.add(String.valueOf(text.get(org.robolectric.shadow.api.Shadow.extract(toast))));
                out.append("toast: ").append(toasts.get(toasts.size() - 1)).append('\n');
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        toastsSeen = shown.size();
        for (String line : sent) {
            out.append("sent:").append(line).append('\n');
        }
        sent.clear();
        return out.toString();
    }

    /** action, type, data, subject and stream(s) of an intent for another app (of a chooser, the one inside). */
    private static String sentLine(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // For a chooser, the intent inside it is described.
        Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null ? inner : intent;
        Object stream = shown.getExtras() == null ? null : shown.getExtras().get(Intent.EXTRA_STREAM);
        StringBuilder line = new StringBuilder();
        for (Object part : new Object[]{shown.getAction(), shown.getType(), shown.getDataString(),
                shown.getStringExtra(Intent.EXTRA_SUBJECT), stream}) {
            // Missing or empty parts print as "-", e.g. " android.intent.action.SEND
            // application/pdf - - <stream>".
            line.append(' ').append(part == null || part.toString().isEmpty() ? "-" : part);
        }
        return line.toString();
    }

    /** Copies the files the app wrote to external storage (Download, Pictures, its own Android/data folder), keeping their folders. */
    public File keepFiles(File to) {
        Path root = android.os.Environment.getExternalStorageDirectory().toPath();
        try {
            if (to.exists()) {
                // Reverse order deletes files before their folders.
                try (Stream<Path> old = Files.walk(to.toPath())) {
                    old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
            to.mkdirs();
            try (Stream<Path> files = Files.walk(root)) {
                // Relative paths are kept. The target was emptied first, so Files.copy never meets
                // an existing file.
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path copy = to.toPath().resolve(root.relativize(file).toString());
                    Files.createDirectories(copy.getParent());
                    Files.copy(file, copy);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return to;
    }

    /** The foreground activity, any dialog, and the visible texts. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        out.append("screen: ").append(top() == null ? "none" : top().getClass().getSimpleName());
        List<View> roots = windows();
        for (View root : roots) {
            if (top() == null || root != top().getWindow().getDecorView()) {
                out.append(" + dialog");
            }
        }
        out.append("\ntexts:");
        List<View> views = visibleViews();
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(" [").append(((TextView) view).getText()).append(']');
            }
        }
        return out.toString();
    }

    /** Draws the screen's windows, the activity first, into a PNG. */
    public File screenshot(String name) {
        View decor = top() == null ? null : top().getWindow().getDecorView();
        // 360x640 is used when the screen has not been laid out.
        int width = decor != null && decor.getWidth() > 0 ? decor.getWidth() : 360;
        int height = decor != null && decor.getHeight() > 0 ? decor.getHeight() : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> roots = windows();
        Object token = decor != null && decor.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) decor.getLayoutParams()).token : null;
        // The activity's window is reinserted just before the first window opened with its token.
        if (token != null && roots.remove(decor)) {
            // The activity's window lies under the dialogs it opened before it was first drawn.
            int first = 0;
            while (first < roots.size() && !(roots.get(first).getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) roots.get(first).getLayoutParams()).token == token)) {
                first++;
            }
            roots.add(first, decor);
        }
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            int save = canvas.save();
            if (root != decor) {
                // Dims everything drawn so far behind each dialog.
                canvas.drawColor(0x66000000);
                int gravity = root.getLayoutParams() instanceof WindowManager.LayoutParams
                        ? ((WindowManager.LayoutParams) root.getLayoutParams()).gravity : Gravity.CENTER;
                // Bottom-gravity windows sit at the bottom, all others are centred; the top edge
                // is never above 0.
                float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                        ? height - root.getHeight() : (height - root.getHeight()) / 2f;
                canvas.translate((width - root.getWidth()) / 2f, Math.max(0, top));
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        // The toasts of news(), over everything near the bottom, as on a phone.
        float dp = app.getResources().getDisplayMetrics().density;
        // Toasts stack upward from 64 dp above the bottom, the last one lowest, with 8 dp between
        // them.
        float bottom = height - 64 * dp;
        for (int i = toasts.size() - 1; i >= 0; i--) {
            TextView toast = new TextView(app);
            toast.setText(toasts.get(i));
            toast.setTextColor(Color.WHITE);
            toast.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
            android.graphics.drawable.GradientDrawable pill = new android.graphics.drawable.GradientDrawable();
            pill.setColor(0xE0303030);
            pill.setCornerRadius(18 * dp);
            toast.setBackground(pill);
            // A toast is at most the screen width less 48 dp.
            toast.measure(View.MeasureSpec.makeMeasureSpec(width - (int) (48 * dp), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            toast.layout(0, 0, toast.getMeasuredWidth(), toast.getMeasuredHeight());
            bottom -= toast.getHeight();
            int save = canvas.save();
            canvas.translate((width - toast.getWidth()) / 2f, bottom);
            toast.draw(canvas);
            canvas.restoreToCount(save);
            bottom -= 8 * dp;
        }
        File dir = new File("target/launcher");
        dir.mkdirs();
        // Numbered in shot order, with characters outside [A-Za-z0-9_-] turned to "_"; e.g. the
        // third shot "my drawer" becomes "03-my_drawer.png".
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name.replaceAll("[^A-Za-z0-9_-]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Performs one launcher step: tap:, hold:, type:, choose:, back, swipe:, wait:, pick:, camera:, restart. */
    public Phone step(String step) {
        int colon = step.indexOf(':');
        // Without a colon the whole step is the verb and the argument is empty.
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                return tap(arg);
            case "hold":
                return hold(arg);
            case "type":
            case "choose":
                // The argument is "name=value", split at the first '=', so the value may itself
                // contain '='.
                String name = arg.substring(0, arg.indexOf('='));
                String value = arg.substring(arg.indexOf('=') + 1);
                return verb.equals("type") ? type(name, value) : choose(name, value);
            case "back":
                return back();
            case "swipe":
                return swipe(arg);
            case "wait":
                return waitMs(Long.parseLong(arg));
            case "pick":
                return pick(new File(arg));
            case "camera":
                return camera(new File(arg));
            case "restart":
                return restart();
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }
}
