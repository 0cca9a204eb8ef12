/*
 * Checks under Robolectric that the package manager's record of the installed app matches the
 * build's generated constants and resources: package name, version code and name, debuggable flag,
 * label and icon. One PackageInfo lookup feeds every comparison.
 */
package com.syrinix.tutor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    PackageInfo info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The debuggable setting is a bit inside applicationInfo.flags, so it is masked out and turned
    // into a boolean before being compared with DEBUG.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    assertEquals(context.getString(R.string.app_name), info.applicationInfo.loadLabel(pm).toString());
    assertEquals(R.drawable.icon, info.applicationInfo.icon);
  }
}
