/*
 * Callback that receives the clicked row view and the adapter position bound to it.
 */
package com.mellator.safeture.common.interfaces;

import android.view.View;

/**
 * Row click callback that the adapters hand to their screens.
 */
public interface OnItemClickListener {
    void setOnItemClick(View view, int position);
}
