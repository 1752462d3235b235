/*
 * Registers itself as its own click listener. Each click copies textToCopy to the clipboard,
 * replaces any earlier toast with a confirmation, then calls the optional OnCopyClickListener,
 * which data binding sets through android:onCopy.
 */
package de.jaltavo.app.ui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import de.jaltavo.app.R;

/**
 * RelativeLayout, which allows to copy a text to the clipboard by clicking the widget.
 */
@BindingMethods(value = {
        @BindingMethod(type = CopyLayout.class, attribute = "android:onCopy", method = "setOnCopyClickListener")
})
public class CopyLayout extends RelativeLayout implements View.OnClickListener
{
    // Null until setTextToCopy is called.
    @Nullable public String textToCopy;
    @Nullable public OnCopyClickListener onCopyClickListener;
    @Nullable public Toast toast;

    public CopyLayout(Context context)
    {
        super(context);
        init();
    }

    public CopyLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public CopyLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    // A later outside setOnClickListener call replaces this handler and so stops copying.
    public void init()
    {
        setOnClickListener(this);
    }

    public void setTextToCopy(@Nullable String textToCopy) {
        this.textToCopy = textToCopy;
    }

    public String getTextToCopy()
    {
        return textToCopy;
    }

    public void setOnCopyClickListener(@NonNull OnCopyClickListener onCopyClickListener)
    {
        this.onCopyClickListener = onCopyClickListener;
    }


    public OnCopyClickListener getOnCopyClickListener()
    {
        return onCopyClickListener;
    }

    @Override
    public void onClick(View v)
    {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The same string serves as the clip's label and its content.
        ClipData clip = ClipData.newPlainText(getTextToCopy(), getTextToCopy());

        clipboard.setPrimaryClip(clip);
        // Cancelling the previous toast keeps repeated clicks from queueing one toast per click.
        if (toast != null)
        {
            toast.cancel();
        }
        toast = Toast.makeText(v.getContext(), v.getResources().getString(R.string.onlineshopping_detail_deal_copy_success), Toast.LENGTH_SHORT);
        toast.show();
        // The listener runs only after the copy and the toast.
        if (onCopyClickListener != null)
        {
            onCopyClickListener.onCopy();
        }
    }

    public interface OnCopyClickListener
    {
        void onCopy();
    }
}
