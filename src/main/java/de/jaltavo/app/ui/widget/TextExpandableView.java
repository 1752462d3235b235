/*
 * Shows a fixed text, an expandable text and a button with an arrow, all inflated from one layout,
 * and animates the expandable text's height when toggled. Every constructor runs
 * initFromAttributes, which finds the child views, applies texts from XML attributes and sets
 * expanded to true. toggleExpanded picks its branch from expanded: when true it measures the text
 * and grows its height from zero with a ValueAnimator kept in expandAnimator; otherwise it cancels
 * that animator and shrinks the text with TextExpandableView$2. Either branch ends by inverting
 * expanded.
 */
package de.jaltavo.app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.widget.SpannableUtils;

import app.widget.expand.CollapseClickListener;
import app.widget.expand.ExpandClickListener;
import app.widget.expand.HeightAnimatorListener;

public class TextExpandableView extends LinearLayout {
	
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Duration in milliseconds of the expand animation.
	 */
	public static final int ANIMATION_DURATION = 750;
	
	/**
	 * Selects the branch in toggleExpanded; true after init and inverted at the end of every
	 * toggle.
	 */
	public boolean expanded;
	public TextView visibleTextView;
	public TextView expandableTextView;
	public TextView buttonTextView;
	public ImageView buttonArrow;
	public LinearLayout buttonLayout;
	
	/**
	 * Button labels from the XML attributes, null when absent; the int setters below overwrite
	 * them, and toggleExpanded shows one or the other.
	 */
	public String textButtonCollapsed;
	public String textButtonExpanded;
	
	/**
	 * The last expand animator, kept so a later collapse can cancel it; null until the first
	 * expand.
	 */
	private ValueAnimator expandAnimator;
	
	public TextExpandableView(Context context) {
		super(context);
		initFromAttributes(null);
	}
	
