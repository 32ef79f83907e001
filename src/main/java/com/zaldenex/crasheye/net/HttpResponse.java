/*
 * Mutable holder for the status code and decoded body text of one HTTP exchange, filled in by
 * HttpTransport.post.
 */
package com.zaldenex.crasheye.net;

public class HttpResponse
{
  private int statusCode;
  private String body;

  public String getBody()
  {
    return this.body;
  }

  public int getStatusCode()
  {
    return this.statusCode;
  }

  public void setBody(String body)
  {
    this.body = body;
  }

  public void setStatusCode(int statusCode)
  {
    this.statusCode = statusCode;
  }
}
