package de.jaltavo.app.ui.prisanor;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.core.BR;

import javax.inject.Inject;

/**
 * State of the partner check-in splash: the partner whose logo, background picture and welcome
 * text it shows. Without a partner the resource ids are 0.
 */
public class PrisaNorSplashViewModelObservable extends BaseObservable {

    @Nullable
    public PrisaNorConfig partnerConfig;

    @Inject
    public PrisaNorSplashViewModelObservable() {
    }

    @Nullable
    public PrisaNorConfig getPartnerConfig() {
        return partnerConfig;
    }

    /**
     * All three shown resources follow the partner, so all three bindings are told.
     */
    public void setPartnerConfig(@Nullable PrisaNorConfig partnerConfig) {
        this.partnerConfig = partnerConfig;
        notifyPropertyChanged(BR.logoDrawableRes);
        notifyPropertyChanged(BR.backgroundImageDrawableRes);
        notifyPropertyChanged(BR.welcomeTextRes);
    }

    @Bindable
    public int getLogoDrawableRes() {
        return partnerConfig == null ? 0 : partnerConfig.getSplashLogoRes();
    }

    @Bindable
    public int getBackgroundImageDrawableRes() {
        return partnerConfig == null ? 0 : partnerConfig.getSplashBackgroundImageRes();
    }

    @Bindable
    public int getWelcomeTextRes() {
        return partnerConfig == null ? 0 : partnerConfig.getWelcomeTextRes();
    }
}
