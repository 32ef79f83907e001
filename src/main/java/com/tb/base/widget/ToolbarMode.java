/*
 * Runtime-retained annotation that offers two toolbar layout codes, Parallel (0) and Layer (1).
 */
package com.tb.base.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ToolbarMode {
    int Parallel = 0;
    int Layer = 1;
}
