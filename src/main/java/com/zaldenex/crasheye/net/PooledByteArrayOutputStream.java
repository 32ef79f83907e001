/*
 * Byte output stream whose backing array comes from a ByteArrayPool and goes back to it on growth
 * and on close. Callers must close it to return the buffer.
 */
package com.zaldenex.crasheye.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream
{
  private final ByteArrayPool pool;

  public PooledByteArrayOutputStream(ByteArrayPool pool, int initialSize)
  {
    this.pool = pool;
    this.buf = pool.acquire(Math.max(initialSize, 256));
  }

  private void ensureCapacity(int extra)
  {
    if (this.count + extra <= this.buf.length)
      return;
    // Grows to twice the needed size: a count of 300 plus 100 extra bytes asks the pool for 800.
    // The old array is released only after its bytes are copied.
    byte[] newBuf = this.pool.acquire((this.count + extra) * 2);
    System.arraycopy(this.buf, 0, newBuf, 0, this.count);
    this.pool.release(this.buf);
    this.buf = newBuf;
  }

  public void close()
    throws IOException
  {
    this.pool.release(this.buf);
    this.buf = null;
    super.close();
  }

  public void finalize()
  {
    this.pool.release(this.buf);
  }

  public synchronized void write(byte[] buffer, int offset, int length)
  {
    ensureCapacity(length);
    super.write(buffer, offset, length);
  }

  public synchronized void write(int oneByte)
  {
    ensureCapacity(1);
    super.write(oneByte);
  }
}
