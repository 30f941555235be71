package com.epam.mobilelabs.trashly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app in Robolectric, its host here. It is the host's part only: it starts the
 * stand-ins of stubs/ and points the settings at them, lets Robolectric create TrashlyApp from the
 * manifest, opens the launcher activity (or -Dstart.intent=URI, an intent: URI too), performs the steps
 * of -Dstart.steps (separated by ';') and prints the screen after each one, with the intents handed to
 * other apps: tap:ID, type:ID=TEXT (ID may also be a shown text or hint; on a RatingBar TEXT is the rating),
 * back, menu:ID, grant:PERMISSION, deny:PERMISSION, pick:FILE (answers the pending GET_CONTENT request),
 * open:URI, marker:TITLE and infowindow:TITLE (on the map stand-in), work (let pending work and background
 * jobs run), wait:MILLISECONDS (the device's clock runs). PNGs go to target/start/.
 * As the system does, a covered activity is stopped and restarted on return, and a finished one is
 * never resumed and is destroyed only after its pending work settled.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="..."
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.epam.mobilelabs.trashly", shadows = SystemStart.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The activities of the stack that are started (not stopped), and those that are resumed. */
    private final Set<Activity> started = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Activity> resumed = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Finished activities, destroyed once their pending work has settled. */
    private final List<ActivityController<? extends Activity>> finished = new ArrayList<>();
    private boolean destroying;
    /** What the app handed to other apps since the last print. */
    private final List<String> outgoing = new ArrayList<>();

    /**
     * Runs before Robolectric creates the app: the Earth911 and Nominatim stand-in server, and the
     * Firebase stand-ins' settings (Remote Config "server" values, a copy of the bucket, Firestore's
     * folder) unless given on the command line.
     */
    @BeforeClass
    public static void startStandIns() throws java.io.IOException {
        standin.Earth911NominatimServer.start();
        File bucket = new File("target/start/bucket");
        java.nio.file.Path from = new File("stubs/firebase/bucket").toPath();
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path to = bucket.toPath().resolve(from.relativize(file).toString());
                if (java.nio.file.Files.isDirectory(file)) {
                    java.nio.file.Files.createDirectories(to);
                } else if (!java.nio.file.Files.exists(to)) {
                    java.nio.file.Files.copy(file, to);
                }
            }
        }
        System.setProperty("trashly.remoteconfig.file", System.getProperty("trashly.remoteconfig.file", "stubs/firebase/remote_config.json"));
        System.setProperty("trashly.storage.dir", System.getProperty("trashly.storage.dir", bucket.getPath()));
        System.setProperty("trashly.firestore.dir", System.getProperty("trashly.firestore.dir", "target/start/firestore"));
    }
    private int screen;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        settle();
        String uri = System.getProperty("start.intent", "");
        open(uri.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) : intent(uri));
        settle();
        print("start");
        List<String> steps = new ArrayList<>();
        for (String piece : System.getProperty("start.steps", "").split(";")) {
            // An intent: URI holds ';' itself: its pieces run up to its "end".
            String last = steps.isEmpty() ? "" : steps.get(steps.size() - 1);
            if (last.contains("intent:") && !last.endsWith(";end")) {
                steps.set(steps.size() - 1, last + ";" + piece);
            } else {
                steps.add(piece);
            }
        }
        for (String step : steps) {
            if (!step.trim().isEmpty()) {
                perform(step.trim());
                print(step.trim());
            }
        }
    }

    /** A link, or an intent: URI (e.g. a launcher shortcut). */
    private static Intent intent(String uri) throws java.net.URISyntaxException {
        return uri.startsWith("intent:") ? Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private void perform(String step) throws Exception {
        Activity activity = top();
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (activity == null && !step.equals("work") && !step.startsWith("wait:") && !step.startsWith("open:")) {
            return;
        }
        if (step.startsWith("tap:")) {
            tap(find(arg));
        } else if (step.startsWith("type:")) {
            String[] idAndText = arg.split("=", 2);
            String text = idAndText.length > 1 ? idAndText[1] : "";
            View view = find(idAndText[0]);
            if (view instanceof RatingBar) {
                ((RatingBar) view).setRating(Float.parseFloat(text));
            } else {
                ((EditText) view).setText(text);
            }
        } else if (step.startsWith("pick:")) {
            // As the gallery does: the pending GET_CONTENT request gets the file.
            org.robolectric.shadows.ShadowActivity.IntentForResult request = pendingRequest(activity, Intent.ACTION_GET_CONTENT);
            if (request != null) {
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
            }
        } else if (step.startsWith("open:")) {
            open(intent(arg));
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("menu:")) {
            shadowOf(activity).clickMenuItem(id(arg));
        } else if (step.startsWith("grant:") || step.startsWith("deny:")) {
            String permission = arg.contains(".") ? arg : "android.permission." + arg;
            boolean granted = step.startsWith("grant:");
            if (granted) {
                shadowOf(activity.getApplication()).grantPermissions(permission);
            } else {
                shadowOf(activity.getApplication()).denyPermissions(permission);
            }
            answerPermissionRequest(activity, granted);
        } else if (step.startsWith("marker:")) {
            com.google.android.gms.maps.internal.MapRendererStandIn.current().tapMarker(arg);
        } else if (step.startsWith("infowindow:")) {
            com.google.android.gms.maps.internal.MapRendererStandIn.current().tapInfoWindow(arg);
        } else if (step.equals("work")) {
            work();
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /**
     * A tap: inside a row of an AdapterView it clicks that row; a view that takes no clicks itself gets a touch
     * at its centre, and where it does not take that either, the tap goes where the app listens: its nearest
     * clickable parent. A view that is not enabled takes the tap and does nothing, as on a phone.
     */
    private static void tap(View view) {
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        if (!view.isClickable() && view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            System.out.println("(" + safeName(view.getId()) + " is disabled: the tap does nothing)");
            return;
        }
        view.performClick();
    }

    /** The activity's pending request for a result with the action, or null. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult pendingRequest(Activity activity, String action) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && !action.equals(request.intent.getAction()));
        return request;
    }

    /** Answers the last permission request as the system answers, through the result of the request's activity. */
    public static void answerPermissionRequest(Activity activity, boolean granted) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = pendingRequest(activity, REQUEST_PERMISSIONS);
        if (request != null) {
            String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        }
    }

    /** Two seconds in which background jobs run and the device's clock runs along. */
    private void work() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            settle();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Runs the main looper, opens the activities the app started, notes what it handed to other apps, takes the
     * finished activities out of the stack; once all is quiet, lets their pending work settle and destroys them.
     */
    private void settle() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                ComponentName target = next.getComponent() != null ? next.getComponent() : next.resolveActivity(app.getPackageManager());
                if (target != null && target.getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else if (!REQUEST_PERMISSIONS.equals(next.getAction())) {
                    outgoing.add(describe(next));
                }
                continue;
            }
            ActivityController<? extends Activity> done = stack.stream().filter(c -> c.get().isFinishing()).findFirst().orElse(null);
            if (done != null) {
                boolean wasTop = done == stack.peek();
                stack.remove(done);
                started.remove(done.get());
                if (resumed.remove(done.get())) {
                    done.pause();
                }
                finished.add(done);
                if (wasTop && !stack.isEmpty()) {
                    // The one below comes back: restarted if it was stopped, given the result, then resumed.
                    ActivityController<? extends Activity> caller = stack.peek();
                    if (started.add(caller.get())) {
                        caller.restart();
                    }
                    org.robolectric.shadows.ShadowActivity result = shadowOf(done.get());
                    try {
                        shadowOf(caller.get()).receiveResult(done.getIntent(), result.getResultCode(), result.getResultIntent());
                    } catch (RuntimeException notStartedForResult) {
                        // started with startActivity: no result to hand back
                    }
                    caller.resume();
                    resumed.add(caller.get());
                }
                continue;
            }
            if (round > 2) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                if (shadowOf(app).peekNextStartedActivity() == null) {
                    break;
                }
            }
        }
        if (!finished.isEmpty() && !destroying) {
            destroying = true;
            work();
            finished.forEach(ActivityController::close);
            finished.clear();
            destroying = false;
        }
    }

    /** An intent handed to another app: its action, data, type and text, and those of a chooser's inner intent. */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getType() != null ? " " + intent.getType() : "") + (text != null ? " text=\"" + text + "\"" : "")
                + (inner != null ? " of " + describe(inner) : "");
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws InterruptedException {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && resumed.remove(below.get())) {
            below.pause();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            stack.push(controller);
            // As the system does: an activity that finishes in onCreate is neither started nor resumed; one that
            // is shown covers the one below, which is stopped.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
                started.add(controller.get());
                resumed.add(controller.get());
                if (below != null && started.remove(below.get())) {
                    below.stop();
                }
            }
        } catch (ClassNotFoundException e) {
            System.out.println("(no activity " + intent.getComponent().getClassName() + " here; intent " + intent + ")");
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        return id;
    }

    /** The view with the id name, else the shown one with that text or hint: the dialog's first. */
    private View find(String name) {
        int id = id(name);
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            view = id != 0 ? dialog.findViewById(id) : null;
            if (view == null) {
                view = shown(dialog.getWindow().getDecorView(), id, name);
            }
        }
        if (view == null) {
            view = shown(top().getWindow().getDecorView(), id, name);
        }
        if (view == null && id != 0) {
            view = top().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + top().getClass().getSimpleName());
        }
        return view;
    }

    /** The first view with the id, or the text or hint, that is on the screen (lists keep hidden rows around). */
    private View shown(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (id != 0 ? view.getId() == id : view instanceof TextView
                && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String step) throws Exception {
        System.out.println("== after " + step + ": " + (stack.isEmpty() ? "no activity" : top().getClass().getName()));
        outgoing.forEach(intent -> System.out.println("  [to another app] " + intent));
        outgoing.clear();
        if (stack.isEmpty()) {
            return;
        }
        View root = top().getWindow().getDecorView();
        texts(root, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog]");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        File dir = new File("target/start");
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", screen++)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private void texts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() > 0 ? safeName(view.getId()) : "-";
            System.out.println(indent + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static String safeName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }
}
