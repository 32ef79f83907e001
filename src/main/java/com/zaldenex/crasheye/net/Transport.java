/*
 * Marker type with no methods; HttpTransport implements it.
 */
package com.zaldenex.crasheye.net;

public interface Transport
{
}
