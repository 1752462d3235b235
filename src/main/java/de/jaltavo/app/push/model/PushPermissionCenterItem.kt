/*
 * Models the rows of a push permission list as a sealed set of info, title and permission items,
 * each tagged with a Type whose integer view type maps back through getByViewType.
 */
package de.jaltavo.app.push.model

import de.jaltavo.core.ui.ds.tile.TileInfoView
import de.jaltavo.core.ui.ds.tile.TileSettingView

sealed class PushPermissionCenterItem {

    abstract val type: Type

    data class Info(
        val infoEntity: TileInfoView.Entity
    ) : PushPermissionCenterItem() {

        override val type: Type = Type.INFO
    }

    object Title : PushPermissionCenterItem() {
        override val type: Type = Type.TITLE
    }

    data class Permission(
        val settingEntity: TileSettingView.Entity
    ) : PushPermissionCenterItem() {

        override val type: Type = Type.PERMISSION
    }

    enum class Type(val viewType: Int) {
        INFO(0),
        TITLE(1),
        PERMISSION(2);

        companion object {

            /**
             * Throws NoSuchElementException for a view type with no matching constant, such as 3.
             */
            fun getByViewType(
                viewType: Int
            ): Type = values().first {it.viewType == viewType}
        }
    }
}
