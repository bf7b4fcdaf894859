package app.fragment.listener

import a.a.a.d_2
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import g.a.d.f_2

class VersionCheckConsumer(private val fragment: MeFragment) : f_2<Any?> {
    override fun accept(t: Any?) {
        val result = t as VersionResult
        fragment.baseActivity?.dismissLoading()
        if (result.update == "Yes") {   //需要更新
            fragment.binding.versionNameTv.text = "可升级"
            if (MeFragment.isChecking(fragment)) {
                MeFragment.showUpdateDialog(fragment, result)
                MeFragment.setChecking(fragment , false)
            }
        } else
        {
            //已经是最新版本
            if (MeFragment.isChecking(fragment))
            {
                d_2.a(fragment , "当前已是最新版本")
                MeFragment.setChecking(fragment , false)
            }
            fragment.binding.versionNameTv.text =  ""
        }
    }
}
