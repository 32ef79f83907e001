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
 * View binding for the scan layout; only the views kept as fields can be reached after inflation.
 */
public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final AppCompatEditText etInput;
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

    /**
     * The rbInput and rbScan buttons are checked for but not stored, so they are not reachable
     * through this binding.
     */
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
        // Inflated without a parent, so layout params from a container are not applied here.
        View inflate = layoutInflater.inflate(R.layout.activity_scan, null, false);
        // The variable tracks the ID being looked up, so the exception names the first view that
        // was not found.
        int i = R.id.btConfirm;
        Button button = inflate.findViewById(R.id.btConfirm);
        if (button != null) {
            i = R.id.etInput;
            AppCompatEditText appCompatEditText = inflate.findViewById(R.id.etInput);
            if (appCompatEditText != null) {
                i = R.id.flushBtn;
                ImageView imageView = inflate.findViewById(R.id.flushBtn);
                if (imageView != null) {
                    i = R.id.ivBack;
                    ImageView imageView2 = inflate.findViewById(R.id.ivBack);
                    if (imageView2 != null) {
                        i = R.id.radioGroup;
                        RadioGroup radioGroup = inflate.findViewById(R.id.radioGroup);
                        if (radioGroup != null) {
                            i = R.id.rbInput;
                            RadioButton radioButton = inflate.findViewById(R.id.rbInput);
                            if (radioButton != null) {
                                i = R.id.rbScan;
                                RadioButton radioButton2 = inflate.findViewById(R.id.rbScan);
                                if (radioButton2 != null) {
                                    i = R.id.rim;
                                    FrameLayout frameLayout = inflate.findViewById(R.id.rim);
                                    if (frameLayout != null) {
                                        i = R.id.scanArea;
                                        ImageView imageView3 = inflate.findViewById(R.id.scanArea);
                                        if (imageView3 != null) {
                                            i = R.id.tv;
                                            TextView textView = inflate.findViewById(R.id.tv);
                                            if (textView != null) {
                                                // Reached only when every view was found; the root
                                                // is cast to ConstraintLayout, so the layout root
                                                // must be one.
                                                return new ActivityScanBinding((ConstraintLayout) inflate, button, appCompatEditText, imageView, imageView2, radioGroup, radioButton, radioButton2, frameLayout, imageView3, textView);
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
        // Any missing view is reported here with its resource name instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
