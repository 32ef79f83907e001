/*
 * Global mutable store for the selected bar, table number and coordinates, with preset default
 * coordinates.
 */
package com.tb.base

object LocationStore {
    var barId: String = ""
    var barName: String = ""
    var longitude =  120.153576
    var latitude =  30.287459
    var tableNum:String = ""
}
