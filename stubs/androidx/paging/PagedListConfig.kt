// Stand-in for Config(...) of androidx.paging:paging-common-ktx 2.x (PagedListConfig.kt), which no
// registry serves at a 2.x version; builds a real PagedList.Config of paging-common 2.1.2.
@file:JvmName("PagedListConfigKt")

package androidx.paging

/**
 * Builds a [PagedList.Config]: pages of [pageSize] items, loaded when the user comes within
 * [prefetchDistance] items of the loaded end, with or without null placeholders for items not
 * loaded yet.
 */
fun Config(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true
): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(pageSize)
    .setPrefetchDistance(prefetchDistance)
    .setEnablePlaceholders(enablePlaceholders)
    .build()
