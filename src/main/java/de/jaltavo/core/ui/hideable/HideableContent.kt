package de.jaltavo.core.ui.hideable

/**
 * A view above scrolled content that moves out of the way while the content is scrolled (when
 * hiding is enabled for it).
 */
interface HideableContent {
    var isHideableEnabled: Boolean

    /**
     * The content was scrolled to scrollY.
     */
    fun translateY(scrollY: Int)

    /**
     * The app bar moved to offset.
     */
    fun onOffsetChanged(offset: Int)

    /**
     * The content hit its scroll edge (true) or is scrolled freely again (false).
     */
    fun setClampedY(isClamped: Boolean)
}
