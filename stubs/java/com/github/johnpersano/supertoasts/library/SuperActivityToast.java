/*
 * Stand-in for SuperToasts' SuperActivityToast (com.github.johnpersano.supertoasts, not served
 * here): shows its text over the activity's content for its duration. Frames and animations are
 * taken and not drawn.
 */
package com.github.johnpersano.supertoasts.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperActivityToast {
    private final Activity activity;
    private final TextView textView;
    private int duration;
    private int gravity;

    public SuperActivityToast(Context context, Style style, int type) {
        activity = (Activity) context;
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(32, 16, 32, 16);
        setColor(style.color);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFrame(int frame) {
    }

    public void setAnimations(int animations) {
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setColor(int color) {
        textView.setBackgroundColor(color);
    }

    public void setTextSize(int textSize) {
        textView.setTextSize(textSize);
    }

    public void setTypefaceStyle(int typefaceStyle) {
        textView.setTypeface(textView.getTypeface(), typefaceStyle);
    }

    public void show() {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.removeView(textView);
            }
        }, duration);
    }
}
