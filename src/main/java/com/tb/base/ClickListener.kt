package com.tb.base

import android.view.View
import com.tb.base.appinfo.ClickThrottle

/** A click listener that drops clicks coming too fast after the last one (ClickThrottle). */
class ClickListener(private val func: (View) -> Unit) : View.OnClickListener {
    /**
     * A click that ClickThrottle rejects is dropped, not queued, and func never sees it.
     */
    override fun onClick(v: View) {
        if (ClickThrottle.isValidClick()) func(v)
    }
}
