/*
 * Builds an empty-state panel by inflating view_empty into itself, looking up its headline, body
 * and image views, and then filling them from the EmptyView XML attributes. Every constructor
 * funnels into initView, so the child fields are set before any setter can run. Afterwards the
 * texts and image can be changed through the setters or, for the image, through the image binding
 * attribute.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import de.jaltavo.app.R;

@BindingMethods({
        @BindingMethod(attribute = "image", method = "setImageResource", type = EmptyView.class)
})
public class EmptyView extends LinearLayout {

    public TextView bodyTextView;
    public TextView headlineTextView;
    public ImageView imageView;

    public EmptyView(Context context) {
        super(context);
        initView(null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @RequiresApi(api = 21)
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    // attrs is null when built from code. Then every lookup returns its default and nothing is
    // set.
    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
        try {
            // getResourceId yields 0 when no image is given, and 0 is not a valid resource id, so
            // the image stays as inflated.
            int resId = attributeArray.getResourceId(R.styleable.EmptyView_image, 0);
            if (resId > 0) {
                setImageResource(resId);
            }
            CharSequence headLine = attributeArray.getString(R.styleable.EmptyView_headLine);
            if (headLine != null) {
                setHeadLine(headLine.toString());
            }
            CharSequence body = attributeArray.getString(R.styleable.EmptyView_body);
            if (body != null) {
                setBody(body.toString());
            }

        } finally {
            attributeArray.recycle();
        }


    }

    public final void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_empty, this);
        headlineTextView = findViewById(R.id.empty_view_headline);
        bodyTextView = findViewById(R.id.empty_view_body);
        imageView = findViewById(R.id.empty_view_image);
        // Has to follow the three lookups because readAttributes writes through the setters into
        // those views.
        readAttributes(attrs);
    }

    public void setBody(CharSequence body) {
        this.bodyTextView.setText(body);
    }

    public void setBody(@StringRes int body) {
        // Non-positive ids are ignored instead of clearing the text, so passing 0 keeps whatever
        // body is shown.
        if (body > 0) {
            this.bodyTextView.setText(body);
        }
    }

    public void setHeadLine(@StringRes int headLine) {
        if (headLine > 0) {
            this.headlineTextView.setText(headLine);
        }
    }

    public void setHeadLine(CharSequence headLine) {
        // Unlike the int overload this always sets the text, so an empty or null value clears the
        // headline.
        this.headlineTextView.setText(headLine);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int resId) {
        // Changes the image without touching visibility; this is what the image binding attribute
        // calls.
        imageView.setImageResource(resId);
    }
}
