/*
 * Declares an empty interface with no members and no behaviour.
 */
package com.tb.base.api

interface ApiMarker
