/*
 * Passes a tag and message through to Android's warning-level log.
 */
package com.tencent.midas.comm;

public class APLog
{
  public static void w(String tag, String msg)
  {
    android.util.Log.w(tag, msg);
  }
}
