/*
 * Handles clicks on a ForgetActivity target: mode 0 hands off to the activity's onActionClick, and
 * mode 1 moves focus to the code field and asks the input method service to show the soft keyboard
 * for it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity;

public final class ForgetActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    
    public ForgetActivityClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view){
        switch(mode){
            case 0:
                ((ForgetActivity)target).onActionClick();
                break;
            case 1:
                // Focus the input field and bring up the soft keyboard
                final EditText editText = ((ForgetActivity)target).getMBinding().codeEt;
                // The field is made focusable before requestFocus, because requestFocus has no
                // effect on a view that cannot take focus.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                ((InputMethodManager)((ForgetActivity)target).getSystemService( Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
                break;
            // Any other mode throws a NullPointerException on click.
            default: throw null;
}
}
}
