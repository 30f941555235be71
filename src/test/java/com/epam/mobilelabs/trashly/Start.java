package com.epam.mobilelabs.trashly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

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
 * manifest, opens the launcher activity (or -Dstart.intent=URI), performs the steps of -Dstart.steps
 * (separated by ';') and prints the screen after each one:
 * tap:ID, type:ID=TEXT, back, menu:ID, grant:PERMISSION, deny:PERMISSION, marker:TITLE and
 * infowindow:TITLE (on the map stand-in), work (let pending work and background jobs run),
 * wait:MILLISECONDS. PNGs go to target/start/.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="..."
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.epam.mobilelabs.trashly", shadows = SystemStart.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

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
        Intent intent = uri.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        open(intent);
        settle();
        print("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                perform(step.trim());
                print(step.trim());
            }
        }
    }

    private void perform(String step) throws Exception {
        Activity activity = top();
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            // A view that takes no clicks itself is tapped where the app listens: its nearest clickable parent.
            View view = find(arg);
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (step.startsWith("type:")) {
            String[] idAndText = arg.split("=", 2);
            ((EditText) find(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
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
            for (int i = 0; i < 20; i++) {
                settle();
                Thread.sleep(100);
            }
        } else if (step.startsWith("wait:")) {
            Thread.sleep(Long.parseLong(arg));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** Answers the last permission request as the system answers, through the result of the request's activity. */
    public static void answerPermissionRequest(Activity activity, boolean granted) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        if (request != null) {
            String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        }
    }

    /** Runs the main looper, opens the activities the app started, closes the finished ones. */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            if (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> finished = stack.pop();
                finished.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    Activity caller = top();
                    org.robolectric.shadows.ShadowActivity result = shadowOf(finished.get());
                    try {
                        shadowOf(caller).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
                    } catch (RuntimeException notStartedForResult) {
                        // started with startActivity: no result to hand back
                    }
                    stack.peek().resume();
                }
                continue;
            }
            if (round > 2) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws InterruptedException {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        }
        if (!stack.isEmpty()) {
            stack.peek().pause();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            stack.push(controller);
            // As the system does: an activity that finishes in onCreate is neither started nor resumed.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
        } catch (ClassNotFoundException e) {
            System.out.println("(no activity " + intent.getComponent().getClassName() + " here; intent " + intent + ")");
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        return id;
    }

    private View find(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View view = dialog.findViewById(id(name));
            if (view != null) {
                return view;
            }
        }
        View view = shown(top().getWindow().getDecorView(), id(name));
        if (view == null) {
            view = top().findViewById(id(name));
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + top().getClass().getSimpleName());
        }
        return view;
    }

    /** The first view with the id that is on the screen (lists keep hidden rows around). */
    private View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String step) throws Exception {
        System.out.println("== after " + step + ": " + (stack.isEmpty() ? "no activity" : top().getClass().getName()));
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

    private String safeName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }
}
