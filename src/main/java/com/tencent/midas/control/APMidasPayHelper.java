package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

public class APMidasPayHelper
{
  static final Object waitLock = new Object();

  public void toH5Midas(Activity activity, String url, String offerId, String openId)
  {
    new Thread(new APMidasPayHelper$11(this, ProgressDialog.show(activity, null, "Loading"), activity, url, offerId, openId)).start();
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
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + "?offerid=" + offerId + "&openid=" + openId)));
  }
}
