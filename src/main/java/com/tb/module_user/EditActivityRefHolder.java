/*
 * Keeps a single EditActivity reference, fixed when it is constructed.
 */
package com.tb.module_user;

public final class EditActivityRefHolder {
	public final EditActivity activity;

	public EditActivityRefHolder(EditActivity activity) {
		this.activity = activity;
	}
}
