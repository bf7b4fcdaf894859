/*
 * Base for data-bound fragments. It inflates the layout from getLayoutId once and keeps that
 * binding, so a recreated view returns the same root. After the activity is created, it fetches
 * the view model whose class is the subclass's second type argument, points it back at this
 * fragment and runs initData once. The host, cast to BaseActivity on attach and cleared on detach,
 * backs the progress dialog and layout inflation. Helpers cover popup menus, idempotent EventBus
 * registration and fade navigation options.
 */
package com.jalvebex.novel.pirate.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<D : ViewDataBinding, VM : BaseViewModel>
    : RxFragment(), LifecycleProvider<FragmentEvent> {

    /**
     * Assigned by casting the context in onAttach, so a host that is not a BaseActivity fails
     * there with ClassCastException.
     */
    private var activity: BaseActivity<*,*>? = null

    /**
     * Assigned only in onCreateView; reading it before the first inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: D

    val mBinding: D get() = binding

    protected var progressDialog: ProgressDialog? = null

    lateinit var viewModel: VM

    val baseActivity: BaseActivity<*,*>? get() = activity

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initData() {}

    fun showPopupMenu(
        anchor: View,
        @MenuRes menuRes: Int,
        menuItemClickListener: PopupMenu.OnMenuItemClickListener? = null,
        dismissListener: PopupMenu.OnDismissListener? = null
    ): PopupMenu {
        // getActivity() must be non-null, so call this only while the fragment is attached.
        val popupMenu = PopupMenu(getActivity()!!, anchor, Gravity.NO_GRAVITY)
        popupMenu.menuInflater.inflate(menuRes, popupMenu.menu)
        popupMenu.gravity = Gravity.END
        popupMenu.setOnMenuItemClickListener(menuItemClickListener)
        popupMenu.setOnDismissListener(dismissListener)
        popupMenu.show()
        return popupMenu
    }

    fun registerBus(any: Any) {
        // EventBus throws when the same subscriber registers twice, so this check turns repeat
        // calls into no-ops.
        if (!EventBus.getDefault().isRegistered(any)) {
            EventBus.getDefault().register(any)
        }
    }

    fun unregisterBus(any: Any) {
        if (EventBus.getDefault().isRegistered(any)) {
            EventBus.getDefault().unregister(any)
        }
    }


    fun showProgress(message: String) {
        if (progressDialog == null) {
            // One dialog is created per fragment and reused; activity must be attached here.
            progressDialog = ProgressDialog(activity!!)
        }
        progressDialog!!.apply {
            // If the dialog is already showing, the new message is not applied and the old text
            // stays.
            if (!isShowing) {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                setMessage(message)
                setCancelable(false)
                show()
            }
        }
    }

    fun dismissProgress() {
        if (progressDialog == null) {
            return
        }
        progressDialog!!.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    fun createNavOptions(): NavOptions {
        // The same fade is used for forward and back navigation.
        return navOptions {
            anim {
                enter = android.R.anim.fade_in
                exit = android.R.anim.fade_out
                popEnter = android.R.anim.fade_in
                popExit = android.R.anim.fade_out
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the already inflated layout when the view is recreated
        val view: View = if (::binding.isInitialized)
            // The kept root is returned unchanged, so its views keep their state when the fragment
            // comes back from the back stack.
            binding.root
        else {
            container?.setBackgroundResource(android.R.color.transparent)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Not attached to container; the container only supplies layout parameters, and the
            // next line replaces them with MATCH_PARENT on both axes.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), container, false)
            binding.root.layoutParams = params
            binding.root

        }
        return view

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once per fragment instance, even when onActivityCreated repeats after the view is
        // rebuilt. For a fragment declared as Foo : BaseFragment<FooBinding, FooViewModel>,
        // actualTypeArguments[1] is FooViewModel. The subclass must extend BaseFragment directly
        // with concrete type arguments for this cast to hold.
        if(!::viewModel.isInitialized){
            // The view model class is the second type argument of the subclass
            viewModel = ViewModelProvider(this).get(
                ((this.javaClass
                    .genericSuperclass) as ParameterizedType).actualTypeArguments[1] as Class<VM>
            )
            viewModel.fragment = this

            initData()
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as BaseActivity<*,*>
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog leaves the screen with the view, but the instance is kept for showProgress to
        // reuse.
        progressDialog?.dismiss()
    }
}
