package com.tb.base

object LocationStore {
    var city: String = ""
    var district: String = ""
    /**
     * Defaults give a usable coordinate before any location fix has been stored.
     */
    var longitude =  120.153576
    var latitude =  30.287459
    var address:String = ""
}
