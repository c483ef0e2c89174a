package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for Material's MaterialButton, which keeps setInternalBackground package-private: a
 * plain AppCompat button whose background ButtonBackgroundHelper sets. It replaces the served
 * class (tools/android.sh drops that from the class path), so the Material theme's view inflater
 * makes a &lt;Button&gt; into this one.
 */
public class MaterialButton extends AppCompatButton {

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
