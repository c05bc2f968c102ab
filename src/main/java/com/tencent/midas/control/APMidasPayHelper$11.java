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
  final String url;
  final String offerId;
  final String openId;
  
  APMidasPayHelper$11(APMidasPayHelper helper, ProgressDialog dialog, Activity activity, String url, String offerId, String openId)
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
        // wait() is called inside the waitLock monitor, as Java requires; otherwise it throws
        // IllegalMonitorStateException.
        APMidasPayHelper.waitLock.wait();
      }
    }
    catch (InterruptedException e)
    {
      // An interrupt is only logged, so the dialog is still closed and the helper call still runs.
      APLog.w("APMidasPayHelper", "toH5Midas e:" + e.toString());
    }
    // Any dismiss failure is swallowed so the helper call below always runs.
    try
    {
      if (this.dialog.isShowing()) {
        this.dialog.dismiss();
      }
    }
    catch (Throwable ignored) {}
    APMidasPayHelper.openH5PayPage(this.helper, this.activity, this.url, this.offerId, this.openId);
  }
}
