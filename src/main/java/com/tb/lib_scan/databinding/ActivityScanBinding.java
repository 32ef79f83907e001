/*
 * Holds direct references to the views of the activity_scan layout so callers avoid repeated
 * lookups. The static inflate method inflates the layout, looks up each required view by id in a
 * fixed order and passes them to the private constructor. getRoot returns the inflated
 * ConstraintLayout for use as the content view. A missing view stops construction with an
 * exception that names that view's resource.
 */
package com.tb.lib_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.lib_scan.R;

/**
 * Instances exist only through inflate, because the constructor is private.
 */
public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final AppCompatEditText etInput;
    /**
     * This is the flash toggle view, which LightVisibleListener sets visible when the scan kit
     * reports that it should be shown.
     */
    @NonNull
    public final ImageView flushBtn;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final FrameLayout rim;
    @NonNull
    public final ImageView scanArea;
    @NonNull
    public final TextView tv;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
                                @NonNull AppCompatEditText etInput, @NonNull ImageView flushBtn,
                                @NonNull ImageView ivBack, @NonNull RadioGroup radioGroup,
                                @NonNull RadioButton rbInput, @NonNull RadioButton rbScan,
                                @NonNull FrameLayout rim, @NonNull ImageView scanArea,
                                @NonNull TextView tv) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.etInput = etInput;
        this.flushBtn = flushBtn;
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.rim = rim;
        this.scanArea = scanArea;
        this.tv = tv;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and is not attached, so the returned root is the
        // layout's own top view.
        View root = layoutInflater.inflate(R.layout.activity_scan, null, false);
        // id always holds the id of the view being looked up, so after a failed lookup it names
        // the missing view for the exception below.
        int id = R.id.btConfirm;
        Button btConfirm = root.findViewById(R.id.btConfirm);
        if (btConfirm != null) {
            id = R.id.etInput;
            AppCompatEditText etInput = root.findViewById(R.id.etInput);
            if (etInput != null) {
                id = R.id.flushBtn;
                ImageView flushBtn = root.findViewById(R.id.flushBtn);
                if (flushBtn != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = root.findViewById(R.id.ivBack);
                    if (ivBack != null) {
                        id = R.id.radioGroup;
                        RadioGroup radioGroup = root.findViewById(R.id.radioGroup);
                        if (radioGroup != null) {
                            id = R.id.rbInput;
                            RadioButton rbInput = root.findViewById(R.id.rbInput);
                            if (rbInput != null) {
                                id = R.id.rbScan;
                                RadioButton rbScan = root.findViewById(R.id.rbScan);
                                if (rbScan != null) {
                                    id = R.id.rim;
                                    FrameLayout rim = root.findViewById(R.id.rim);
                                    if (rim != null) {
                                        id = R.id.scanArea;
                                        ImageView scanArea = root.findViewById(R.id.scanArea);
                                        if (scanArea != null) {
                                            id = R.id.tv;
                                            TextView tv = root.findViewById(R.id.tv);
                                            if (tv != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or this throws
                                                // ClassCastException.
                                                return new ActivityScanBinding((ConstraintLayout) root, btConfirm, etInput, flushBtn, ivBack, radioGroup, rbInput, rbScan, rim, scanArea, tv);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. For example, if rim is absent, the
        // message ends with the resource name of R.id.rim.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
