// Stand-in for the SubmitButton library view: a plain Button.
package com.spark.submitbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SubmitButton extends Button {
    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
