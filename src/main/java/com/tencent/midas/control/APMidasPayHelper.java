/*
 * Shows a loading dialog, then a background thread blocks on a shared lock until signalWaitLock
 * wakes it. Once woken, it closes the dialog and opens the given URL with offerid and openid query
 * parameters through a view intent.
 */
package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import com.tencent.midas.comm.APLog;

public class APMidasPayHelper
{
  /**
   * Shared monitor: every ToH5MidasTask waits on it, and signalWaitLock wakes all of them at once.
   */
  static final Object waitLock = new Object();

  public void toH5Midas(Activity activity, String url, String offerId, String openId)
  {
    // The dialog is shown on the calling thread before the worker starts, so the task can close it
    // after waking.
    new Thread(new ToH5MidasTask(this, ProgressDialog.show(activity, null, "Loading"), activity, url, offerId, openId)).start();
  }

  public static void signalWaitLock()
  {
    synchronized (waitLock)
    {
      waitLock.notifyAll();
    }
  }

  static void openH5PayPage(APMidasPayHelper helper, Activity activity, String url, String offerId, String openId)
  {
    // Parameters are joined by plain concatenation, e.g. url "u", offerId "1", openId "a" gives
    // "u?offerid=1&openid=a".
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + "?offerid=" + offerId + "&openid=" + openId)));
  }

  static class ToH5MidasTask
    implements Runnable
  {
    final APMidasPayHelper helper;
    final ProgressDialog dialog;
    final Activity activity;
    final String url;
    final String offerId;
    final String openId;
  
    ToH5MidasTask(APMidasPayHelper helper, ProgressDialog dialog, Activity activity, String url, String offerId, String openId)
    {
      this.helper = helper;
      this.dialog = dialog;
      this.activity = activity;
      this.url = url;
      this.offerId = offerId;
      this.openId = openId;
    }
  
    public void run()
    {
      // Block until the helper signals on the shared lock, then close the dialog and continue
      try
      {
        synchronized (APMidasPayHelper.waitLock)
        {
          APMidasPayHelper.waitLock.wait();
        }
      }
      catch (InterruptedException e)
      {
        // An interrupt is only logged, and the task then goes on to close the dialog and open the
        // page.
        APLog.w("APMidasPayHelper", "toH5Midas e:" + e.toString());
      }
      try
      {
        // Any error from closing the dialog is swallowed so the page still opens.
        if (this.dialog.isShowing()) {
          this.dialog.dismiss();
        }
      }
      catch (Throwable ignored) {}
      APMidasPayHelper.openH5PayPage(this.helper, this.activity, this.url, this.offerId, this.openId);
    }
  }
}
