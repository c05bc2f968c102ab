/*
 * Checks that toH5Midas, after its waiting task is signalled, starts a view intent with the offer
 * and open IDs appended as query parameters.
 */
package com.tencent.midas.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APMidasPayHelperTest
{
  @Test
  public void toH5MidasOpensPayPageOnSignal() throws Exception
  {
    Activity activity = Robolectric.setupActivity(Activity.class);
    new APMidasPayHelper().toH5Midas(activity, "http://h5", "o1", "u2");
    Intent intent = null;
    for (int i = 0; i < 500 && intent == null; i++)
    {
      // Signals on every pass because a notify sent before the task starts waiting is lost; it
      // tries up to 500 times, 10 ms apart.
      APMidasPayHelper.signalWaitLock();
      Thread.sleep(10);
      intent = shadowOf(activity).peekNextStartedActivity();
    }
    assertEquals("http://h5?offerid=o1&openid=u2", intent.getDataString());
  }
}
