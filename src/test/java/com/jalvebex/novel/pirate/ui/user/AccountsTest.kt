/*
 * Walks login, registration and the forgotten-password chain screen by screen. setUp points
 * RxJava's io scheduler and Android's main-thread scheduler at trampoline, so a server call and
 * its handling finish inside the click that made them. The computation scheduler goes to a
 * TestScheduler, so the code countdown moves only when the test advances it. next follows each
 * started screen through the application's recorded intents. registered makes a fresh account on
 * the server for tests that begin at login.
 */
package com.jalvebex.novel.pirate.ui.user

import android.app.Activity
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity
import com.jalvebex.novel.pirate.ui.user.activity.ForgetMailActivity
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import com.jalvebex.novel.pirate.ui.user.activity.RegisterActivity
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Login, register and the forgotten password, through the screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    private val repository get() = PirateApp.getInstance().dataRepository
    /**
     * Frozen at time zero until the test triggers or advances it.
     */
    private val countdown = TestScheduler()

    /** Server calls and their results run on the test's thread; the countdown runs on demand. */
    @Before
    fun setUp() {
        // Set before any screen is built; trampoline runs each task at once on the thread that
        // schedules it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { countdown }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        thread { repository.database.clearAllTables() }.join()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @After
    fun tearDown() {
        // Reset so later test classes get the real schedulers back.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        PirateApp.getInstance().token = ""
    }

    private fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openLogin(): LoginActivity {
        // launch is handed a LoginActivity as its host; the screen under test is the one built
        // from the intent it recorded.
        LoginActivity.launch(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        return next(LoginActivity::class.java)
    }

    private fun LoginActivity.login(account: String, password: String) {
        mBinding.mobileEt.setText(account)
        mBinding.passwordEt.setText(password)
        mBinding.btnCommit.performClick()
    }

    private fun registered(): String {
        val name = "reader" + System.nanoTime()
        // Code 200 is taken as a successful registration; the nanoTime suffix keeps names apart
        // across runs.
        assertEquals(200, repository.register(name, "secret", "$name@example.com").blockingFirst().code)
        return name
    }

    @Test
    fun registerThenLoginKeepsTheUserAsLastUserAndUploadsTheShelf() {
        val login = openLogin()
        login.mBinding.btnRegister.performClick()
        val register = next(RegisterActivity::class.java)
        val name = "reader" + System.nanoTime()
        register.mBinding.run {
            mobileEt.setText(name)
            mailEt.setText("$name@example.com")
            passwordEt.setText("secret")
            passwordAgainEt.setText("secrets")
            btnCommit.performClick()
            // Mismatched passwords put the error on the repeat field; the second click carries
            // matching ones.
            assertEquals("两次输入的密码不一致", passwordAgainEt.error)
            passwordAgainEt.setText("secret")
            btnCommit.performClick()
        }
        // The user is stored on a thread of its own.
        for (i in 0..250) if (repository.lastUser == null) Thread.sleep(20)
        // The wait above allows at most 251 checks 20 ms apart, about 5 s; registering then closes
        // both the register screen and the login screen that opened it.
        assertTrue(register.isFinishing && login.isFinishing)
        assertEquals(name, repository.lastUser!!.username)
        val registerToken = PirateApp.getInstance().token

        // A returning user, with a book on the local shelf last opened at its first chapter.
        repository.insertBookInfo(BookInfoKSEntity().apply { bookid = 1001; bookName = "青云剑歌" })
        repository.insertCollection(1001)
        repository.insertBookContent(BookContentKSEntity().apply { bookId = 1001; chapterId = 100101; content = "text" })
        // The last-open record points 1001 at chapter 100101, the chapter the later history upload
        // must carry.
        repository.updateLastOpenContent(1001, 100101, 0)
        val again = openLogin()
        again.login(name, "secret")
        assertTrue(again.isFinishing)
        val token = PirateApp.getInstance().token
        // Logging in issues a token different from the one registration left.
        assertNotEquals(registerToken, token)
        assertEquals(listOf(name, token), repository.lastUser!!.let { listOf(it.username, it.token) })
        // The token is kept three ways: in memory, through queryToken and on the sticky
        // UserResult.
        assertEquals(token, PirateApp.getInstance().queryToken())
        assertEquals(token, EventBus.getDefault().getStickyEvent(UserResult::class.java).data.token)
        // Page 1 of the server's collection and of its read history now hold the local book and
        // its last chapter, so logging in uploaded the shelf.
        assertEquals(listOf("1001"), repository.getCollectionList(1).blockingFirst().data.list.map { it.bookid })
        assertEquals(listOf("100101"), repository.getReadHistoryList(1).blockingFirst().data.list.map { it.chapterid })
    }

    @Test
    fun loginRefusesEmptyFieldsAndToastsTheServersMessage() {
        val name = registered()
        val login = openLogin()
        login.login("", "")
        assertEquals("账号不能为空", login.mBinding.mobileEt.error)
        login.login(name, "")
        assertEquals("密码不能为空", login.mBinding.passwordEt.error)
        login.login(name, "wrong")
        // A wrong password shows the server's message as a toast, keeps the screen open and stores
        // no user.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(repository.lastUser)
    }

    @Test
    fun forgetMailRefusesEmptyMalformedAndUnknownAddresses() {
        openLogin().mBinding.forgetPasswordTv.performClick()
        val mail = next(ForgetMailActivity::class.java)
        for ((address, error) in listOf("" to "邮箱不能为空", "reader@" to "邮箱格式不正确",
                "nobody@example.com" to "邮箱未注册")) {
            mail.mBinding.mailEt.setText(address)
            mail.mBinding.btnNext.performClick()
            assertEquals(error, mail.mBinding.mailEt.error)
        }
        // None of the three addresses leads on to the next screen.
        assertNull(shadowOf(mail).nextStartedActivity)
    }

    @Test
    fun forgottenPasswordChainSignsInWithTheNewPassword() {
        val name = registered()
        val login = openLogin()
        login.mBinding.forgetPasswordTv.performClick()
        val mail = next(ForgetMailActivity::class.java)
        mail.mBinding.mailEt.setText("$name@example.com")
        mail.mBinding.btnNext.performClick()

        val forget = next(ForgetActivity::class.java)
        forget.mBinding.btnCode.performClick()
        // triggerActions runs what is due without moving the clock, so the button shows the full
        // 60 s and is disabled.
        countdown.triggerActions()
        assertEquals("60秒后重新获取", forget.mBinding.btnCode.text.toString())
        assertFalse(forget.mBinding.btnCode.isEnabled)
        // Sixty seconds later the countdown has ended, so the label is restored and the button is
        // enabled again.
        countdown.advanceTimeBy(60, TimeUnit.SECONDS)
        assertEquals("获取验证码", forget.mBinding.btnCode.text.toString())
        assertTrue(forget.mBinding.btnCode.isEnabled)
        forget.mBinding.btnNext.performClick()
        assertEquals("验证码不能为空", forget.mBinding.codeEt.error)
        forget.mBinding.codeEt.setText("x")
        forget.mBinding.btnNext.performClick()
        assertEquals("验证码错误", forget.mBinding.codeEt.error)
        // The expected code is read from the view model.
        forget.mBinding.codeEt.setText(forget.viewModel.getCode())
        forget.mBinding.btnNext.performClick()

        val update = next(UpdatePasswordActivity::class.java)
        update.mBinding.run {
            mobileEt.setText("$name@example.com")
            passwordEt.setText("renewed")
            passwordAgainEt.setText("renewed")
            btnCommit.performClick()
        }
        // Changing the password closes all four screens of the chain and signs the user in.
        assertTrue(listOf(login, mail, forget, update).all { it.isFinishing })
        assertEquals(name, repository.lastUser!!.username)
        // The server now accepts the new password.
        assertEquals(200, repository.login(name, "renewed").blockingFirst().code)
    }
}
