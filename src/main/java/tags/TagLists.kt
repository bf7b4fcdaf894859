package tags

/**
 * 分类标签
 * man 男
 * lady 女
 * hot 热度排序
 * commend 推荐排序
 * over 完结排序
 * collect 收藏排序
 * new 更新排序
 * vote 投票榜单
 * week 周榜
 * month 月榜
 * total 总榜
 * */
object TagLists {

    /**
     * -1 lies outside every tag list, since all indexes start at 0.
     */
    const val DEFAULT_INDEX = -1

    /**
     * JvmName fixes the Java getter name as getDefaultIndex.
     */
    @get:JvmName("getDefaultIndex")
    val defaultIndex: Int
        get() = DEFAULT_INDEX

    val genderTags: ArrayList<String> = arrayListOf("man", "lady")
    val sortTags: ArrayList<String> = arrayListOf("hot", "commend", "over", "collect", "new", "vote")
    val timeTags: ArrayList<String> = arrayListOf("week", "month", "total")

}
