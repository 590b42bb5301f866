/*
 * Checks the packaged archive target/app.ap_ against the generated BuildConfig and R classes by
 * running aapt and searching its text output.
 */
package com.ZALLANIX.ITS_GoBrain_Pre_School;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class AppPackageTest {
  /**
   * The \A delimiter matches only at the start of input, so next() returns the whole stdout at
   * once; empty output makes next() throw.
   */
  static String aaptDump(String what) throws Exception {
    return new Scanner(new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start().getInputStream())
        .useDelimiter("\\A").next();
  }

  @Test
  public void packageIsTheBuildThatBuildConfigNames() throws Exception {
    assertTrue(aaptDump("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void eachIdInRNamesItsResource() throws Exception {
    String resources = aaptDump("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Builds the expected entry, e.g. 0x7f010000 plus package:type/name:, with no id prefix
        // for colors, and style names with underscores turned back into dots.
        String line = (type == R.color.class ? "" : String.format("0x%08x ", field.get(null)))
            + BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/"
            + (type == R.style.class ? field.getName().replace('_', '.') : field.getName()) + ":";
        assertTrue(line, resources.contains(line));
      }
    }
  }
}
