/*
 * Starts whichever activity the package manager gives as the launch entry, then checks that its
 * window is translucent, has no title bar and is titled with the app name. It then builds a fresh
 * theme from the application-level theme alone and checks that it asks for no title but is not
 * translucent. So translucency has to come from the entry activity's own theme, not from the app
 * theme.
 */
package com.syrinix.tutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  // Sorted, as obtainStyledAttributes wants them.
  private static final int[] WINDOW = {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent};

  @Test
  public void launcherOpensTheTranslucentEntryTitledWithTheAppName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The launch intent names its component only by class name, so the class is loaded by
    // reflection and narrowed to Activity before Robolectric can build it.
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

    TypedArray window = activity.getTheme().obtainStyledAttributes(WINDOW);
    // Index 1 is windowIsTranslucent; the default false makes a missing attribute fail.
    assertTrue(window.getBoolean(1, false));
    assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());

    Resources.Theme appTheme = context.getResources().newTheme();
    appTheme.applyStyle(context.getApplicationInfo().theme, true);
    TypedArray app = appTheme.obtainStyledAttributes(WINDOW);
    // Index 0 is windowNoTitle, index 1 windowIsTranslucent, following the order in WINDOW.
    assertTrue(app.getBoolean(0, false));
    assertFalse(app.getBoolean(1, false));
  }
}
