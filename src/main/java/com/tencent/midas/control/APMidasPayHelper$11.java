package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tencent.midas.comm.APLog;

class APMidasPayHelper$11
  implements Runnable
{
  final APMidasPayHelper helper;
  final ProgressDialog dialog;
  final Activity activity;
  final String firstArg;
  final String secondArg;
  final String thirdArg;
  
  APMidasPayHelper$11(APMidasPayHelper paramAPMidasPayHelper, ProgressDialog paramProgressDialog, Activity paramActivity, String paramString1, String paramString2, String paramString3)
  {
    this.helper = paramAPMidasPayHelper;
    this.dialog = paramProgressDialog;
    this.activity = paramActivity;
    this.firstArg = paramString1;
    this.secondArg = paramString2;
    this.thirdArg = paramString3;
  }
  
  public void run()
  {
    // Block until the helper signals on the shared lock, then close the dialog and continue
    try
    {
      synchronized (APMidasPayHelper.waitLock)
      {
        // wait() is called inside the waitLock monitor, as Java requires; otherwise it throws
        // IllegalMonitorStateException.
        APMidasPayHelper.waitLock.wait();
      }
    }
    catch (InterruptedException localInterruptedException)
    {
      // An interrupt is only logged, so the dialog is still closed and the helper call still runs.
      APLog.w("APMidasPayHelper", "toH5Midas e:" + localInterruptedException.toString());
    }
    // Any dismiss failure is swallowed so the helper call below always runs.
    try
    {
      if (this.dialog.isShowing()) {
        this.dialog.dismiss();
      }
    }
    catch (Throwable localThrowable) {}
    APMidasPayHelper.access$2900(this.helper, this.activity, this.firstArg, this.secondArg, this.thirdArg);
  }
}
