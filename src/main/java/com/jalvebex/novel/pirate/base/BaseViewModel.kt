package com.jalvebex.novel.pirate.base

import android.content.Context
import androidx.lifecycle.ViewModel
import com.umeng.analytics.MobclickAgent
import com.jalvebex.novel.pirate.repository.DataRepository

open class BaseViewModel:ViewModel() {

    /**
     * Set by BaseFragment.onActivityCreated before the fragment's initData runs.
     */
    var fragment: BaseFragment<*,*>? = null
    var baseActivity:BaseActivity<*,*>?=null

    /**
     * The repository is created on the first dataRepository access and reused for the rest of this
     * view model's life.
     */
    private val repositoryLazy: Lazy<DataRepository> = lazy{
        DataRepository()
    }

    val dataRepository get() = repositoryLazy.value
    val mDataRepository get() = dataRepository


    /**
     * 统计页面
     *
     * @param pageName 页面名称
     */
    fun onPageStart(pageName: String) {
        // Pair this with onPageEnd using the same pageName, or the page is not counted as closed.
        MobclickAgent.onPageStart(pageName)
    }

    /**
     * 统计Activity生命周期
     *
     * @param context the context
     */
    fun onResume(context: Context) {
        // Pair this with onPause on the same context so Umeng can measure session time.
        MobclickAgent.onResume(context)
    }

    /**
     * onPause
     *
     * @param context the context
     */
    fun onPause(context: Context) {
        MobclickAgent.onPause(context)
    }

    /**
     * 统计页面
     *
     * @param pageName 页面名称
     */
    fun onPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    /**
     * 友盟统计
     *
     * @param context the context
     * @param eventID 统计名
     * @param label   需要保存的字段
     */
    fun onEvent(context: Context, eventID: String, label: String) {
        // The label is recorded as the single value of eventID.
        MobclickAgent.onEvent(context, eventID, label)
    }

    /**
     * 友盟统计
     *
     * @param context the context
     * @param eventID 统计名
     * @param map     需要保存的自定义字段对应的字段和数值
     */
    fun onEventWithMap(context: Context, eventID: String, map: Map<String, String>) {
        // Each map entry is sent as a custom attribute and its value under eventID.
        MobclickAgent.onEvent(context, eventID, map)
    }

}
