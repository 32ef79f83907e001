/*
 * A Kotlin no-argument function that always returns Unit. The kind field picks a branch, and the
 * shared ZERO and ONE instances stand for the two kinds.
 */
package com.tb.module_user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitResultFunction extends Lambda implements Function0 {
    /**
     * Shared instances, so callers can reuse them instead of creating new ones.
     */
    public static final UnitResultFunction ZERO = new UnitResultFunction(0);
    public static final UnitResultFunction ONE = new UnitResultFunction(1);
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // Throwing null raises a NullPointerException for any kind other than 0 or 1.
                throw null;
        }
    }

    public UnitResultFunction(int kind) {
        // The argument 0 tells Lambda that the function takes no parameters.
        super(0);
        this.kind = kind;
    }
}
