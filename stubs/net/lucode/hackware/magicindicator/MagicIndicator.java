// Stand-in for MagicIndicator, which is not served: a plain FrameLayout; no member beyond being a View is called.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) { super(context); }

    public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }
}
