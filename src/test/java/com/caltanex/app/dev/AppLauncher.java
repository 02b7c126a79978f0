package com.caltanex.app.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the backend stand-in (stubs/backend) on 127.0.0.1:18089, where the manifest points the app,
 * then the app's launcher activity under Robolectric, follows the screen it routes to, prints the
 * texts on screen and saves a screenshot. Run: mvn -B test-compile exec:exec@run-app
 * (screenshot: target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
  /**
   * Each failure's stack trace is printed, and the exit status is 0 only if every test passed.
   */
  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(AppLauncher.class);
    for (Failure f : r.getFailures()) System.out.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
    // The result is null when no activity declares MAIN with LAUNCHER for this package.
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
    if (info == null) throw new IllegalStateException("no launcher activity in the manifest");
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
    main.setClassName(pkg, info.activityInfo.name);
    // The server is started before the first activity is built, so requests made during setup have
    // something to reach.
    BackendServer backend = BackendServer.start(18089);
    Activity activity = Robolectric.buildActivity(cls, main).setup().get();
    // Running the main looper's pending work lets a routing launcher finish before the loop checks
    // it.
    shadowOf(Looper.getMainLooper()).idle();
    // the launcher routes on and finishes: show the screen it opened
    for (Intent next; activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
      cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      activity = Robolectric.buildActivity(cls, next).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
    }

    View root = activity.getWindow().getDecorView();
    System.out.println("Started " + cls.getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    printTexts(root);

    // At w360dp-h640dp and xhdpi's 2x density, the screen comes to 720x1280 px.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The screenshot system property can override the output path.
    File png = new File(System.getProperty("screenshot", "target/screen.png"));
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
    backend.stop();
  }

  /**
   * A hidden view is skipped together with its whole subtree. An empty TextView falls back to its
   * hint, and views without an id print "-".
   */
  private static void printTexts(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      String text = t.getText().toString();
      if (text.isEmpty() && t.getHint() != null) text = "(hint) " + t.getHint();
      if (!text.isEmpty()) {
        String id = v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
        System.out.println("  " + v.getClass().getSimpleName() + " #" + id + ": " + text
            + (v instanceof EditText ? "  [editable]" : ""));
      }
    }
    // Children are visited depth-first in layout order, so the texts print in the order they
    // appear in the view tree.
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
    }
  }
}
