/*
 * Wraps one cart quantity action as a no-argument Kotlin function. It forwards to the adapter's
 * quantity-change callback with the item's product id, the cart item id and a flag.
 */
package com.tb.module_home.adapter;

import com.tb.base.model.ShopCartProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CartActionLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Mode 0 sends flag 1 and mode 1 sends flag 0; any other value makes invoke throw.
     */
    public final int mode;
    public final CartAdapter cartAdapter;
    public final ShopCartProductModel.ListBean item;
    public CartActionLambda(int mode, CartAdapter cartAdapter, ShopCartProductModel.ListBean item) {
        super(0);
        this.mode = mode;
        this.cartAdapter = cartAdapter;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                Function3<String, String, Integer, Unit> quantityChangeCallback = this.cartAdapter.getQuantityChangeCallback();
                // When the adapter has no callback set, the action does nothing.
                if (quantityChangeCallback == null) {
                    return Unit.INSTANCE;
                }
                // For example, product_id 42 and id 7 in mode 0 call the callback with "42", "7"
                // and 1.
                quantityChangeCallback.invoke(String.valueOf(this.item.getProduct_id()), this.item.getId().toString(), 1);
                return Unit.INSTANCE;
            case 1:
                Function3<String, String, Integer, Unit> quantityChangeCallback2 = this.cartAdapter.getQuantityChangeCallback();
                if (quantityChangeCallback2 == null) {
                    return Unit.INSTANCE;
                }
                quantityChangeCallback2.invoke(String.valueOf(this.item.getProduct_id()), this.item.getId().toString(), 0);
                return Unit.INSTANCE;
        }
        throw null;
    }
}
