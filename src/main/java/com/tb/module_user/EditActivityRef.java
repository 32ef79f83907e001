/*
 * Holds one EditActivity, set when it is constructed and never changed.
 */
package com.tb.module_user;

public final class EditActivityRef {
	public final EditActivity activity;

	public EditActivityRef(EditActivity activity) {
		this.activity = activity;
	}
}
