/*
 * Posts a byte body over HttpURLConnection and returns the status code and UTF-8 body text,
 * retrying failed attempts. post drives each attempt: openConnection configures a POST with
 * 20-second timeouts, addRequestHeaders and writeRequestBody send the request, and
 * readResponseBody drains the reply through readFully. Read buffers come from one ByteArrayPool
 * capped at 4096 bytes, which is shared by every call on this instance. HTTPS connections use a
 * TLS socket factory built once in the constructor.
 */
package com.zaldenex.crasheye.net.http;

import com.tb.base.CommonUtils;
import com.zaldenex.crasheye.net.ByteArrayPool;
import com.zaldenex.crasheye.net.HttpResponse;
import com.zaldenex.crasheye.net.NetworkException;
import com.zaldenex.crasheye.net.PooledByteArrayOutputStream;
import com.zaldenex.crasheye.net.Transport;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpTransport
  implements Transport
{
  private final ByteArrayPool bufferPool;
  private final SSLSocketFactory sslSocketFactory;

  public HttpTransport()
  {
    SSLSocketFactory factory = null;
    try
    {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, null, new SecureRandom());
      factory = sslContext.getSocketFactory();
    }
    catch (Throwable ignored)
    {
    }
    // If building the TLS context failed, this stays null and openConnection leaves the
    // connection's default socket factory in place.
    this.sslSocketFactory = factory;
    this.bufferPool = new ByteArrayPool(4096);
  }

  private void addRequestHeaders(HttpURLConnection connection, Map<String, String> headers)
  {
    for (Map.Entry<String, String> entry : headers.entrySet())
    {
      connection.addRequestProperty(entry.getKey(), entry.getValue());
    }
  }

  private HttpURLConnection openConnection(String address)
    throws IOException
  {
    URL url = new URL(address);
    HttpURLConnection connection = (HttpURLConnection)url.openConnection();
    connection.setRequestMethod("POST");
    // Copies the JVM-wide redirect setting onto this connection.
    connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
    connection.setConnectTimeout(20000);
    connection.setReadTimeout(20000);
    connection.setUseCaches(false);
    connection.setDoInput(true);
    if ("https".equals(url.getProtocol()))
      if (this.sslSocketFactory != null)
        ((HttpsURLConnection)connection).setSSLSocketFactory(this.sslSocketFactory);
    return connection;
  }

  private static String formatSize(long size)
  {
    // Sizes above 1024 are shown in whole kilobytes, truncated: 2500 gives "2 kb", while exactly
    // 1024 gives "1024 b".
    if (size > 1024L)
      return (int)(size / 1024.0D) + " kb";
    return size + " b";
  }

  private byte[] readFully(InputStream input, int expectedLength)
    throws IOException
  {
    PooledByteArrayOutputStream output = new PooledByteArrayOutputStream(this.bufferPool, expectedLength);
    byte[] chunk = null;
    try
    {
      // Bytes are copied in 1024-byte chunks from a pooled array into the pooled stream. The
      // stream starts at 256 bytes or more even when expectedLength is -1 for an unknown content
      // length.
      chunk = this.bufferPool.acquire(1024);
      while (true)
      {
        int read = input.read(chunk);
        if (-1 == read)
        {
          // The bytes are copied out before the finally block closes the stream and returns its
          // buffer to the pool.
          return output.toByteArray();
        }
        output.write(chunk, 0, read);
      }
    }
    finally
    {
      this.bufferPool.release(chunk);
      output.close();
    }
  }

  private byte[] readResponseBody(HttpURLConnection connection)
    throws IOException
  {
    InputStream input;
    try
    {
      input = connection.getInputStream();
    }
    catch (IOException e)
    {
      // getInputStream throws for error statuses, so the error stream is read instead; when
      // neither stream exists, the method returns null.
      input = connection.getErrorStream();
    }
    if (input == null)
      return null;
    try
    {
      return readFully(input, connection.getContentLength());
    }
    catch (IOException e)
    {
      CommonUtils.logError("[Network] read response body fail.");
      throw e;
    }
    finally
    {
      try
      {
        // A failed close is ignored so it cannot replace the read result or the original error.
        input.close();
      }
      catch (IOException ignored)
      {
      }
    }
  }

  private void writeRequestBody(HttpURLConnection connection, byte[] body)
    throws IOException
  {
    // Output must be enabled before getOutputStream is called.
    connection.setDoOutput(true);
    DataOutputStream output = null;
    try
    {
      output = new DataOutputStream(connection.getOutputStream());
      output.write(body);
    }
    catch (IOException e)
    {
      CommonUtils.logError("[Network] write request body fail.");
      throw e;
    }
    finally
    {
      if (output != null)
      {
        try
        {
          output.close();
        }
        catch (IOException ignored)
        {
        }
      }
    }
  }

  // Sends the body, retrying up to three attempts before giving up.
  public HttpResponse post(String address, Map<String, String> headers, byte[] body)
    throws NetworkException
  {
    // attempt counts from 1. Each failure logs and loops at once with a fresh connection, and the
    // failure on attempt 3 is wrapped in NetworkException.
    int attempt = 0;
    while (true)
    {
      attempt++;
      if (attempt > 1)
      {
        CommonUtils.logInfo("[Network] retry count: " + attempt);
      }
      HttpResponse response = new HttpResponse();
      HttpURLConnection connection = null;
      try
      {
        connection = openConnection(address);
        addRequestHeaders(connection, headers);
        writeRequestBody(connection, body);
        int statusCode = connection.getResponseCode();
        response.setStatusCode(statusCode);
        // Any status outside 200 to 299 becomes an IOException, so it is retried like a transport
        // failure.
        if ((statusCode < 200) || (statusCode > 299))
        {
          throw new IOException("statusCode == " + statusCode);
        }
        byte[] responseBody = readResponseBody(connection);
        response.setBody(new String(responseBody, "UTF-8"));
        // receivedLength prefers the Content-Length header and falls back to the body's byte count
        // in the platform charset.
        int sentLength = body != null ? body.length : 0;
        int receivedLength;
        if (connection.getContentLength() > 0)
          receivedLength = connection.getContentLength();
        else if (response.getBody() != null)
          receivedLength = response.getBody().getBytes().length;
        else
          receivedLength = 0;
        formatSize(sentLength);
        formatSize(receivedLength);
        return response;
      }
      catch (SocketTimeoutException e)
      {
        // SocketTimeoutException is a subclass of IOException, so its handler must come first to
        // be reached.
        CommonUtils.logError("[Network] TimeoutException");
        if (attempt >= 3)
        {
          CommonUtils.logError("[Network] retry failed, retry count: " + attempt);
          throw new NetworkException("TimeoutException", e);
        }
      }
      catch (IOException e)
      {
        CommonUtils.logError("[Network] IOException");
        if (attempt >= 3)
        {
          CommonUtils.logError("[Network] retry failed, retry count: " + attempt);
          throw new NetworkException("IOException", e);
        }
      }
      catch (Throwable e)
      {
        // Any other Throwable, unchecked exceptions included, is retried the same way.
        CommonUtils.logError("[Network] Exception: " + e.getMessage());
        if (attempt >= 3)
        {
          CommonUtils.logError("[Network] retry failed, retry count: " + attempt);
          throw new NetworkException("Throwable", e);
        }
      }
      finally
      {
        // Disconnecting here releases the connection after a success, before a retry, and on the
        // final throw alike.
        if (connection != null)
          connection.disconnect();
      }
    }
  }
}
