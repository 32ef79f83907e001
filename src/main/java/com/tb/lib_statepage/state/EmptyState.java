/*
 * Shows the centred text "No data" as a container state.
 */
package com.tb.lib_statepage.state;

public class EmptyState extends TextState {
    @Override
    String text() {
        return "No data";
    }
}
