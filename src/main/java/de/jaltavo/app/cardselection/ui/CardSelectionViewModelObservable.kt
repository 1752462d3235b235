/*
 * Supplies data binding with style values for the currently selected card tab. Each tab-dependent
 * getter reads the style config at index activeTab from the runtime config. It returns null when
 * no tab is selected, when the index is outside the list, or when no config is present. activeTab
 * is declared through dataBind with its own binding id and the ids of the four getters that read
 * it; tabHeaderContent ignores activeTab and is not listed.
 */
package de.jaltavo.app.cardselection.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.cardselection.BR
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.CardSelectionStyleConfig
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class CardSelectionViewModelObservable @Inject constructor(
        val environment: Environment,
        val resourceHelper: ResourceHelper,
        val cardSelectionConfig: RuntimeConfig<CardSelectionConfig>
) : BaseObservable() {

    /**
     * The extra BR ids are exactly the getters derived from this value, so any new tab-dependent
     * property must be added here.
     */
    @get:Bindable
    var activeTab by dataBind(UNDEFINED_TAB, BR.activeTab,
            BR.contentResources,
            BR.contentActiveColor,
            BR.contentPassiveColor,
            BR.tabHeaderBackground
    )

    @get:Bindable
    val contentActiveColor get(): Int? = if (activeTab != UNDEFINED_TAB) cardSelectionConfig.value?.styleConfigs?.getOrNull(activeTab)?.selectedActiveTabTextColor else null

    @get:Bindable
    val contentPassiveColor get(): Int? = if (activeTab != UNDEFINED_TAB) cardSelectionConfig.value?.styleConfigs?.getOrNull(activeTab)?.selectedInactiveTabTextColor else null

    @get:Bindable
    val contentResources get(): Int? = if (activeTab != UNDEFINED_TAB) cardSelectionConfig.value?.styleConfigs?.getOrNull(activeTab)?.menuBackgroundDrawableId else null

    @get:Bindable
    val tabHeaderBackground get(): Int? = if (activeTab != UNDEFINED_TAB) cardSelectionConfig.value?.styleConfigs?.getOrNull(activeTab)?.activeTabDrawableId else null

    @get:Bindable
    val tabHeaderContent get(): List<Int?>? = cardSelectionConfig.value?.styleConfigs?.map { it.backgroundLayoutId }

    companion object {
        /**
         * No tab selected; every tab-dependent getter short-circuits to null for it.
         */
        const val UNDEFINED_TAB = -1
    }

}
