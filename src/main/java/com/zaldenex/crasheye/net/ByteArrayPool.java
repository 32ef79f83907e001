/*
 * Recycles byte arrays so repeated reads can reuse memory instead of allocating new ones. Released
 * arrays sit in two lists that must always hold the same elements: one sorted by length for
 * best-fit lookup, and one in release order for eviction. currentSize is the total length of the
 * pooled arrays and is kept at or below maxSize.
 */
package com.zaldenex.crasheye.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class ByteArrayPool
{
  protected static final Comparator<byte[]> sizeComparator = new Comparator<byte[]>()
  {
    public int compare(byte[] first, byte[] second)
    {
      return first.length - second.length;
    }
  };
  private List<byte[]> insertionOrder = new LinkedList<byte[]>();
  private final int maxSize;
  private int currentSize = 0;
  private List<byte[]> sortedBySize = new ArrayList<byte[]>(64);

  public ByteArrayPool(int maxSize) {
    this.maxSize = maxSize;
  }

  /**
   * Scans from the smallest array upward and hands out the first one of at least length bytes,
   * which may be larger than asked. For example, with a pool of {512, 2048}, a request for 1000
   * gets the 2048 array. With no match, a new exact-size array is made.
   */
  public synchronized byte[] acquire(int length)
  {
    for (int i = 0; i < this.sortedBySize.size(); i++)
    {
      byte[] buffer = this.sortedBySize.get(i);
      if (buffer.length >= length)
      {
        this.currentSize -= buffer.length;
        this.sortedBySize.remove(i);
        this.insertionOrder.remove(buffer);
        return buffer;
      }
    }
    return new byte[length];
  }

  public synchronized void release(byte[] buffer)
  {
    // Arrays longer than maxSize could never fit the limit, so they are dropped.
    if ((buffer != null) && (buffer.length <= this.maxSize))
    {
      this.insertionOrder.add(buffer);
      int i = Collections.binarySearch(this.sortedBySize, buffer, sizeComparator);
      if (i < 0)
        i = -i - 1;
      this.sortedBySize.add(i, buffer);
      this.currentSize += buffer.length;
      // evict the oldest buffers until the pool fits its limit again
      while (this.currentSize > this.maxSize)
      {
        byte[] oldest = this.insertionOrder.remove(0);
        this.sortedBySize.remove(oldest);
        this.currentSize -= oldest.length;
      }
    }
  }
}
