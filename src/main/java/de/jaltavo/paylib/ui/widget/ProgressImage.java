package de.jaltavo.paylib.ui.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import de.jaltavo.paylib.R;

/**
 *
 * Shows a ProgressImage depending on the progress.
 * setProgress() actualizes this image.
 *
 */
public class ProgressImage extends ImageView
{

    /**
     * Represents the Bar in a drawables file
     */
    public enum Progress
    {

        /**
         * The secured flow has three step images and the unsecured flow has four. The COMPLETE
         * entries carry drawable 0, which setProgress turns into a hidden view.
         */
        SECURED_ONE(
                0, true, R.drawable.progressbar_1_3
        ),
        SECURED_TWO(
                1, true, R.drawable.progressbar_2_3
        ),
        SECURED_THREE(
                2, true, R.drawable.progressbar_3_3
        ),
        SECURED_COMPLETE(
                3, true, 0
        ),

        UNSECURED_ONE(
                0, false, R.drawable.progressbar_1_4
        ),
        UNSECURED_TWO(
                1, false, R.drawable.progressbar_2_4
        ),
        UNSECURED_THREE(
                2, false, R.drawable.progressbar_3_4
        ),
        UNSECURED_FOUR(
                3, false, R.drawable.progressbar_4_4
        ),
        UNSECURED_COMPLETE(
                4, false, 0
        );

        private final int mPage;
        private final boolean mSecuredLogin;
        @DrawableRes
        private final int mProgressDrawable;

        /**
         * Constructor.
         * 
         * @param page position
         * @param drawableId DrawableId
         */
        Progress(int page, boolean securedLogin, @DrawableRes int drawableId)
        {
            mPage = page;
            mSecuredLogin = securedLogin;
            mProgressDrawable = drawableId;
        }

        /**
         * Looks up the progress for a page.
         * 
         * @param page position
         * @return Progress, or null if none matches
         */
        public static Progress fromValue(int page, boolean securedLogin)
        {
            // Linear scan. Each pair of page and securedLogin appears once, so the first match is
            // the only one.
            for(Progress progress : Progress.values())
            {
                if((progress.mPage == page) && (progress.mSecuredLogin == securedLogin))
                {
                    return progress;
                }
            }
            // Pages outside 0..3 for secured or 0..4 for unsecured give null.
            return null;
        }

        /**
         * Function to get the drawable id
         * 
         * @return Drawable Id
         */
        @DrawableRes
        public int getProgressDrawable()
        {
            return mProgressDrawable;
        }
    }

    public ProgressImage(Context context)
    {
        this(context,null);
    }

    /**
     * Creates a new ProgressImage
     *
     * @see ProgressImage#ProgressImage(Context, AttributeSet, int)
     */
    public ProgressImage(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Creates a new ProgressImage
     *
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyle Default style
     */
    public ProgressImage(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Setzt Position des Images
     * 
     * @param page position
     */
    public void setProgress(int page, boolean securedLogin)
    {
        // A null lookup and a COMPLETE step both end as drawable 0: the view is set GONE and
        // setImageResource(0) clears the image. For example, setProgress(3, true) hides it, while
        // setProgress(3, false) shows progressbar_4_4.
        Progress progress = Progress.fromValue(page, securedLogin);
        int newDrawable = progress == null ? 0 : progress.getProgressDrawable();
        setVisibility(newDrawable <= 0 ? View.GONE : View.VISIBLE);

        setImageResource(newDrawable);
    }
}
