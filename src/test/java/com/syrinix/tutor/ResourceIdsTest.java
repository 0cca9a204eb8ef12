/*
 * Walks every nested class of R by reflection and takes each declared field as a resource id. It
 * checks that looking the name up in the app package gives back the same id, and that the resource
 * really loads.
 */
package com.syrinix.tutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void everyIdInRIsPackagedAndLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so no instance is passed.
        int id = field.getInt(null);
        String name = field.getName();
        // The field name serves as the assertion message, so a failure names the broken resource.
        assertEquals(name, id, res.getIdentifier(name, type.getSimpleName(), BuildConfig.APPLICATION_ID));
        switch (type.getSimpleName()) {
          case "drawable":
            assertNotNull(name, res.getDrawable(id, null));
            break;
          case "string":
            assertNotNull(name, res.getString(id));
            break;
          // Any type other than drawable or string is treated as a style: applied to a new theme,
          // it must set windowNoTitle to true.
          default:
            Resources.Theme theme = res.newTheme();
            theme.applyStyle(id, true);
            TypedArray window = theme.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle});
            assertTrue(name, window.getBoolean(0, false));
            window.recycle();
        }
      }
    }
  }
}