	public TextExpandableView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initFromAttributes(attrs);
	}
	
	public TextExpandableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initFromAttributes(attrs);
	}
	
	public TextExpandableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initFromAttributes(attrs);
	}
	
	/**
	 * Runs from every constructor, with attrs null from the one-argument one. Inflating into this
	 * must come first, because the findViewById lookups below only find children of that layout.
	 */
	public final void initFromAttributes(AttributeSet attrs) {
		View.inflate(getContext(), R.layout.view_textview_expandable, this);
		
		this.visibleTextView = (TextView) this.findViewById(R.id.visibleTextView);
		this.expandableTextView = (TextView) this.findViewById(R.id.expandableTextView);
		this.buttonTextView = (TextView) this.findViewById(R.id.buttonTextView);
		this.buttonLayout = (LinearLayout) this.findViewById(R.id.buttonLayout);
		this.buttonArrow = (ImageView) this.findViewById(R.id.buttonArrow);
		
		TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.TextExpandableView);
		
		// Keeping recycle in finally releases the TypedArray even if a setter throws.
		try {
			this.textButtonCollapsed = customAttrs.getString(R.styleable.TextExpandableView_textButtonCollapsed);
			this.textButtonExpanded = customAttrs.getString(R.styleable.TextExpandableView_textButtonExpanded);
			
			String textVisible = customAttrs.getString(R.styleable.TextExpandableView_textVisible);
			if (textVisible != null) {
				setTextVisible(textVisible);
			}
			
			String textExpandable = customAttrs.getString(R.styleable.TextExpandableView_textExpandable);
			if (textExpandable != null) {
				setTextExpandable(textExpandable);
			}
			
			// Only the collapsed label is shown at first; the expanded label is just stored for
			// toggleExpanded.
			if (this.textButtonCollapsed != null) {
				setTextButtonCollapsed(this.textButtonCollapsed);
			}
			
			// Starting as true means the first toggle runs the growing branch.
			this.expanded = true;
		}
		finally {
			customAttrs.recycle();
		}
		
		this.buttonLayout.setOnClickListener(new CollapseClickListener(this));
		this.buttonTextView.setOnClickListener(new ExpandClickListener(this));
	}
	
	public final void toggleExpanded() {
		if (this.expanded) {
			final TextView expanedTextView = this.expandableTextView;
			this.buttonArrow.setRotation(270);
			setTextButtonExpanded(this.textButtonExpanded);
			
			expanedTextView.setVisibility(View.VISIBLE);
			
			// Measure the text at the available width to find the height to animate to
			LinearLayout.LayoutParams params = (LayoutParams) expanedTextView.getLayoutParams();
			// Width is capped at this view's width minus the text's side margins and height is
			// unbounded, so the measured height is the full wrapped text; e.g. width 1080 with
			// margins 16 and 16 allows at most 1048 pixels.
			expanedTextView.measure(MeasureSpec.makeMeasureSpec(this.getWidth() - params.leftMargin - params.rightMargin, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			ValueAnimator animator = ValueAnimator.ofInt(0, expanedTextView.getMeasuredHeight());
			
			animator.addUpdateListener(new HeightAnimatorListener(expanedTextView));
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Once the animation ends, the height goes back to WRAP_CONTENT so it follows
					// the content instead of a fixed pixel value.
					params.height = LayoutParams.WRAP_CONTENT;
					expanedTextView.setLayoutParams(params);
				}
			});
			
			animator.setInterpolator(new AccelerateDecelerateInterpolator());
			this.expandAnimator = animator;
			animator.setDuration(ANIMATION_DURATION).start();
		}
		else {
			final TextView expanedTextView = this.expandableTextView;
			this.buttonArrow.setRotation(90);
			setTextButtonExpanded(this.textButtonCollapsed);
			
			// Starts from the last measured height, as set by the expand branch or a later layout
			// pass.
			final int initialHeight = expanedTextView.getMeasuredHeight();
			
			Animation animation = new TextExpandableView$2(this, expanedTextView, initialHeight);
			// Stops any earlier collapse animation and any running expand animator so only one
			// animation drives the height; cancelling a ValueAnimator also calls its
			// onAnimationEnd, which resets the height to WRAP_CONTENT first.
			expanedTextView.clearAnimation();
			if (this.expandAnimator != null) {
				this.expandAnimator.cancel();
			}
			animation.setInterpolator(new AccelerateDecelerateInterpolator());
			animation.setDuration(700);
			expanedTextView.startAnimation(animation);
		}
		
		this.expanded = !this.expanded;
	}
	
	/**
	 * This overload and the next set only the button text and leave textButtonCollapsed and
	 * textButtonExpanded unchanged.
	 */
	public void setTextButtonCollapsed(CharSequence sequence) {
		this.buttonTextView.setText(sequence);
	}
	
	public void setTextButtonExpanded(CharSequence sequence) {
		this.buttonTextView.setText(sequence);
	}
	
	public void setTextExpandable(String text) {
		setTextExpandable(text, true);
	}
	
	public void setTextExpandable(CharSequence sequence) {
		SpannableUtils.linkifyHtml(this.expandableTextView, sequence.toString(), Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
	}
	
	public void setTextExpandable(@StringRes int resid) {
		setTextExpandable(getContext().getString(resid));
	}
	
	public void setTextVisible(CharSequence sequence) {
		SpannableUtils.linkifyHtml(this.visibleTextView, sequence.toString(), Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
	}
	
	public void setTextVisible(@StringRes int resId) {
		setTextVisible(getContext().getString(resId));
	}
	
	/**
	 * With checkForLinks the text goes through SpannableUtils.linkifyHtml with web URL and email
	 * flags; otherwise it is set as plain text.
	 */
	public void setTextExpandable(String text, boolean checkForLinks) {
		if (checkForLinks) {
			SpannableUtils.linkifyHtml(this.expandableTextView, text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
		}
		else {
			this.expandableTextView.setText(text);
		}
	}
	
	/**
	 * This specifies the text that will be shown when the TextView is not expanded.
	 */
	public void setTextButtonCollapsed(@StringRes int stringRes) {
		// Stores the resolved string so the collapsing branch of toggleExpanded shows this label
		// later.
		this.textButtonCollapsed = getContext().getString(stringRes);
		this.buttonTextView.setText(stringRes);
	}
	
	/**
	 * This specifies the text that will be shown when the TextView is expanded.
	 */
	public void setTextButtonExpanded(@StringRes int stringRes) {
		this.textButtonExpanded = getContext().getString(stringRes);
		this.buttonTextView.setText(stringRes);
	}
}
