/*
 * Declares one no-argument callback, animationEnd, signalling that an animation has ended.
 */
package de.jaltavo.core.ui.animation;

public interface AnimationListener
{
    void animationEnd();
}
