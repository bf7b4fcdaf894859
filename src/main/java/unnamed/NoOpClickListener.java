package unnamed;

import android.view.View;

/**
 * Shared click listener whose modes 0 and 1 both ignore the click. Any other mode throws
 * NullPointerException, but only when clicked.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Stateless, so one shared instance per valid mode is enough.
     */
    public static final NoOpClickListener zeroInstance = new NoOpClickListener(0);
    public static final NoOpClickListener oneInstance = new NoOpClickListener(1);
    public final int mode;
    
    public NoOpClickListener(int mode) {
        this.mode = mode;
    }


    /**
     * Does nothing when it receives a click in mode 0 or 1.
     *
     * @param view the view that was clicked
     */
    @Override
    public final void onClick(View view){
        switch(mode){
            case 0:
                break;
            case 1:
                break;
            default: throw null;
}
}
}
