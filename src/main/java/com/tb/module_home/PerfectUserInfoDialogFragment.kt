package com.tb.module_home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks a user with no phone or avatar to complete the profile; confirming opens the user module's
 * edit screen.
 */
class PerfectUserInfoDialogFragment : DialogFragment() {
    /**
     * Opens EditActivity by class name, so a rename in the user module breaks this only at run
     * time.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.edit_userinfo)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.modify_profile) { _, _ ->
                startActivity(Intent().setClassName(requireContext(), "com.tb.module_user.EditActivity"))
            }
            .create()
}
