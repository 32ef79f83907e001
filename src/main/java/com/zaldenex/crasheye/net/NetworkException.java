/*
 * Checked exception wrapping the last failure once HttpTransport.post stops retrying.
 */
package com.zaldenex.crasheye.net;

public class NetworkException extends Exception
{
  public NetworkException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
