package de.jaltavo.core.events;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Asks the activity that hosts a flow to show another of its pages: targetFragment names the page
 * (its fragment's tag), arguments are handed to the page.
 */
public class PageChangeEvent {

    @Nullable
    private final Bundle arguments;
    private final String targetFragment;

    public PageChangeEvent(String targetFragment) {
        this(null, targetFragment);
    }

    public PageChangeEvent(@Nullable Bundle arguments, String targetFragment) {
        this.arguments = arguments;
        this.targetFragment = targetFragment;
    }

    @Nullable
    public Bundle getArguments() {
        return arguments;
    }

    public String getTargetFragment() {
        return targetFragment;
    }
}
