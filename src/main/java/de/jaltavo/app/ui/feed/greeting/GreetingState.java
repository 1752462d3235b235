/*
 * Holds one greeting period as mutable fields: state name, animation reference, text, start and
 * end time, and colour. GreetingHelper creates default instances and then overwrites fields
 * through the setters from remote config. GreetingHelper treats the start and end times as a
 * start-inclusive, end-exclusive window that wraps past midnight when start is after end.
 */
package de.jaltavo.app.ui.feed.greeting;

import android.webkit.URLUtil;

import androidx.annotation.ColorInt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.threeten.bp.LocalTime;

public class GreetingState {
    public String stateName;
    public String animation;
    public String text;
    public LocalTime startTime;
    public LocalTime endTime;
    @ColorInt
    public int color;

    public GreetingState(String stateName, String animation, String text, LocalTime startTime, LocalTime endTime, @ColorInt int color) {
        this.stateName = stateName;
        this.animation = animation;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.color = color;
    }

    public String getAnimation() {
        return animation;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public String getStateName() {
        return stateName;
    }

    public String getText() {
        return text;
    }

    public boolean hasAnimationUrl() {
        String animation = getAnimation();
        return URLUtil.isHttpUrl(animation) || URLUtil.isHttpsUrl(animation);
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return getStateName();
    }

    /**
     * Source retention only, but the String constants remain usable at runtime as map and
     * preference keys, and GreetingHelper reads their last digit.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateName {
        String STATE1 = "feed_greeting_tile_state1";
        String STATE2 = "feed_greeting_tile_state2";
        String STATE3 = "feed_greeting_tile_state3";
    }
}
