package com.tb.base.model

/** Cart state after an update: item count and total price (in cents). */
class UpdateCartResultModel(val total: String, val total_price: String)
