/*
 * Inflates the login screen layout and holds direct references to its buttons, checkbox, phone and
 * code fields, close icon, agreement text and two plain views. The static inflate method looks up
 * every required child by id. It either builds the binding or fails with the name of the first
 * missing id. getRoot then hands back the ConstraintLayout root for use as the content view.
 */
package com.tb.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_login.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final Button btSend;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivClose;
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from inflate, after every view has been found non-null.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin, @NonNull Button btSend, @NonNull CheckBox checkBox, @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull ImageView logo, @NonNull TextView tvUserAgreement, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.btSend = btSend;
        this.checkBox = checkBox;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.tvUserAgreement = tvUserAgreement;
        this.view = view;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller decides where the root goes
        // and no parent layout parameters are applied.
        View root = layoutInflater.inflate(R.layout.activity_login, null, false);
        View view;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception below can name it; if etPhone is absent, the message carries
        // etPhone's resource name.
        int id = R.id.btLogin;
        Button btLogin = root.findViewById(id);
        if (btLogin != null) {
            id = R.id.btSend;
            Button btSend = root.findViewById(id);
            if (btSend != null) {
                id = R.id.checkBox;
                CheckBox checkBox = root.findViewById(id);
                if (checkBox != null) {
                    id = R.id.etCode;
                    EditText etCode = root.findViewById(id);
                    if (etCode != null) {
                        id = R.id.etPhone;
                        EditText etPhone = root.findViewById(id);
                        if (etPhone != null) {
                            id = R.id.ivClose;
                            ImageView ivClose = root.findViewById(id);
                            if (ivClose != null) {
                                id = R.id.logo;
                                ImageView logo = root.findViewById(id);
                                if (logo != null) {
                                    id = R.id.tvUserAgreement;
                                    TextView tvUserAgreement = root.findViewById(id);
                                    // The assignment inside the condition runs only when
                                    // tvUserAgreement was found, which keeps id in step with the
                                    // last view tried.
                                    if (tvUserAgreement != null && (view = root.findViewById((id = R.id.view))) != null) {
                                        id = R.id.view2;
                                        View view2 = root.findViewById(id);
                                        if (view2 != null) {
                                            // The cast needs the layout's top-level element to be
                                            // a ConstraintLayout, otherwise it throws
                                            // ClassCastException.
                                            return new ActivityLoginBinding((ConstraintLayout) root, btLogin, btSend, checkBox, etCode, etPhone, ivClose, logo, tvUserAgreement, view, view2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
