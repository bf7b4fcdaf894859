/*
 * Dispatches clicks to a LoginActivity target by mode: going back, a logged login attempt, or
 * opening the register or mail-reset screens.
 */
package unnamed;

import android.view.View;

import com.jalvebex.novel.pirate.ui.user.activity.ForgetMailActivity;
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity;
import com.jalvebex.novel.pirate.ui.user.activity.RegisterActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    
    public LoginClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        switch(mode){
            case 0:
                ((LoginActivity)target).onBackPressed();
                break;
            case 1:
                ((LoginActivity)target).getMViewModel().onEvent((LoginActivity)target, "um_login", "点击登陆");
                // The login event is recorded before login runs, so it is logged whatever the
                // attempt's outcome.
                LoginActivity.login(((LoginActivity)target));
                break;
            case 2:
                RegisterActivity.start(((LoginActivity)target));
                // Modes 2 and 3 return rather than break; with nothing after the switch, the
                // effect is the same.
                return;
            case 3:
                ForgetMailActivity.start(((LoginActivity)target));
                return;
            default:
                // Any other mode throws a NullPointerException on click.
                throw null;
}
}
}
