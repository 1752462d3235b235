/*
 * Full-screen interstitial screen. It reads an InterstitialCache from its launching intent and
 * shows that interstitial's headline and subline, then animates them in. When the user picks the
 * speed dial's main action, it opens the interstitial URL and closes with RESULT_OK. On API 21 and
 * later the entrance depends on orientation. If the current orientation matches the one passed in
 * the intent, a reveal enter transition runs and the text animates once it ends. Otherwise, and on
 * older APIs, the text animates at once. Every successful read records a display on the cache and
 * saves the cache to shared preferences.
 */
package de.jaltavo.app.ui.interstitial;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.transition.Transition;
import android.transition.Visibility;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.leinardi.android.speeddial.SpeedDialView;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.util.RevealTransition;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InterstitialActivity extends BaseActivityApp implements TrackingContext {

    @Inject
    public SharedPrefManager sharedPrefManager;

    @Inject
    public UrlBuilder urlBuilder;

    @Inject
    public PlaceholderHelper placeholderHelper;

    @Inject
    public UrlDispatcher urlDispatcher;

    /**
     * Screen views, looked up in onCreate before any method that uses them runs.
     */
    public CoordinatorLayout coordinatorLayout;
    public Toolbar toolbar;
    public TextView headlineView;
    public TextView sublineView;
    public SpeedDialView speedDialView;
    public View overlayView;

    public View breathView;
    /**
     * Held in a field so that the main action can cancel it. It stays null until the pop-in
     * animations have finished.
     */
    public Animation breathAnimation;

    /**
     * The cache is stored under the key "InterstitialCache", the same key
     * readInterstitialFromIntent checks and reads back.
     */
    public static Intent createIntent(Context context, InterstitialCache interstitialCache) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        intent.putExtra("InterstitialCache", interstitialCache);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields, including those
        // BaseActivityApp relies on, are set by the time the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        toolbar = findViewById(R.id.toolbar);
        headlineView = findViewById(R.id.interstitial_hl);
        sublineView = findViewById(R.id.interstitial_sl);
        speedDialView = findViewById(R.id.speedDial);
        overlayView = findViewById(R.id.interstitial_overlay);
        breathView = findViewById(R.id.interstitial_breath);

        // The views must be looked up first, because readInterstitialFromIntent writes text into
        // headlineView and sublineView.
        setupToolbar();
        readInterstitialFromIntent(getIntent());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setupWindowTransitions();
        } else {
            playTextAnimations();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another activity tracks the page
        // view again.
        mTrackerDelegate.page(this).track();
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_interstitial;
    }

    public final void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Replaces the up arrow with a close icon tinted white. Wrapping the drawable first
            // lets DrawableCompat apply the tint on API levels older than 21. If the vector cannot
            // be created, null is passed, and the action bar falls back to its theme's default
            // indicator.
            Drawable upArrow = VectorDrawableCompat.create(getResources(), R.drawable.ic_close, getTheme());
            if (upArrow != null) {
                upArrow = DrawableCompat.wrap(upArrow);
                DrawableCompat.setTint(upArrow, ResourcesCompat.getColor(getResources(), R.color.pb_white, getTheme()));
            }
            actionBar.setHomeAsUpIndicator(upArrow);
            actionBar.setTitle(R.string.general_button_close);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void setupWindowTransitions() {
        Window window = getWindow();
        Bundle extras = getIntent().getExtras();
        // If the extra is missing, 0 is used. Real configuration orientations are 1 (portrait) or
        // 2 (landscape), so a missing extra never matches and the explode branch runs.
        int orientation = extras != null ? extras.getInt("EXTRA_ORIENTATION") : 0;
        if (getResources().getConfiguration().orientation == orientation) {
            setEnterReveal(window);
            setReturnReveal(window);
        } else {
            // When orientations differ, no reveal enter transition is set and nothing will trigger
            // the text animation, so it is started directly here.
            window.setReturnTransition(new Explode());
            playTextAnimations();
        }
    }

    public final void playTextAnimations() {
        // The overlay, headline and subline pop in at the same time, each over 300 ms. Only when
        // all three have finished does the looping breath animation start on breathView.
        List<Animator> animators = new ArrayList<>();
        animators.add(createPopInAnimator(overlayView));
        animators.add(createPopInAnimator(headlineView));
        animators.add(createPopInAnimator(sublineView));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                breathAnimation = AnimationUtils.loadAnimation(InterstitialActivity.this, R.anim.breath);
                breathView.startAnimation(breathAnimation);
            }
        });
        animatorSet.start();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void setEnterReveal(Window window) {
        // The true flag builds the entering reveal, and the false flag in setReturnReveal builds
        // the exiting one. Both use the coordinator layout and the system status-bar background
        // view.
        Visibility enterReveal = RevealTransition.create(this,true, coordinatorLayout, findViewById(android.R.id.statusBarBackground));
        enterReveal.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // The text animation waits for the reveal to finish. The listener then removes
                // itself so the animation cannot be started again by this transition.
                playTextAnimations();
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
        window.setEnterTransition(enterReveal);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void setReturnReveal(Window window) {
        Visibility returnReveal = RevealTransition.create(this,false, coordinatorLayout, findViewById(android.R.id.statusBarBackground));
        // The return reveal starts 266 ms after the return transition begins.
        returnReveal.setStartDelay(266);
        window.setReturnTransition(returnReveal);
    }

    public final Animator createPopInAnimator(View popInView) {
        // Each view grows from 80% to full size while fading from alpha 0 to 1.
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f);
        PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(popInView, holderX, holderY, holderAlpha);
        objectAnimator.addListener(createShowOnStartListener(popInView));
        objectAnimator.setDuration(300);
        return objectAnimator;
    }

    public final AnimatorListenerAdapter createShowOnStartListener(final View view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The view is made visible only when its animation starts, at which point its
                // alpha is already 0. A view that begins hidden therefore never appears at full
                // opacity before fading in.
                view.setVisibility(View.VISIBLE);
            }
        };
    }

    public final void readInterstitialFromIntent(Intent intent) {
        // Without the extra, or with a null intent, the activity finishes at once instead of
        // showing an empty screen.
        if (intent != null && intent.hasExtra("InterstitialCache")) {
            InterstitialCache interstitialCache = (InterstitialCache) intent.getSerializableExtra("InterstitialCache");
            final Interstitial interstitial = interstitialCache.getInterstitial();
            headlineView.setText(interstitial.headline);
            sublineView.setText(interstitial.subline);
            speedDialView.setOnChangeListener(new SpeedDialView.OnChangeListener() {

                @Override
                public boolean onMainActionSelected() {
                    // hasStarted guards the case where the action is chosen before the breath
                    // animation exists or has begun.
                    if (breathAnimation != null && breathAnimation.hasStarted()) {
                        breathAnimation.cancel();
                    }

                    // The URL is dispatched before finish, with this activity as the context.
                    // RESULT_OK tells the caller that the user followed the interstitial.
                    urlDispatcher.dispatch(interstitial.url, InterstitialActivity.this);
                    setResult(RESULT_OK);
                    finish();
                    return false;
                }

                @Override
                public void onToggleChanged(boolean isOpen) {
                }

            });
            // The display is recorded before the cache is written, so the saved copy already
            // includes this showing.
            interstitialCache.recordDisplay();
            sharedPrefManager.put(AppConfigKeys.INTERSTITIAL_CACHE, interstitialCache);
        } else {
            // Finishing here also skips recording a display and saving the cache.
            finish();
        }
    }
}
