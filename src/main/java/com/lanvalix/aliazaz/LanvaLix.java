/*
 * EditText subclass with only the two-argument constructor that layout inflation calls, so it
 * behaves like a plain EditText.
 */
package com.lanvalix.aliazaz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field inflated from layouts; it behaves as a plain EditText.
 */
public class LanvaLix extends EditText {

    public LanvaLix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
