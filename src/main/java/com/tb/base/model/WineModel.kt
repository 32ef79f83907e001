package com.tb.base.model

/** A wine a bar stores, as the staff choose it. */
class WineModel(val id: String, val product_name: String) {
    /**
     * Not a constructor parameter, so every new instance starts unselected.
     */
    var isSelected = false
}
