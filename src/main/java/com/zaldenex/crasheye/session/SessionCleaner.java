/*
 * Removes saved session JSON files from Config.filesPath and reports the result.
 * deleteStaleSessions acts only when at least two matching files exist, then deletes every one of
 * them and adds each deleted file's parsed index into a static total. If that total is positive,
 * it stores the total in Config and SessionStore and writes a fresh report to the store's file.
 */
package com.zaldenex.crasheye.session;

import com.zaldenex.crasheye.Config;
import com.zaldenex.crasheye.CrasheyeCore;
import com.zaldenex.crasheye.SessionStore;
import com.zaldenex.crasheye.util.FileUtil;

import java.io.File;
import java.io.FileFilter;

public class SessionCleaner
{
  /**
   * Static, so the total keeps growing across calls within the same process.
   */
  private static int deletedBytes;

  /**
   * Returns the third dash-separated part as an int, e.g. "a-b-42" gives 42. It returns 0 when
   * there is no third part or that part is not a plain integer.
   */
  public static int parseSessionIndex(String fileName)
  {
    String[] parts = fileName.split("-");
    int index = 0;
    try
    {
      index = Integer.valueOf(parts[2]);
    }
    catch (Exception ignored)
    {
    }
    return index;
  }

  public static void deleteStaleSessions()
  {
    File[] sessionFiles = new File(Config.filesPath).listFiles(new FileFilter()
    {
      public boolean accept(File file)
      {
        return (file.getName().startsWith("session-CrasheyeSavedData-")) && (file.getName().endsWith(".json"));
      }
    });
    if (sessionFiles == null)
      return;
    if (sessionFiles.length <= 1)
      return;
    for (File file : sessionFiles)
    {
      int index = parseSessionIndex(file.getName());
      boolean deleted;
      try
      {
        if ((file.exists()) && (file.isFile()))
        {
          file.delete();
          // Set once delete is called on an existing regular file; the call's return value is not
          // checked.
          deleted = true;
        }
        else
        {
          deleted = false;
        }
      }
      catch (Exception e)
      {
        deleted = false;
      }
      if (deleted && (index > 0))
        deletedBytes += index;
    }
    int total = deletedBytes;
    if (total <= 0)
      return;
    Config.deletedBytes = total;
    String report = CrasheyeCore.createReport(0).toJsonString();
    SessionStore.setCount(total);
    FileUtil.writeFile(SessionStore.getFilePath(), report);
  }
}
