package unnamed;

import it.sephiroth.android.library.xtooltip.Tooltip;

/**
 * The target must be a Tooltip. Mode 0 activates it, and mode 1 hides it.
 */
public final class TooltipRunnable implements Runnable {
    public final int mode;
    public final Object target;
    
    public TooltipRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(mode){
            case 0:
                ((Tooltip)target).activated = true;
                break;
            case 1:
                ((Tooltip)target).hide();
                break;
            // Any other mode throws NullPointerException when run.
            default: throw null;
}
}
}
