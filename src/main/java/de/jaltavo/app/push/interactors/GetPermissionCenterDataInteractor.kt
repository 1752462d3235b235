/*
 * Assembles the ordered item list for the push permission center: an info header, a title row,
 * then one permission tile for each given settings entry, in input order. The header texts are
 * read from resources once, when the interactor is constructed.
 */
package de.jaltavo.app.push.interactors

import de.jaltavo.app.push.R
import de.jaltavo.app.push.model.PushPermissionCenterItem
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.ds.listitem.SettingsItemView
import de.jaltavo.core.ui.ds.tile.TileInfoView
import de.jaltavo.core.ui.ds.tile.TileSettingView

import javax.inject.Inject

class GetPermissionCenterDataInteractor @Inject constructor(
	resourceHelper: ResourceHelper,
) {
	/**
	 * Built once per instance and shared by every invoke call.
	 */
	private val headerEntity = TileInfoView.Entity(
		TileInfoView.Entity.Image.ImageRes(R.drawable.push_img_pointee_success),
		resourceHelper.getString(R.string.permissions_infopush_hl),
		resourceHelper.getString(R.string.permissions_infopush_text),
		resourceHelper.getString(R.string.permissions_infopush_more),
		TileInfoView.Entity.ButtonStyle.TEXT,
	)

	operator fun invoke(
		subscriptions: List<SettingsItemView.Entity>,
	): List<PushPermissionCenterItem> = listOf(
		PushPermissionCenterItem.Info(headerEntity),
		PushPermissionCenterItem.Title,
		*subscriptions.map { PushPermissionCenterItem.Permission(TileSettingView.Entity(it)) }.toTypedArray()
	)
}
